/*
 * Builds CustomizeCourseViewModel instances from eight dependency providers. create wraps the
 * providers in a factory without asking any of them for a value. Each later get call pulls one
 * value from every provider, in constructor-parameter order, and hands them to newInstance, which
 * runs the view model constructor. The factory keeps no instance of its own, so every get yields a
 * new view model. newInstance also serves callers that already hold the eight values and need no
 * providers.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.domain.usecase.course.SetCourseColorUseCase;
import com.wellera.pandautils.domain.usecase.course.SetCourseNicknameUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomizeCourseViewModel_Factory implements Factory<CustomizeCourseViewModel> {
  // Providers are stored here, not resolved: none is called until get, so a dependency is only
  // touched when a view model is actually built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetCourseNicknameUseCase> setCourseNicknameUseCaseProvider;

  private final Provider<SetCourseColorUseCase> setCourseColorUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ColorKeeper> colorKeeperProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  // Private so that instances come only through create.
  private CustomizeCourseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetCourseNicknameUseCase> setCourseNicknameUseCaseProvider,
      Provider<SetCourseColorUseCase> setCourseColorUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ColorKeeper> colorKeeperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setCourseNicknameUseCaseProvider = setCourseNicknameUseCaseProvider;
    this.setCourseColorUseCaseProvider = setCourseColorUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.colorKeeperProvider = colorKeeperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.observeWidgetConfigUseCaseProvider = observeWidgetConfigUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CustomizeCourseViewModel get() {
    // Providers are asked in argument order, from the saved state handle through crashlytics. If
    // one throws, the later ones are not called and no view model is made. Every call goes through
    // all providers again, so two get calls may see different dependency instances when a provider
    // hands out fresh objects.
    return newInstance(savedStateHandleProvider.get(), setCourseNicknameUseCaseProvider.get(), setCourseColorUseCaseProvider.get(), resourcesProvider.get(), colorKeeperProvider.get(), localBroadcastManagerProvider.get(), observeWidgetConfigUseCaseProvider.get(), crashlyticsProvider.get());
  }

  public static CustomizeCourseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetCourseNicknameUseCase> setCourseNicknameUseCaseProvider,
      Provider<SetCourseColorUseCase> setCourseColorUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ColorKeeper> colorKeeperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CustomizeCourseViewModel_Factory(savedStateHandleProvider, setCourseNicknameUseCaseProvider, setCourseColorUseCaseProvider, resourcesProvider, colorKeeperProvider, localBroadcastManagerProvider, observeWidgetConfigUseCaseProvider, crashlyticsProvider);
  }

  // A plain constructor call with no null checks of its own; any rules on the arguments are
  // enforced by the CustomizeCourseViewModel constructor.
  public static CustomizeCourseViewModel newInstance(SavedStateHandle savedStateHandle,
      SetCourseNicknameUseCase setCourseNicknameUseCase,
      SetCourseColorUseCase setCourseColorUseCase, Resources resources, ColorKeeper colorKeeper,
      LocalBroadcastManager localBroadcastManager,
      ObserveWidgetConfigUseCase observeWidgetConfigUseCase,
      FirebaseCrashlytics crashlytics) {
    return new CustomizeCourseViewModel(savedStateHandle, setCourseNicknameUseCase, setCourseColorUseCase, resources, colorKeeper, localBroadcastManager, observeWidgetConfigUseCase, crashlytics);
  }
}
