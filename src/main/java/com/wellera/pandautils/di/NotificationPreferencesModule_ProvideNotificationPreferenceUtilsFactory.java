/*
 * Gives the graph a NotificationPreferenceUtils that the module makes from Android Resources,
 * fetched through a provider at each get(). The factory stores only the module and that provider,
 * so it creates nothing until get() is called.
 */
package com.wellera.pandautils.di;

import android.content.res.Resources;

import com.wellera.pandautils.features.notification.preferences.NotificationPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory implements Factory {
  private final NotificationPreferencesModule module;

  /**
   * Raw Provider expected to yield android.content.res.Resources. The cast in get() is the only
   * type check it gets.
   */
  private final Provider resourcesProvider;

  private NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory(
      NotificationPreferencesModule module, Provider resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationPreferenceUtils get() {
    return provideNotificationPreferenceUtils(module, (Resources) resourcesProvider.get());
  }

  public static NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory create(
      NotificationPreferencesModule module, Provider resourcesProvider) {
    return new NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory(module, resourcesProvider);
  }

  public static NotificationPreferenceUtils provideNotificationPreferenceUtils(
      NotificationPreferencesModule instance, Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return (NotificationPreferenceUtils) Preconditions.checkNotNullFromProvides(instance.provideNotificationPreferenceUtils(resources));
  }
}
