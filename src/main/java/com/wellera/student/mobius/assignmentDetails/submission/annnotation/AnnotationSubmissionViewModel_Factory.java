/*
 * Builds AnnotationSubmissionViewModel objects from a CanvaDocsManager provider and a Resources
 * provider. get() pulls both values and passes them to newInstance, which calls the constructor.
 * newInstance can also be used directly with values already in hand.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CanvaDocsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnotationSubmissionViewModel_Factory implements Factory<AnnotationSubmissionViewModel> {
    private final Provider<CanvaDocsManager> canvaDocsManagerProvider;

    private final Provider<Resources> resourcesProvider;

    private AnnotationSubmissionViewModel_Factory(
            Provider<CanvaDocsManager> canvaDocsManagerProvider,
            Provider<Resources> resourcesProvider) {
        this.canvaDocsManagerProvider = canvaDocsManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * No caching: each call pulls fresh values from both providers and returns a new view model.
     */
    @Override
    public AnnotationSubmissionViewModel get() {
        return newInstance(canvaDocsManagerProvider.get(), resourcesProvider.get());
    }

    public static AnnotationSubmissionViewModel_Factory create(
            Provider<CanvaDocsManager> canvaDocsManagerProvider,
            Provider<Resources> resourcesProvider) {
        return new AnnotationSubmissionViewModel_Factory(canvaDocsManagerProvider, resourcesProvider);
    }

    /**
     * Arguments go to the constructor in the same order, with CanvaDocsManager first.
     */
    public static AnnotationSubmissionViewModel newInstance(CanvaDocsManager canvaDocsManager,
            Resources resources) {
        return new AnnotationSubmissionViewModel(canvaDocsManager, resources);
    }
}
