/*
 * Supplies WidgetsNetworkDataSource objects to Dagger from a single provider of GetWidgetsManager.
 * create() stores the provider, and get() resolves it and hands the manager to newInstance, which
 * calls the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetsNetworkDataSource_Factory implements Factory {
  private final Provider getWidgetsManagerProvider;

  private WidgetsNetworkDataSource_Factory(Provider getWidgetsManagerProvider) {
    this.getWidgetsManagerProvider = getWidgetsManagerProvider;
  }

  @Override
  public WidgetsNetworkDataSource get() {
    // The provider is queried on each call, so every get() yields a new data source.
    return newInstance((GetWidgetsManager) getWidgetsManagerProvider.get());
  }

  public static WidgetsNetworkDataSource_Factory create(
      Provider getWidgetsManagerProvider) {
    return new WidgetsNetworkDataSource_Factory(getWidgetsManagerProvider);
  }

  public static WidgetsNetworkDataSource newInstance(GetWidgetsManager getWidgetsManager) {
    return new WidgetsNetworkDataSource(getWidgetsManager);
  }
}
