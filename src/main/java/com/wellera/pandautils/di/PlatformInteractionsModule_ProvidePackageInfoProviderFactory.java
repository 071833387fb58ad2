package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.PackageInfoProvider;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Supplies a PackageInfoProvider from the module and a Context provider. No result is kept, so
 * each get asks the module again.
 */
public final class PlatformInteractionsModule_ProvidePackageInfoProviderFactory implements Factory {
  private final PlatformInteractionsModule module;

  private final Provider2 contextProvider;

  private PlatformInteractionsModule_ProvidePackageInfoProviderFactory(
      PlatformInteractionsModule module, Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfoProvider get() {
    // The Context provider is read on every call. If it yields anything other than a Context, this
    // throws ClassCastException.
    return providePackageInfoProvider(module, (Context) contextProvider.get());
  }

  public static PlatformInteractionsModule_ProvidePackageInfoProviderFactory create(
      PlatformInteractionsModule module, Provider2 contextProvider) {
    return new PlatformInteractionsModule_ProvidePackageInfoProviderFactory(module, contextProvider);
  }

  public static PackageInfoProvider providePackageInfoProvider(PlatformInteractionsModule instance,
      Context context) {
    return (PackageInfoProvider) Preconditions.checkNotNullFromProvides(instance.providePackageInfoProvider(context));
  }
}
