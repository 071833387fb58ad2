/*
 * Lets the fragment component fill a TextSubmissionUploadFragment's injected fields.
 */
package com.wellera.student.mobius.assignmentDetails.submission.text.ui;

public interface TextSubmissionUploadFragment_GeneratedInjector {
  void injectTextSubmissionUploadFragment(TextSubmissionUploadFragment textSubmissionUploadFragment);
}
