/*
 * Supplies LearnerDashboardLocalDataSource objects: create stores the dashboard DAO provider, and
 * each get() casts that provider's value and passes it to newInstance, which returns a new data
 * source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnerDashboardLocalDataSource_Factory implements Factory {
  private final Provider learnerDashboardDaoProvider;

  private LearnerDashboardLocalDataSource_Factory(
      Provider learnerDashboardDaoProvider) {
    this.learnerDashboardDaoProvider = learnerDashboardDaoProvider;
  }

  @Override
  public LearnerDashboardLocalDataSource get() {
    // The DAO is fetched lazily here rather than in create. A null or wrongly typed provider
    // therefore surfaces only when get() runs.
    return newInstance((HorizonLearnerDashboardDao) learnerDashboardDaoProvider.get());
  }

  public static LearnerDashboardLocalDataSource_Factory create(
      Provider learnerDashboardDaoProvider) {
    return new LearnerDashboardLocalDataSource_Factory(learnerDashboardDaoProvider);
  }

  public static LearnerDashboardLocalDataSource newInstance(
      HorizonLearnerDashboardDao learnerDashboardDao) {
    return new LearnerDashboardLocalDataSource(learnerDashboardDao);
  }
}
