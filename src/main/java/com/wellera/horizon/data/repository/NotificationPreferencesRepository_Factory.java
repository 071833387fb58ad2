/*
 * Creates NotificationPreferencesRepository objects for a Dagger graph from a single provider of
 * the network data source. create wraps the provider, and each get() takes one value from it and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.NotificationPreferencesNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPreferencesRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private NotificationPreferencesRepository_Factory(
      Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public NotificationPreferencesRepository get() {
    // Returns a new repository on every call; nothing is cached here.
    return newInstance((NotificationPreferencesNetworkDataSource) networkDataSourceProvider.get());
  }

  public static NotificationPreferencesRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new NotificationPreferencesRepository_Factory(networkDataSourceProvider);
  }

  public static NotificationPreferencesRepository newInstance(
      NotificationPreferencesNetworkDataSource networkDataSource) {
    return new NotificationPreferencesRepository(networkDataSource);
  }
}
