package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;

import ws.c_2;
import ws.g_2;

/**
 * Each get() asks the provider again and returns a new LearnerDashboardLocalDataSource; no
 * instance is reused.
 */
public final class LearnerDashboardLocalDataSource_Factory implements c_2 {
  private final g_2 learnerDashboardDaoProvider;

  private LearnerDashboardLocalDataSource_Factory(
      g_2 learnerDashboardDaoProvider) {
    this.learnerDashboardDaoProvider = learnerDashboardDaoProvider;
  }

  @Override
  public LearnerDashboardLocalDataSource get() {
    // A null from the provider passes the cast and reaches the constructor as is.
    return newInstance((HorizonLearnerDashboardDao) learnerDashboardDaoProvider.get());
  }

  public static LearnerDashboardLocalDataSource_Factory create(
      g_2 learnerDashboardDaoProvider) {
    return new LearnerDashboardLocalDataSource_Factory(learnerDashboardDaoProvider);
  }

  public static LearnerDashboardLocalDataSource newInstance(
      HorizonLearnerDashboardDao learnerDashboardDao) {
    return new LearnerDashboardLocalDataSource(learnerDashboardDao);
  }
}
