package com.wellera.pandautils.features.notification.preferences;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.CommunicationChannelsManager;
import com.wellera.canvasapi2.managers.NotificationPreferencesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

public final class PushNotificationPreferencesViewModel_Factory implements c_2 {
  private final g_2 communicationChannelsManagerProvider;

  private final g_2 notificationPreferencesManagerProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 notificationPreferenceUtilsProvider;

  private final g_2 resourcesProvider;

  private PushNotificationPreferencesViewModel_Factory(
      g_2 communicationChannelsManagerProvider,
      g_2 notificationPreferencesManagerProvider,
      g_2 apiPrefsProvider, g_2 notificationPreferenceUtilsProvider,
      g_2 resourcesProvider) {
    this.communicationChannelsManagerProvider = communicationChannelsManagerProvider;
    this.notificationPreferencesManagerProvider = notificationPreferencesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.notificationPreferenceUtilsProvider = notificationPreferenceUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushNotificationPreferencesViewModel get() {
    return newInstance((CommunicationChannelsManager) communicationChannelsManagerProvider.get(), (NotificationPreferencesManager) notificationPreferencesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (NotificationPreferenceUtils) notificationPreferenceUtilsProvider.get(), (Resources) resourcesProvider.get());
  }

  public static PushNotificationPreferencesViewModel_Factory create(
      g_2 communicationChannelsManagerProvider,
      g_2 notificationPreferencesManagerProvider,
      g_2 apiPrefsProvider, g_2 notificationPreferenceUtilsProvider,
      g_2 resourcesProvider) {
    return new PushNotificationPreferencesViewModel_Factory(communicationChannelsManagerProvider, notificationPreferencesManagerProvider, apiPrefsProvider, notificationPreferenceUtilsProvider, resourcesProvider);
  }

  public static PushNotificationPreferencesViewModel newInstance(
      CommunicationChannelsManager communicationChannelsManager,
      NotificationPreferencesManager notificationPreferencesManager, ApiPrefs apiPrefs,
      NotificationPreferenceUtils notificationPreferenceUtils, Resources resources) {
    return new PushNotificationPreferencesViewModel(communicationChannelsManager, notificationPreferencesManager, apiPrefs, notificationPreferenceUtils, resources);
  }
}
