/*
 * Sets the submissionHelper field of a StudioWebViewFragment from a single provider, asking that
 * provider for a value each time injectMembers runs.
 */
package com.wellera.student.fragment;

import com.wellera.student.mobius.common.ui.SubmissionHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Injects the fields of StudioWebViewFragment.
 */
public final class StudioWebViewFragment_MembersInjector
        implements MembersInjector<StudioWebViewFragment> {
    private final Provider<SubmissionHelper> submissionHelperProvider;

    private StudioWebViewFragment_MembersInjector(
            Provider<SubmissionHelper> submissionHelperProvider) {
        this.submissionHelperProvider = submissionHelperProvider;
    }

    public static MembersInjector<StudioWebViewFragment> create(
            Provider<SubmissionHelper> submissionHelperProvider) {
        return new StudioWebViewFragment_MembersInjector(submissionHelperProvider);
    }

    @Override
    public void injectMembers(StudioWebViewFragment instance) {
        injectSubmissionHelper(instance, submissionHelperProvider.get());
    }

    /**
     * Assigns directly with no null check, so it can be called on its own to set the helper
     * without an injector.
     */
    public static void injectSubmissionHelper(StudioWebViewFragment instance,
            SubmissionHelper submissionHelper) {
        instance.submissionHelper = submissionHelper;
    }
}
