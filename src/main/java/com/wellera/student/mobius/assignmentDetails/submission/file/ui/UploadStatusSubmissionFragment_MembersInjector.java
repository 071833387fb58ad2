/*
 * Fills an UploadStatusSubmissionFragment's injected fields from two providers, the submission
 * helper first and then the student database, calling get on each provider once per injection.
 */
package com.wellera.student.mobius.assignmentDetails.submission.file.ui;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UploadStatusSubmissionFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw types, so each value is cast to its field type when injected.
   */
  private final Provider submissionHelperProvider;

  private final Provider studentDbProvider;

  private UploadStatusSubmissionFragment_MembersInjector(
      Provider submissionHelperProvider, Provider studentDbProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
    this.studentDbProvider = studentDbProvider;
  }

  public static MembersInjector create(
      Provider submissionHelperProvider, Provider studentDbProvider) {
    return new UploadStatusSubmissionFragment_MembersInjector(submissionHelperProvider, studentDbProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must not be private.
   */
  public static void injectStudentDb(UploadStatusSubmissionFragment instance, StudentDb studentDb) {
    instance.studentDb = studentDb;
  }

  public static void injectSubmissionHelper(UploadStatusSubmissionFragment instance,
                                            SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  /**
   * Entry point for the raw MembersInjector interface; an object of any other type fails the cast
   * with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UploadStatusSubmissionFragment) instance);
  }

  public void injectMembers(UploadStatusSubmissionFragment instance) {
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
    injectStudentDb(instance, (StudentDb) studentDbProvider.get());
  }
}
