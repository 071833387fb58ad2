/*
 * Hilt_UrlSubmissionUploadFragment casts its component to this type to inject the fragment.
 */
package com.wellera.student.mobius.assignmentDetails.submission.url.ui;

public interface UrlSubmissionUploadFragment_GeneratedInjector {
  void injectUrlSubmissionUploadFragment(UrlSubmissionUploadFragment urlSubmissionUploadFragment);
}
