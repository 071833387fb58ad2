package com.wellera.pandautils.di;

import android.app.NotificationManager;

import com.wellera.pandautils.update.UpdateManager;
import com.wellera.pandautils.update.UpdatePrefs;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for UpdateManager. Its three inputs are providers, so the AppUpdateManager value, NotificationManager
 * and UpdatePrefs are fetched anew on each get().
 */
public final class UpdateModule_ProvideUpdateManagerFactory implements Factory {
  private final UpdateModule module;

  private final Provider appUpdateManagerProvider;

  private final Provider notificationManagerProvider;

  private final Provider updatePrefsProvider;

  /**
   * All three providers share the type Provider, so the compiler cannot catch them being passed out of
   * order. The mismatch surfaces as a ClassCastException in get().
   */
  private UpdateModule_ProvideUpdateManagerFactory(UpdateModule module,
      Provider appUpdateManagerProvider,
      Provider notificationManagerProvider,
      Provider updatePrefsProvider) {
    this.module = module;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.updatePrefsProvider = updatePrefsProvider;
  }

  @Override
  public UpdateManager get() {
    return provideUpdateManager(module, (AppUpdateManager) appUpdateManagerProvider.get(), (NotificationManager) notificationManagerProvider.get(), (UpdatePrefs) updatePrefsProvider.get());
  }

  public static UpdateModule_ProvideUpdateManagerFactory create(UpdateModule module,
      Provider appUpdateManagerProvider,
      Provider notificationManagerProvider,
      Provider updatePrefsProvider) {
    return new UpdateModule_ProvideUpdateManagerFactory(module, appUpdateManagerProvider, notificationManagerProvider, updatePrefsProvider);
  }

  /**
   * Direct entry for callers with already-resolved dependencies. Argument order matches the module
   * method.
   */
  public static UpdateManager provideUpdateManager(UpdateModule instance,
      AppUpdateManager appUpdateManager, NotificationManager notificationManager,
      UpdatePrefs updatePrefs) {
    return (UpdateManager) Preconditions.checkNotNullFromProvides(instance.provideUpdateManager(appUpdateManager, notificationManager, updatePrefs));
  }
}
