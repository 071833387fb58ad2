/*
 * Builds EmailNotificationPreferencesViewModel instances from five providers. create stores the
 * providers. Each get() call asks every provider for a value, casts it to the matching parameter
 * type and passes all five to newInstance, which runs the constructor. Nothing is cached, so each
 * get() returns a new view model built from whatever the providers return at that moment.
 */
package com.wellera.pandautils.features.notification.preferences;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CommunicationChannelsManager;
import com.wellera.canvasapi2.managers.NotificationPreferencesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The providers are raw types, so type safety rests entirely on the casts in get(). A provider
 * that returns an object of another type makes get() throw ClassCastException.
 */
public final class EmailNotificationPreferencesViewModel_Factory implements Factory {
  private final Provider communicationChannelsManagerProvider;

  private final Provider notificationPreferencesManagerProvider;

  private final Provider apiPrefsProvider;

  private final Provider notificationPreferenceUtilsProvider;

  private final Provider resourcesProvider;

  /**
   * Private, so create is the only way to obtain a factory. The arguments are positional, so the
   * five providers must come in the same order as the fields they fill.
   */
  private EmailNotificationPreferencesViewModel_Factory(
      Provider communicationChannelsManagerProvider,
      Provider notificationPreferencesManagerProvider,
      Provider apiPrefsProvider, Provider notificationPreferenceUtilsProvider,
      Provider resourcesProvider) {
    this.communicationChannelsManagerProvider = communicationChannelsManagerProvider;
    this.notificationPreferencesManagerProvider = notificationPreferencesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.notificationPreferenceUtilsProvider = notificationPreferenceUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmailNotificationPreferencesViewModel get() {
    return newInstance((CommunicationChannelsManager) communicationChannelsManagerProvider.get(), (NotificationPreferencesManager) notificationPreferencesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (NotificationPreferenceUtils) notificationPreferenceUtilsProvider.get(), (Resources) resourcesProvider.get());
  }

  public static EmailNotificationPreferencesViewModel_Factory create(
      Provider communicationChannelsManagerProvider,
      Provider notificationPreferencesManagerProvider,
      Provider apiPrefsProvider, Provider notificationPreferenceUtilsProvider,
      Provider resourcesProvider) {
    return new EmailNotificationPreferencesViewModel_Factory(communicationChannelsManagerProvider, notificationPreferencesManagerProvider, apiPrefsProvider, notificationPreferenceUtilsProvider, resourcesProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the dependencies can build the view model
   * directly. The arguments go to the constructor unchanged and in the same order.
   */
  public static EmailNotificationPreferencesViewModel newInstance(
      CommunicationChannelsManager communicationChannelsManager,
      NotificationPreferencesManager notificationPreferencesManager, ApiPrefs apiPrefs,
      NotificationPreferenceUtils notificationPreferenceUtils, Resources resources) {
    return new EmailNotificationPreferencesViewModel(communicationChannelsManager, notificationPreferencesManager, apiPrefs, notificationPreferenceUtils, resources);
  }
}
