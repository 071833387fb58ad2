/*
 * Supplies a PackageInfoProvider by reading a Context from its provider and passing it to
 * PlatformInteractionsModule.providePackageInfoProvider. get resolves the Context on every call
 * and holds nothing between calls; Dagger's Preconditions turns a null result from the module into
 * a NullPointerException.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.PackageInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformInteractionsModule_ProvidePackageInfoProviderFactory implements Factory {
  private final PlatformInteractionsModule module;

  private final Provider contextProvider;

  private PlatformInteractionsModule_ProvidePackageInfoProviderFactory(
      PlatformInteractionsModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfoProvider get() {
    // The Context is looked up fresh on each call; a provider bound to a non-Context value throws
    // ClassCastException here.
    return providePackageInfoProvider(module, (Context) contextProvider.get());
  }

  public static PlatformInteractionsModule_ProvidePackageInfoProviderFactory create(
      PlatformInteractionsModule module, Provider contextProvider) {
    return new PlatformInteractionsModule_ProvidePackageInfoProviderFactory(module, contextProvider);
  }

  public static PackageInfoProvider providePackageInfoProvider(PlatformInteractionsModule instance,
      Context context) {
    return (PackageInfoProvider) Preconditions.checkNotNullFromProvides(instance.providePackageInfoProvider(context));
  }
}
