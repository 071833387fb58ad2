package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.utils.StorageUtils;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds StorageUtils from the Context supplied on each get(). No StorageUtils is stored, so every
 * call goes back to the module.
 */
public final class ApplicationModule_ProvideStorageUtilsFactory implements c_2<StorageUtils> {
  private final ApplicationModule module;

  private final g_2<Context> contextProvider;

  private ApplicationModule_ProvideStorageUtilsFactory(ApplicationModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageUtils get() {
    return provideStorageUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStorageUtilsFactory create(ApplicationModule module,
      g_2<Context> contextProvider) {
    return new ApplicationModule_ProvideStorageUtilsFactory(module, contextProvider);
  }

  /**
   * Static form taking a ready Context, so the context provider is not touched.
   */
  public static StorageUtils provideStorageUtils(ApplicationModule instance, Context context) {
    return f_2.d(instance.provideStorageUtils(context));
  }
}
