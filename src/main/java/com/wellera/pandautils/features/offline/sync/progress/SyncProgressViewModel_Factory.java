/*
 * Builds SyncProgressViewModel from eight dependencies: a Context, WorkManager, OfflineSyncHelper,
 * AggregateProgressObserver and four DAOs for sync settings and progress. create stores one Provider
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncProgressViewModel_Factory implements Factory {
  /**
   * All eight fields share one type, so the compiler cannot catch a swapped pair. The constructor,
   * create, get and newInstance must all keep this same parameter order.
   */
  private final Provider contextProvider;

  private final Provider workManagerProvider;

  private final Provider courseSyncSettingsDaoProvider;

  private final Provider offlineSyncHelperProvider;

  private final Provider aggregateProgressObserverProvider;

  private final Provider courseSyncProgressDaoProvider;

  private final Provider fileSyncProgressDaoProvider;

  private final Provider studioMediaProgressDaoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SyncProgressViewModel_Factory(Provider contextProvider,
      Provider workManagerProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider offlineSyncHelperProvider,
      Provider aggregateProgressObserverProvider,
      Provider courseSyncProgressDaoProvider,
      Provider fileSyncProgressDaoProvider,
      Provider studioMediaProgressDaoProvider) {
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
    // AggregateProgressObserver depends on what that Provider returns. A field yielding the wrong type
    // fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (WorkManager) workManagerProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (OfflineSyncHelper) offlineSyncHelperProvider.get(), (AggregateProgressObserver) aggregateProgressObserverProvider.get(), (CourseSyncProgressDao) courseSyncProgressDaoProvider.get(), (FileSyncProgressDao) fileSyncProgressDaoProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get());
  }

  public static SyncProgressViewModel_Factory create(Provider contextProvider,
      Provider workManagerProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider offlineSyncHelperProvider,
      Provider aggregateProgressObserverProvider,
      Provider courseSyncProgressDaoProvider,
      Provider fileSyncProgressDaoProvider,
      Provider studioMediaProgressDaoProvider) {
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
