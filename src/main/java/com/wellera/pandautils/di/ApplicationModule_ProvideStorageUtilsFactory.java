/*
 * Builds StorageUtils by pulling a Context from the injected provider and passing it to
 * ApplicationModule.provideStorageUtils. Only the module and the provider are kept, so every get()
 * repeats both the Context lookup and the module call.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.StorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideStorageUtilsFactory implements Factory<StorageUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideStorageUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageUtils get() {
    // The Context is fetched first, so a failing context provider stops the call before the module
    // runs.
    return provideStorageUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStorageUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStorageUtilsFactory(module, contextProvider);
  }

  public static StorageUtils provideStorageUtils(ApplicationModule instance, Context context) {
    // A null StorageUtils throws a NullPointerException and is not returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageUtils(context));
  }
}
