package com.wellera.pandautils.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory whose get() resolves the Context provider on each call and hands it to the module. The
 * AppUpdateManager result is not cached here.
 */
public final class UpdateModule_ProvideAppUpdateManagerFactory implements Factory {
  private final UpdateModule module;

  private final Provider contextProvider;

  private UpdateModule_ProvideAppUpdateManagerFactory(UpdateModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, (Context) contextProvider.get());
  }

  public static UpdateModule_ProvideAppUpdateManagerFactory create(UpdateModule module,
      Provider contextProvider) {
    return new UpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * The Context is used as given. The result passes through Preconditions.checkNotNullFromProvides before being cast to AppUpdateManager.
   */
  public static AppUpdateManager provideAppUpdateManager(UpdateModule instance, Context context) {
    return (AppUpdateManager) Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
