/*
 * Builds SyncProgressViewModel from eight dependencies: a Context, WorkManager, OfflineSyncHelper,
 * AggregateProgressObserver and four DAOs for sync settings and progress. create stores one g_2
 * per dependency. Each get() fetches from all eight in field order, casts each value to the
 * constructor's parameter type and calls newInstance, so every call yields a new view model.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.wellera.pandautils.features.offline.sync.progress;

import android.content.Context;

import androidx.work.WorkManager;

import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import ys.c_2;
import ys.g_2;

public final class SyncProgressViewModel_Factory implements c_2 {
  /**
   * All eight fields share one type, so the compiler cannot catch a swapped pair. The constructor,
   * create, get and newInstance must all keep this same parameter order.
   */
  private final g_2 contextProvider;

  private final g_2 workManagerProvider;

  private final g_2 courseSyncSettingsDaoProvider;

  private final g_2 offlineSyncHelperProvider;

  private final g_2 aggregateProgressObserverProvider;

  private final g_2 courseSyncProgressDaoProvider;

  private final g_2 fileSyncProgressDaoProvider;

  private final g_2 studioMediaProgressDaoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SyncProgressViewModel_Factory(g_2 contextProvider,
      g_2 workManagerProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 offlineSyncHelperProvider,
      g_2 aggregateProgressObserverProvider,
      g_2 courseSyncProgressDaoProvider,
      g_2 fileSyncProgressDaoProvider,
      g_2 studioMediaProgressDaoProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.offlineSyncHelperProvider = offlineSyncHelperProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
  }

  @Override
  public SyncProgressViewModel get() {
    // Each call runs get() on every field. Whether two view models share, for example, the same
    // AggregateProgressObserver depends on what that g_2 returns. A field yielding the wrong type
    // fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (WorkManager) workManagerProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (OfflineSyncHelper) offlineSyncHelperProvider.get(), (AggregateProgressObserver) aggregateProgressObserverProvider.get(), (CourseSyncProgressDao) courseSyncProgressDaoProvider.get(), (FileSyncProgressDao) fileSyncProgressDaoProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get());
  }

  public static SyncProgressViewModel_Factory create(g_2 contextProvider,
      g_2 workManagerProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 offlineSyncHelperProvider,
      g_2 aggregateProgressObserverProvider,
      g_2 courseSyncProgressDaoProvider,
      g_2 fileSyncProgressDaoProvider,
      g_2 studioMediaProgressDaoProvider) {
    // Forwards its arguments unchanged. It does no null checks, so a null only surfaces when get
    // later calls get() on that field.
    return new SyncProgressViewModel_Factory(contextProvider, workManagerProvider, courseSyncSettingsDaoProvider, offlineSyncHelperProvider, aggregateProgressObserverProvider, courseSyncProgressDaoProvider, fileSyncProgressDaoProvider, studioMediaProgressDaoProvider);
  }

  public static SyncProgressViewModel newInstance(Context context, WorkManager workManager,
      CourseSyncSettingsDao courseSyncSettingsDao, OfflineSyncHelper offlineSyncHelper,
      AggregateProgressObserver aggregateProgressObserver,
      CourseSyncProgressDao courseSyncProgressDao, FileSyncProgressDao fileSyncProgressDao,
      StudioMediaProgressDao studioMediaProgressDao) {
    // Passes all eight arguments straight to the SyncProgressViewModel constructor in the same
    // order.
    return new SyncProgressViewModel(context, workManager, courseSyncSettingsDao, offlineSyncHelper, aggregateProgressObserver, courseSyncProgressDao, fileSyncProgressDao, studioMediaProgressDao);
  }
}
