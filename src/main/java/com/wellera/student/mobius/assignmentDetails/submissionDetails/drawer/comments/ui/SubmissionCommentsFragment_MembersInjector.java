/*
 * Fills a SubmissionCommentsFragment's SubmissionHelper and StudentDb fields from two raw
 * providers, taking one value from each on every injectMembers call. The static inject methods
 * write a single field directly, so callers can set one field without building the injector.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SubmissionCommentsFragment_MembersInjector implements MembersInjector {
  private final Provider submissionHelperProvider;

  private final Provider studentDbProvider;

  private SubmissionCommentsFragment_MembersInjector(
      Provider submissionHelperProvider, Provider studentDbProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
    this.studentDbProvider = studentDbProvider;
  }

  public static MembersInjector create(
      Provider submissionHelperProvider, Provider studentDbProvider) {
    return new SubmissionCommentsFragment_MembersInjector(submissionHelperProvider, studentDbProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; passing anything other than a
   * SubmissionCommentsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SubmissionCommentsFragment) instance);
  }

  /**
   * Sets submissionHelper before studentDb; because the providers are raw, a provider of the wrong
   * type fails only here, at runtime, on its cast.
   */
  public void injectMembers(SubmissionCommentsFragment instance) {
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
    injectStudentDb(instance, (StudentDb) studentDbProvider.get());
  }

  public static void injectSubmissionHelper(SubmissionCommentsFragment instance,
      SubmissionHelper submissionHelper) {
    instance.submissionHelper = submissionHelper;
  }

  public static void injectStudentDb(SubmissionCommentsFragment instance, StudentDb studentDb) {
    instance.studentDb = studentDb;
  }
}
