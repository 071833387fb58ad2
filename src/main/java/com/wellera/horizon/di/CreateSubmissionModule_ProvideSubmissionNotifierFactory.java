/*
 * Supplies HorizonSubmissionNotifier objects by passing a Context, a NotificationManager and
 * ApiPrefs to CreateSubmissionModule. create records the module and the three providers. get
 * resolves them and calls the static provideSubmissionNotifier, which delegates to the module and
 * null-checks the result. Callers that already hold the three dependencies can call that static
 * method directly instead.
 */
package com.wellera.horizon.di;

import android.app.NotificationManager;
import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateSubmissionModule_ProvideSubmissionNotifierFactory implements Factory {
  private final CreateSubmissionModule module;

  private final Provider contextProvider;

  /**
   * Must yield an android.app.NotificationManager; get casts its result and throws
   * ClassCastException if something else comes back.
   */
  private final Provider notificationManagerProvider;

  private final Provider apiPrefsProvider;

  private CreateSubmissionModule_ProvideSubmissionNotifierFactory(CreateSubmissionModule module,
      Provider contextProvider,
      Provider notificationManagerProvider,
      Provider apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public HorizonSubmissionNotifier get() {
    // Each call queries all three providers again, in the order Context, NotificationManager,
    // ApiPrefs, before invoking the module. Nothing is reused between calls by this class.
    return provideSubmissionNotifier(module, (Context) contextProvider.get(), (NotificationManager) notificationManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionNotifierFactory create(
      CreateSubmissionModule module, Provider contextProvider,
      Provider notificationManagerProvider,
      Provider apiPrefsProvider) {
    return new CreateSubmissionModule_ProvideSubmissionNotifierFactory(module, contextProvider, notificationManagerProvider, apiPrefsProvider);
  }

  public static HorizonSubmissionNotifier provideSubmissionNotifier(CreateSubmissionModule module,
      Context context, NotificationManager notificationManager, ApiPrefs apiPrefs) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, then a cast that throws ClassCastException on any
    // other type.
    return (HorizonSubmissionNotifier) Preconditions.checkNotNullFromProvides(module.provideSubmissionNotifier(context, notificationManager, apiPrefs));
  }
}
