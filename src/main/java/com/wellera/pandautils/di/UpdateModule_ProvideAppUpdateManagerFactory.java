package com.wellera.pandautils.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Factory whose get() resolves the Context provider on each call and hands it to the module. The
 * AppUpdateManager result is not cached here.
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
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, (Context) contextProvider.get());
  }

  public static UpdateModule_ProvideAppUpdateManagerFactory create(UpdateModule module,
      g_2 contextProvider) {
    return new UpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * The Context is used as given. The result passes through f_2.d before being cast to AppUpdateManager.
   */
  public static AppUpdateManager provideAppUpdateManager(UpdateModule instance, Context context) {
    return (AppUpdateManager) f_2.d(instance.provideAppUpdateManager(context));
  }
}
