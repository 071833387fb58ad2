package com.wellera.pandautils.di;

import android.app.NotificationManager;

import com.wellera.pandautils.update.UpdateManager;
import com.wellera.pandautils.update.UpdatePrefs;

import com.google.android.play.core.appupdate.AppUpdateManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Factory for UpdateManager. Its three inputs are providers, so the AppUpdateManager value, NotificationManager
 * and UpdatePrefs are fetched anew on each get().
 */
public final class UpdateModule_ProvideUpdateManagerFactory implements c_2 {
  private final UpdateModule module;

  private final g_2 appUpdateManagerProvider;

  private final g_2 notificationManagerProvider;

  private final g_2 updatePrefsProvider;

  /**
   * All three providers share the type g_2, so the compiler cannot catch them being passed out of
   * order. The mismatch surfaces as a ClassCastException in get().
   */
  private UpdateModule_ProvideUpdateManagerFactory(UpdateModule module,
      g_2 appUpdateManagerProvider,
      g_2 notificationManagerProvider,
      g_2 updatePrefsProvider) {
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
      g_2 appUpdateManagerProvider,
      g_2 notificationManagerProvider,
      g_2 updatePrefsProvider) {
    return new UpdateModule_ProvideUpdateManagerFactory(module, appUpdateManagerProvider, notificationManagerProvider, updatePrefsProvider);
  }

  /**
   * Direct entry for callers with already-resolved dependencies. Argument order matches the module
   * method.
   */
  public static UpdateManager provideUpdateManager(UpdateModule instance,
      AppUpdateManager appUpdateManager, NotificationManager notificationManager,
      UpdatePrefs updatePrefs) {
    return (UpdateManager) f_2.d(instance.provideUpdateManager(appUpdateManager, notificationManager, updatePrefs));
  }
}
