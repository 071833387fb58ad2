/*
 * Supplies LearnerDashboardNetworkDataSource objects: create stores the dashboard API provider,
 * and each get() casts its value and builds a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.LearnerDashboardAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnerDashboardNetworkDataSource_Factory implements Factory {
  private final Provider learnerDashboardApiProvider;

  private LearnerDashboardNetworkDataSource_Factory(
      Provider learnerDashboardApiProvider) {
    this.learnerDashboardApiProvider = learnerDashboardApiProvider;
  }

  @Override
  public LearnerDashboardNetworkDataSource get() {
    // The cast target is the dashboard API type itself, not a nested interface. The provider must
    // return an instance of that type, or the cast throws here.
    return newInstance((LearnerDashboardAPI) learnerDashboardApiProvider.get());
  }

  public static LearnerDashboardNetworkDataSource_Factory create(
      Provider learnerDashboardApiProvider) {
    return new LearnerDashboardNetworkDataSource_Factory(learnerDashboardApiProvider);
  }

  public static LearnerDashboardNetworkDataSource newInstance(
      LearnerDashboardAPI learnerDashboardApi) {
    return new LearnerDashboardNetworkDataSource(learnerDashboardApi);
  }
}
