/*
 * Builds ShareExtensionViewModel instances for Dagger by taking an ApiPrefs and a Resources from
 * their providers on each get call and passing them to the view model constructor.
 */
package com.wellera.pandautils.features.shareextension;

import android.content.res.Resources;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareExtensionViewModel_Factory implements Factory<ShareExtensionViewModel> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<Resources> resourcesProvider;

  private ShareExtensionViewModel_Factory(Provider<ApiPrefs> apiPrefsProvider,
      Provider<Resources> resourcesProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShareExtensionViewModel get() {
    // Both providers are asked again on every call, so whether dependencies are shared depends on
    // how each provider is scoped.
    return newInstance(apiPrefsProvider.get(), resourcesProvider.get());
  }

  public static ShareExtensionViewModel_Factory create(Provider<ApiPrefs> apiPrefsProvider,
      Provider<Resources> resourcesProvider) {
    return new ShareExtensionViewModel_Factory(apiPrefsProvider, resourcesProvider);
  }

  /**
   * Takes dependencies that are already in hand, bypassing the providers.
   */
  public static ShareExtensionViewModel newInstance(ApiPrefs apiPrefs, Resources resources) {
    return new ShareExtensionViewModel(apiPrefs, resources);
  }
}
