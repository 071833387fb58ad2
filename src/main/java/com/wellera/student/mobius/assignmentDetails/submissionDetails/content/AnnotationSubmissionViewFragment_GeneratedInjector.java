/*
 * Hilt_AnnotationSubmissionViewFragment casts its component to this type to inject an
 * AnnotationSubmissionViewFragment.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.content;

public interface AnnotationSubmissionViewFragment_GeneratedInjector {
  void injectAnnotationSubmissionViewFragment(AnnotationSubmissionViewFragment annotationSubmissionViewFragment);
}
