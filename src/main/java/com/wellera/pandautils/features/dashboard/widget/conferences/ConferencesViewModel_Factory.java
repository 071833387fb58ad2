/*
 * Builds ConferencesViewModel instances for Dagger. create stores five providers, and each call to
 * get pulls one value from every provider and passes them through newInstance to the constructor.
 * Nothing is resolved when the factory is made, so a failing provider shows up only when get is
 * called. The factory keeps no view model itself, so each get returns a fresh one. Whether the
 * five dependencies are shared between view models depends on the providers passed in.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences;

import android.content.res.Resources;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase;
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase;
import com.wellera.pandautils.models.ConferenceDashboardBlacklist;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConferencesViewModel_Factory implements Factory<ConferencesViewModel> {
  /**
   * There is one provider per constructor parameter, kept in the constructor's order. The fields
   * are final and set once, so one factory can serve any number of get calls.
   */
  private final Provider<LoadLiveConferencesUseCase> loadLiveConferencesUseCaseProvider;

  private final Provider<GetAuthenticatedSessionUseCase> getAuthenticatedSessionUseCaseProvider;

  private final Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private, so create is the only way to build the factory. It only stores the references and
   * does no checks, so a null provider fails later, inside get.
   */
  private ConferencesViewModel_Factory(
      Provider<LoadLiveConferencesUseCase> loadLiveConferencesUseCaseProvider,
      Provider<GetAuthenticatedSessionUseCase> getAuthenticatedSessionUseCaseProvider,
      Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Resources> resourcesProvider) {
    this.loadLiveConferencesUseCaseProvider = loadLiveConferencesUseCaseProvider;
    this.getAuthenticatedSessionUseCaseProvider = getAuthenticatedSessionUseCaseProvider;
    this.conferenceDashboardBlacklistProvider = conferenceDashboardBlacklistProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConferencesViewModel get() {
    // Each provider is read exactly once per call, left to right in parameter order. Because all
    // five parameter types differ, getting the order wrong would fail to compile instead of
    // silently swapping values.
    return newInstance(loadLiveConferencesUseCaseProvider.get(), getAuthenticatedSessionUseCaseProvider.get(), conferenceDashboardBlacklistProvider.get(), apiPrefsProvider.get(), resourcesProvider.get());
  }

  public static ConferencesViewModel_Factory create(
      Provider<LoadLiveConferencesUseCase> loadLiveConferencesUseCaseProvider,
      Provider<GetAuthenticatedSessionUseCase> getAuthenticatedSessionUseCaseProvider,
      Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Resources> resourcesProvider) {
    return new ConferencesViewModel_Factory(loadLiveConferencesUseCaseProvider, getAuthenticatedSessionUseCaseProvider, conferenceDashboardBlacklistProvider, apiPrefsProvider, resourcesProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so no providers are involved. The
   * argument order must match ConferencesViewModel's constructor.
   */
  public static ConferencesViewModel newInstance(LoadLiveConferencesUseCase loadLiveConferencesUseCase,
      GetAuthenticatedSessionUseCase getAuthenticatedSessionUseCase,
      ConferenceDashboardBlacklist conferenceDashboardBlacklist, ApiPrefs apiPrefs,
      Resources resources) {
    return new ConferencesViewModel(loadLiveConferencesUseCase, getAuthenticatedSessionUseCase, conferenceDashboardBlacklist, apiPrefs, resources);
  }
}
