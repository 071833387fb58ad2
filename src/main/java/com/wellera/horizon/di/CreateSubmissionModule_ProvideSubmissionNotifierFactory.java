package com.wellera.horizon.di;

import android.app.NotificationManager;
import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class CreateSubmissionModule_ProvideSubmissionNotifierFactory implements c_2 {
  /**
   * The module is stored as given and dereferenced on every get(); create() does not check it.
   */
  private final CreateSubmissionModule module;

  private final g_2 contextProvider;

  private final g_2 notificationManagerProvider;

  private final g_2 apiPrefsProvider;

  private CreateSubmissionModule_ProvideSubmissionNotifierFactory(CreateSubmissionModule module,
      g_2 contextProvider,
      g_2 notificationManagerProvider,
      g_2 apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public HorizonSubmissionNotifier get() {
    // Context, NotificationManager and ApiPrefs are pulled from their providers on each call; the
    // factory keeps no result.
    return provideSubmissionNotifier(module, (Context) contextProvider.get(), (NotificationManager) notificationManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionNotifierFactory create(
      CreateSubmissionModule module, g_2 contextProvider,
      g_2 notificationManagerProvider,
      g_2 apiPrefsProvider) {
    return new CreateSubmissionModule_ProvideSubmissionNotifierFactory(module, contextProvider, notificationManagerProvider, apiPrefsProvider);
  }

  public static HorizonSubmissionNotifier provideSubmissionNotifier(CreateSubmissionModule module,
      Context context, NotificationManager notificationManager, ApiPrefs apiPrefs) {
    // The module's result goes through f_2.d, then a cast that throws ClassCastException on any
    // other type.
    return (HorizonSubmissionNotifier) f_2.d(module.provideSubmissionNotifier(context, notificationManager, apiPrefs));
  }
}
