/*
 * Fills a SubmissionDetailsEmptyContentFragment's submissionHelper and studentDb fields from two
 * providers. create only stores the providers. injectMembers then pulls one value from each,
 * helper first and database second, and passes each to a static setter that can also be called on
 * its own.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SubmissionDetailsEmptyContentFragment_MembersInjector implements MembersInjector<SubmissionDetailsEmptyContentFragment> {
  private final Provider<SubmissionHelper> submissionHelperProvider;

  /**
   * Like the helper provider, resolved only when injectMembers runs, never when create is called.
   */
  private final Provider<StudentDb> studentDbProvider;

  private SubmissionDetailsEmptyContentFragment_MembersInjector(
      Provider<SubmissionHelper> submissionHelperProvider, Provider<StudentDb> studentDbProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
    this.studentDbProvider = studentDbProvider;
  }

  public static MembersInjector<SubmissionDetailsEmptyContentFragment> create(
      Provider<SubmissionHelper> submissionHelperProvider, Provider<StudentDb> studentDbProvider) {
    return new SubmissionDetailsEmptyContentFragment_MembersInjector(submissionHelperProvider, studentDbProvider);
  }

  public static void injectStudentDb(SubmissionDetailsEmptyContentFragment instance,
      StudentDb studentDb) {
    // A plain field write that compiles only because the field is not private; whatever the
    // provider returned, null included, is stored as is.
    instance.studentDb = studentDb;
  }

  public static void injectSubmissionHelper(SubmissionDetailsEmptyContentFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  @Override
  public void injectMembers(SubmissionDetailsEmptyContentFragment instance) {
    injectSubmissionHelper(instance, submissionHelperProvider.get());
    // Each injectMembers call queries both providers again, so injecting the same fragment twice
    // overwrites both fields with the providers' current values.
    injectStudentDb(instance, studentDbProvider.get());
  }
}
