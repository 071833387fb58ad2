/*
 * Builds ShareExtensionStatusDialogViewModel instances from a Resources provider: each get call
 * fetches Resources again and constructs a fresh view model, while newInstance takes Resources
 * directly.
 */
package com.wellera.pandautils.features.shareextension.status;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareExtensionStatusDialogViewModel_Factory implements Factory {
  private final Provider resourcesProvider;

  private ShareExtensionStatusDialogViewModel_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShareExtensionStatusDialogViewModel get() {
    // The cast assumes the provider yields Resources; any other type throws ClassCastException
    // here.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static ShareExtensionStatusDialogViewModel_Factory create(
      Provider resourcesProvider) {
    return new ShareExtensionStatusDialogViewModel_Factory(resourcesProvider);
  }

  public static ShareExtensionStatusDialogViewModel newInstance(Resources resources) {
    return new ShareExtensionStatusDialogViewModel(resources);
  }
}
