package com.wellera.pandautils.features.shareextension.status;

import android.content.res.Resources;

import ws.c_2;
import ws.g_2;

/**
 * Each get() asks the provider again and returns a new view model.
 */
public final class ShareExtensionStatusDialogViewModel_Factory implements c_2 {
  private final g_2 resourcesProvider;

  private ShareExtensionStatusDialogViewModel_Factory(g_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShareExtensionStatusDialogViewModel get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static ShareExtensionStatusDialogViewModel_Factory create(
      g_2 resourcesProvider) {
    return new ShareExtensionStatusDialogViewModel_Factory(resourcesProvider);
  }

  /**
   * Builds the view model directly from resources, without a provider.
   */
  public static ShareExtensionStatusDialogViewModel newInstance(Resources resources) {
    return new ShareExtensionStatusDialogViewModel(resources);
  }
}
