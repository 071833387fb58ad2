package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;

import ws.c_2;
import ws.g_2;

/**
 * The widgets manager is resolved on each get() call, not when create() runs.
 */
public final class WidgetsNetworkDataSource_Factory implements c_2 {
  private final g_2 getWidgetsManagerProvider;

  private WidgetsNetworkDataSource_Factory(g_2 getWidgetsManagerProvider) {
    this.getWidgetsManagerProvider = getWidgetsManagerProvider;
  }

  @Override
  public WidgetsNetworkDataSource get() {
    // A wrong provider type surfaces here as ClassCastException, not at creation.
    return newInstance((GetWidgetsManager) getWidgetsManagerProvider.get());
  }

  public static WidgetsNetworkDataSource_Factory create(
      g_2 getWidgetsManagerProvider) {
    return new WidgetsNetworkDataSource_Factory(getWidgetsManagerProvider);
  }

  public static WidgetsNetworkDataSource newInstance(GetWidgetsManager getWidgetsManager) {
    return new WidgetsNetworkDataSource(getWidgetsManager);
  }
}
