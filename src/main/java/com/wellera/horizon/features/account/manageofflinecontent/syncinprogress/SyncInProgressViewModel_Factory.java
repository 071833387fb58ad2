/*
 * Builds SyncInProgressViewModel objects for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() takes a value from every provider and passes them to
 * newInstance, which calls the view model constructor. The constructor is private, so create() is
 * how the factory is made. get(), create() and newInstance all keep the constructor's argument
 * order: progress observer, sync helper, dashboard event handler, course plan DAO, file plan DAO.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress;

import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncInProgressViewModel_Factory implements Factory<SyncInProgressViewModel> {
  private final Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider;

  private final Provider<HorizonOfflineSyncHelper> syncHelperProvider;

  private final Provider<DashboardEventHandler> dashboardEventHandlerProvider;

  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private SyncInProgressViewModel_Factory(
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider) {
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.dashboardEventHandlerProvider = dashboardEventHandlerProvider;
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
  }

  @Override
  public SyncInProgressViewModel get() {
    // Every call asks all five providers again and builds a new view model. Whether the
    // dependencies are shared between view models is decided by how those providers are bound, not
    // by this factory.
    return newInstance(aggregateProgressObserverProvider.get(), syncHelperProvider.get(), dashboardEventHandlerProvider.get(), courseSyncPlanDaoProvider.get(), fileSyncPlanDaoProvider.get());
  }

  public static SyncInProgressViewModel_Factory create(
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider,
      Provider<DashboardEventHandler> dashboardEventHandlerProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider) {
    return new SyncInProgressViewModel_Factory(aggregateProgressObserverProvider, syncHelperProvider, dashboardEventHandlerProvider, courseSyncPlanDaoProvider, fileSyncPlanDaoProvider);
  }

  /**
   * This lets code that already holds the five dependencies build the view model without
   * providers. get() also goes through this method.
   */
  public static SyncInProgressViewModel newInstance(
      HorizonAggregateProgressObserver aggregateProgressObserver,
      HorizonOfflineSyncHelper syncHelper, DashboardEventHandler dashboardEventHandler,
      HorizonCourseSyncPlanDao courseSyncPlanDao, HorizonFileSyncPlanDao fileSyncPlanDao) {
    return new SyncInProgressViewModel(aggregateProgressObserver, syncHelper, dashboardEventHandler, courseSyncPlanDao, fileSyncPlanDao);
  }
}
