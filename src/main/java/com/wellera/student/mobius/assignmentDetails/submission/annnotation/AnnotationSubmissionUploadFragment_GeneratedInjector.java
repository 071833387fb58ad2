/*
 * Declares the method through which a component injects an AnnotationSubmissionUploadFragment.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

public interface AnnotationSubmissionUploadFragment_GeneratedInjector {
    void injectAnnotationSubmissionUploadFragment(AnnotationSubmissionUploadFragment instance);
}
