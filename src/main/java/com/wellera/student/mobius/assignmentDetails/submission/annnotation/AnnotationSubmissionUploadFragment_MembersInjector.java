/*
 * Sets the submissionHelper field of an AnnotationSubmissionUploadFragment from one provider.
 * injectMembers asks the provider for a value on every call and hands it to the static setter.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Injects the fields of AnnotationSubmissionUploadFragment.
 */
public final class AnnotationSubmissionUploadFragment_MembersInjector
        implements MembersInjector<AnnotationSubmissionUploadFragment> {
    private final Provider<SubmissionHelper> submissionHelperProvider;

    private AnnotationSubmissionUploadFragment_MembersInjector(
            Provider<SubmissionHelper> submissionHelperProvider) {
        this.submissionHelperProvider = submissionHelperProvider;
    }

    public static MembersInjector<AnnotationSubmissionUploadFragment> create(
            Provider<SubmissionHelper> submissionHelperProvider) {
        return new AnnotationSubmissionUploadFragment_MembersInjector(submissionHelperProvider);
    }

    /**
     * A second call on the same fragment asks the provider again and replaces the stored helper.
     */
    @Override
    public void injectMembers(AnnotationSubmissionUploadFragment instance) {
        injectSubmissionHelper(instance, submissionHelperProvider.get());
    }

    /**
     * Plain field write with no null check, usable without an injector instance.
     */
    public static void injectSubmissionHelper(AnnotationSubmissionUploadFragment instance,
            SubmissionHelper submissionHelper) {
        instance.submissionHelper = submissionHelper;
    }
}
