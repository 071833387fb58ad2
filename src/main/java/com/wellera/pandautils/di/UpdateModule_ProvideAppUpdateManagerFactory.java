package com.wellera.pandautils.di;

import android.content.Context;

import rh.b_2;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Factory whose get() resolves the Context provider on each call and hands it to the module. The
 * b_2 result is not cached here.
 */
public final class UpdateModule_ProvideAppUpdateManagerFactory implements c_2 {
  private final UpdateModule module;

  private final g_2 contextProvider;

  private UpdateModule_ProvideAppUpdateManagerFactory(UpdateModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    return provideAppUpdateManager(module, (Context) contextProvider.get());
  }

  public static UpdateModule_ProvideAppUpdateManagerFactory create(UpdateModule module,
      g_2 contextProvider) {
    return new UpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * The Context is used as given. The result passes through f_2.d before being cast to b_2.
   */
  public static b_2 provideAppUpdateManager(UpdateModule instance, Context context) {
    return (b_2) f_2.d(instance.provideAppUpdateManager(context));
  }
}
