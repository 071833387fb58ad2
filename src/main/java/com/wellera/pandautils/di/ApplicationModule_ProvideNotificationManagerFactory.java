/*
 * This Dagger Factory produces the NotificationManager binding from
 * ApplicationModule.provideNotificationManager. create captures the module and a Context provider.
 * Each get() asks the provider for a Context and calls the static helper, which runs the module
 * method and passes the result through Preconditions.checkNotNullFromProvides. Nothing is cached,
 * so every get() repeats the system service lookup.
 */
package com.wellera.pandautils.di;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the @Provides method returns null,
    // so null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
