/*
 * Lets the fragment component fill an UploadStatusSubmissionFragment's injected fields.
 */
package com.wellera.student.mobius.assignmentDetails.submission.file.ui;

public interface UploadStatusSubmissionFragment_GeneratedInjector {
  void injectUploadStatusSubmissionFragment(UploadStatusSubmissionFragment uploadStatusSubmissionFragment);
}
