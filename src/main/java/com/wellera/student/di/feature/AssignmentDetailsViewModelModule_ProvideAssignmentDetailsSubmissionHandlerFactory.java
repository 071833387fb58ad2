/*
 * Creates an AssignmentDetailsSubmissionHandler from a SubmissionHelper and a StudentDb: the
 * module and both providers come from create(), and get() reads the helper and the database, then
 * delegates to the static method, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory implements Factory {
  private final AssignmentDetailsViewModelModule module;

  /**
   * Named for a submission handler but cast to SubmissionHelper in get(); what it supplies must be
   * a SubmissionHelper or a ClassCastException follows.
   */
  private final Provider submissionHandlerProvider;

  private final Provider studentDbProvider;

  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory(
      AssignmentDetailsViewModelModule module,
      Provider submissionHandlerProvider,
      Provider studentDbProvider) {
    this.module = module;
    this.submissionHandlerProvider = submissionHandlerProvider;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public AssignmentDetailsSubmissionHandler get() {
    // The helper is fetched before the database; if reading or casting it fails, studentDbProvider
    // is not touched.
    return provideAssignmentDetailsSubmissionHandler(module, (SubmissionHelper) submissionHandlerProvider.get(), (StudentDb) studentDbProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory create(
      AssignmentDetailsViewModelModule module,
      Provider submissionHandlerProvider,
      Provider studentDbProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory(module, submissionHandlerProvider, studentDbProvider);
  }

  public static AssignmentDetailsSubmissionHandler provideAssignmentDetailsSubmissionHandler(
      AssignmentDetailsViewModelModule instance, SubmissionHelper submissionHandler,
      StudentDb studentDb) {
    // The parameter named submissionHandler is the SubmissionHelper and goes to the module first,
    // with the StudentDb second.
    return (AssignmentDetailsSubmissionHandler) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsSubmissionHandler(submissionHandler, studentDb));
  }
}
