/*
 * Builds CourseHomeViewModel objects. create stores providers for the SavedStateHandle, the
 * course-loading use case and FirebaseCrashlytics. get asks each provider for a value in turn and
 * hands the values to newInstance, which calls the view model constructor. No view model is kept
 * here, so each get call constructs a new one.
 */
package com.wellera.ngc.features.coursehome;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseHomeViewModel_Factory implements Factory {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<LoadCourseUseCase> loadCourseUseCaseProvider;

    private final Provider<FirebaseCrashlytics> crashlyticsProvider;

    /**
     * Private, so create is the public entry point; the providers are kept without null checks.
     */
    private CourseHomeViewModel_Factory(
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
          Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loadCourseUseCaseProvider = loadCourseUseCaseProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public CourseHomeViewModel get() {
        // Arguments are evaluated left to right, so the saved-state provider is called first and
        // the crashlytics provider last.
        return newInstance(savedStateHandleProvider.get(), loadCourseUseCaseProvider.get(), crashlyticsProvider.get());
    }

    public static CourseHomeViewModel_Factory create(
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<LoadCourseUseCase> loadCourseUseCaseProvider,
          Provider<FirebaseCrashlytics> crashlyticsProvider) {
        return new CourseHomeViewModel_Factory(savedStateHandleProvider, loadCourseUseCaseProvider, crashlyticsProvider);
    }

    /**
     * Static path for callers that already hold the dependencies; it forwards them unchanged to
     * the view model constructor.
     */
    public static CourseHomeViewModel newInstance(SavedStateHandle savedStateHandle,
                                                  LoadCourseUseCase loadCourseUseCase,
                                                  FirebaseCrashlytics crashlytics) {
        return new CourseHomeViewModel(savedStateHandle, loadCourseUseCase, crashlytics);
    }
}
