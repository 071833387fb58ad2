package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.LearnerDashboardAPI;

import ws.c_2;
import ws.g_2;

/**
 * Each get() returns a new LearnerDashboardNetworkDataSource built from the provider's current
 * value.
 */
public final class LearnerDashboardNetworkDataSource_Factory implements c_2 {
  private final g_2 learnerDashboardApiProvider;

  private LearnerDashboardNetworkDataSource_Factory(
      g_2 learnerDashboardApiProvider) {
    this.learnerDashboardApiProvider = learnerDashboardApiProvider;
  }

  @Override
  public LearnerDashboardNetworkDataSource get() {
    // This cast targets LearnerDashboardAPI itself rather than a nested interface, so the provider
    // must supply that type.
    return newInstance((LearnerDashboardAPI) learnerDashboardApiProvider.get());
  }

  public static LearnerDashboardNetworkDataSource_Factory create(
      g_2 learnerDashboardApiProvider) {
    return new LearnerDashboardNetworkDataSource_Factory(learnerDashboardApiProvider);
  }

  public static LearnerDashboardNetworkDataSource newInstance(
      LearnerDashboardAPI learnerDashboardApi) {
    return new LearnerDashboardNetworkDataSource(learnerDashboardApi);
  }
}
