/*
 * Builds CourseInvitationsViewModel instances for Dagger. create captures six providers, and each
 * get resolves all six and hands them, in constructor order, to newInstance. newInstance calls the
 * constructor directly, so every get yields a new view model. No dependency is fetched until get
 * runs, so a provider error appears at that point and not when the factory is created. The crash
 * reporter and Resources are resolved on every call just like the use cases, with no special
 * handling.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation;

import android.content.res.Resources;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.enrollment.HandleCourseInvitationUseCase;
import com.wellera.pandautils.domain.usecase.enrollment.LoadCourseInvitationsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseInvitationsViewModel_Factory implements Factory<CourseInvitationsViewModel> {
  /**
   * There is one final provider per constructor parameter, held in the same order as the
   * constructor takes them.
   */
  private final Provider<LoadCourseInvitationsUseCase> loadCourseInvitationsUseCaseProvider;

  private final Provider<HandleCourseInvitationUseCase> handleCourseInvitationUseCaseProvider;

  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  /**
   * This field holds a Provider of NetworkStateProvider. get calls networkStateProvider.get() to
   * obtain the NetworkStateProvider object itself.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private, so create is the only entry point. It only stores references, so a null provider is
   * not noticed until get.
   */
  private CourseInvitationsViewModel_Factory(
      Provider<LoadCourseInvitationsUseCase> loadCourseInvitationsUseCaseProvider,
      Provider<HandleCourseInvitationUseCase> handleCourseInvitationUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Resources> resourcesProvider) {
    this.loadCourseInvitationsUseCaseProvider = loadCourseInvitationsUseCaseProvider;
    this.handleCourseInvitationUseCaseProvider = handleCourseInvitationUseCaseProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CourseInvitationsViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(loadCourseInvitationsUseCaseProvider.get(), handleCourseInvitationUseCaseProvider.get(), observeGlobalConfigUseCaseProvider.get(), networkStateProvider.get(), crashlyticsProvider.get(), resourcesProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here, so this is cheap to call during graph
   * setup.
   */
  public static CourseInvitationsViewModel_Factory create(
      Provider<LoadCourseInvitationsUseCase> loadCourseInvitationsUseCaseProvider,
      Provider<HandleCourseInvitationUseCase> handleCourseInvitationUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new CourseInvitationsViewModel_Factory(loadCourseInvitationsUseCaseProvider, handleCourseInvitationUseCaseProvider, observeGlobalConfigUseCaseProvider, networkStateProvider, crashlyticsProvider, resourcesProvider);
  }

  /**
   * Builds the view model from six values the caller has already resolved. All six parameter types
   * are distinct, so a misordered call would not compile.
   */
  public static CourseInvitationsViewModel newInstance(
      LoadCourseInvitationsUseCase loadCourseInvitationsUseCase,
      HandleCourseInvitationUseCase handleCourseInvitationUseCase,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase, NetworkStateProvider networkStateProvider,
      FirebaseCrashlytics crashlytics, Resources resources) {
    return new CourseInvitationsViewModel(loadCourseInvitationsUseCase, handleCourseInvitationUseCase, observeGlobalConfigUseCase, networkStateProvider, crashlytics, resources);
  }
}
