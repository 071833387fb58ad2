package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ls.b_2;

import ws.g_2;

/**
 * Nothing is cached here: every injectMembers call asks both providers again with get().
 */
public final class SubmissionDetailsEmptyContentFragment_MembersInjector implements b_2<SubmissionDetailsEmptyContentFragment> {
  private final g_2<SubmissionHelper> submissionHelperProvider;

  private final g_2<StudentDb> studentDbProvider;

  private SubmissionDetailsEmptyContentFragment_MembersInjector(
      g_2<SubmissionHelper> submissionHelperProvider, g_2<StudentDb> studentDbProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
    this.studentDbProvider = studentDbProvider;
  }

  public static b_2<SubmissionDetailsEmptyContentFragment> create(
      g_2<SubmissionHelper> submissionHelperProvider, g_2<StudentDb> studentDbProvider) {
    return new SubmissionDetailsEmptyContentFragment_MembersInjector(submissionHelperProvider, studentDbProvider);
  }

  /**
   * The field is written directly, so studentDb must stay visible within this package.
   */
  public static void injectStudentDb(SubmissionDetailsEmptyContentFragment instance,
      StudentDb studentDb) {
    instance.studentDb = studentDb;
  }

  /**
   * The field is written directly, so submissionHelper must stay visible within this package.
   */
  public static void injectSubmissionHelper(SubmissionDetailsEmptyContentFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  @Override
  public void injectMembers(SubmissionDetailsEmptyContentFragment instance) {
    // SubmissionHelper is set before StudentDb, so if the second get() throws, the first field is
    // already assigned.
    injectSubmissionHelper(instance, submissionHelperProvider.get());
    injectStudentDb(instance, studentDbProvider.get());
  }
}
