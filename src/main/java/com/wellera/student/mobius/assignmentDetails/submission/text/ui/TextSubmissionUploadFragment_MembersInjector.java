/*
 * Sets the submission helper field on a TextSubmissionUploadFragment from a single provider,
 * calling get once per injection.
 */
package com.wellera.student.mobius.assignmentDetails.submission.text.ui;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class TextSubmissionUploadFragment_MembersInjector implements MembersInjector {
  private final Provider submissionHelperProvider;

  private TextSubmissionUploadFragment_MembersInjector(
      Provider submissionHelperProvider) {
    this.submissionHelperProvider = submissionHelperProvider;
  }

  public static MembersInjector create(
      Provider submissionHelperProvider) {
    return new TextSubmissionUploadFragment_MembersInjector(submissionHelperProvider);
  }

  public static void injectSubmissionHelper(TextSubmissionUploadFragment instance,
      SubmissionHelper submissionHelper) {
    // Direct assignment: the field must be visible in this package and is overwritten on each
    // injection.
    instance.submissionHelper = submissionHelper;
  }

  public void injectMembers(Object instance) {
    // Casting entry point for the raw MembersInjector interface; a wrong type throws
    // ClassCastException.
    injectMembers((TextSubmissionUploadFragment) instance);
  }

  public void injectMembers(TextSubmissionUploadFragment instance) {
    injectSubmissionHelper(instance, (SubmissionHelper) submissionHelperProvider.get());
  }
}
