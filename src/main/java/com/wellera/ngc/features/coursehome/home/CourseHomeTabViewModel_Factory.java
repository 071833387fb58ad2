/*
 * Builds CourseHomeTabViewModel objects. create stores providers for the SavedStateHandle, the
 * front-page loading use case and FirebaseCrashlytics. Each get call fetches one value from every
 * provider and passes the values through newInstance into the view model constructor. The factory
 * keeps no view model, so repeated get calls produce separate instances.
 */
package com.wellera.ngc.features.coursehome.home;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseHomeTabViewModel_Factory implements Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider;

    private final Provider<FirebaseCrashlytics> crashlyticsProvider;

    /**
     * Private, so factories come only from create; the providers are stored as passed, without
     * null checks.
     */
    private CourseHomeTabViewModel_Factory(
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider,
          Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loadFrontPageUseCaseProvider = loadFrontPageUseCaseProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public CourseHomeTabViewModel get() {
        // Left-to-right argument evaluation fixes the order in which the providers are asked:
        // saved state, front-page use case, crashlytics.
        return newInstance(savedStateHandleProvider.get(), loadFrontPageUseCaseProvider.get(), crashlyticsProvider.get());
    }

    public static CourseHomeTabViewModel_Factory create(
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<LoadFrontPageUseCase> loadFrontPageUseCaseProvider,
          Provider<FirebaseCrashlytics> crashlyticsProvider) {
        return new CourseHomeTabViewModel_Factory(savedStateHandleProvider, loadFrontPageUseCaseProvider, crashlyticsProvider);
    }

    /**
     * Lets callers that hold the dependencies build the view model directly; the front-page use
     * case is passed to the constructor unchanged.
     */
    public static CourseHomeTabViewModel newInstance(SavedStateHandle savedStateHandle,
                                                     LoadFrontPageUseCase loadFrontPage,
                                                     FirebaseCrashlytics crashlytics) {
        return new CourseHomeTabViewModel(savedStateHandle, loadFrontPage, crashlytics);
    }
}
