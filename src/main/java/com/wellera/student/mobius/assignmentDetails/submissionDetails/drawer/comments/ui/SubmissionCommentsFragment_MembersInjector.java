package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import ls.b_2;

import ws.g_2;

/**
 * Copies provider values into the fragment's fields. Each injectMembers call asks every provider
 * again.
 */
public final class SubmissionCommentsFragment_MembersInjector implements b_2 {
  private final g_2 submissionHelperProvider;

  private final g_2 studentDbProvider;

  private SubmissionCommentsFragment_MembersInjector(
      g_2 submissionHelperProvider, g_2 studentDbProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
    this.studentDbProvider = studentDbProvider;
  }

  public static b_2 create(
      g_2 submissionHelperProvider, g_2 studentDbProvider) {
    return new SubmissionCommentsFragment_MembersInjector(submissionHelperProvider, studentDbProvider);
  }

  public void injectMembers(Object instance) {
    // Unchecked cast: any other type throws ClassCastException.
    injectMembers((SubmissionCommentsFragment) instance);
  }

  public void injectMembers(SubmissionCommentsFragment instance) {
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
    injectStudentDb(instance, (StudentDb) studentDbProvider.get());
  }

  public static void injectSubmissionHelper(SubmissionCommentsFragment instance,
      SubmissionHelper submissionHelper) {
    // Assigns the field directly, so the field cannot be private.
    instance.submissionHelper = submissionHelper;
  }

  public static void injectStudentDb(SubmissionCommentsFragment instance, StudentDb studentDb) {
    instance.studentDb = studentDb;
  }
}
