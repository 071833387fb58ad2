/*
 * Builds NotificationPreferencesNetworkDataSource objects from a notification preferences API
 * interface and a communication channels API interface. create stores both providers. Each get()
 * resolves them, casts them to those nested interface types and passes them to newInstance,
 * constructing a new data source per call.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.CommunicationChannelsAPI;
import com.wellera.canvasapi2.apis.NotificationPreferencesAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPreferencesNetworkDataSource_Factory implements Factory {
  private final Provider notificationsApiProvider;

  private final Provider communicationChannelsApiProvider;

  private NotificationPreferencesNetworkDataSource_Factory(
      Provider notificationsApiProvider,
      Provider communicationChannelsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.communicationChannelsApiProvider = communicationChannelsApiProvider;
  }

  @Override
  public NotificationPreferencesNetworkDataSource get() {
    // The first provider must return the notification preferences interface and the second the
    // communication channel interface. If either is wrong, a ClassCastException is thrown from
    // this line.
    return newInstance((NotificationPreferencesAPI.NotificationPreferencesInterface) notificationsApiProvider.get(),
        (CommunicationChannelsAPI.CommunicationChannelInterface) communicationChannelsApiProvider.get());
  }

  public static NotificationPreferencesNetworkDataSource_Factory create(
      Provider notificationsApiProvider,
      Provider communicationChannelsApiProvider) {
    return new NotificationPreferencesNetworkDataSource_Factory(notificationsApiProvider, communicationChannelsApiProvider);
  }

  /**
   * The parameter order (notification preferences first, communication channels second) is the
   * same order get() uses.
   */
  public static NotificationPreferencesNetworkDataSource newInstance(
      NotificationPreferencesAPI.NotificationPreferencesInterface notificationsApi,
      CommunicationChannelsAPI.CommunicationChannelInterface communicationChannelsApi) {
    return new NotificationPreferencesNetworkDataSource(notificationsApi, communicationChannelsApi);
  }
}
