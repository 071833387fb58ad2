package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the submission handler from a SubmissionHelper and a StudentDb, both fetched again on
 * each get().
 */
public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory implements c_2 {
  private final AssignmentDetailsViewModelModule module;

  /**
   * Despite its name, this provider must yield a SubmissionHelper, as the cast in get() requires.
   */
  private final g_2 submissionHandlerProvider;

  private final g_2 studentDbProvider;

  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory(
      AssignmentDetailsViewModelModule module,
      g_2 submissionHandlerProvider,
      g_2 studentDbProvider) {
    this.module = module;
    this.submissionHandlerProvider = submissionHandlerProvider;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public AssignmentDetailsSubmissionHandler get() {
    // Swapping the two providers in create() compiles but throws ClassCastException here.
    return provideAssignmentDetailsSubmissionHandler(module, (SubmissionHelper) submissionHandlerProvider.get(), (StudentDb) studentDbProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory create(
      AssignmentDetailsViewModelModule module,
      g_2 submissionHandlerProvider,
      g_2 studentDbProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory(module, submissionHandlerProvider, studentDbProvider);
  }

  public static AssignmentDetailsSubmissionHandler provideAssignmentDetailsSubmissionHandler(
      AssignmentDetailsViewModelModule instance, SubmissionHelper submissionHandler,
      StudentDb studentDb) {
    return (AssignmentDetailsSubmissionHandler) f_2.d(instance.provideAssignmentDetailsSubmissionHandler(submissionHandler, studentDb));
  }
}
