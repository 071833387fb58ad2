/*
 * Builds OfflineSyncWorker instances by pairing the two per-run arguments, Context and
 * WorkerParameters, with sixteen dependencies held in g_2 fields. The static create method stores
 * those sixteen objects once. Each later call to get fetches a value from every field, casts it to
 * the type the worker constructor expects, and hands everything to newInstance. The casts are not
 * checked at compile time, so a field that yields the wrong type makes get fail with
 * ClassCastException. In this document, OfflineSyncWorker_AssistedFactory_Impl is the caller of
 * get.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import ys.g_2;

public final class OfflineSyncWorker_Factory {
  /**
   * Every field has the same type and is set once in the constructor. Because the constructor,
   * create and get all rely on one shared order, reordering one list without the others would
   * silently swap dependencies, and the compiler would not catch it.
   */
  private final g_2 featureFlagProvider;

  private final g_2 courseApiProvider;

  private final g_2 dashboardCardDaoProvider;

  private final g_2 courseSyncSettingsDaoProvider;

  private final g_2 editDashboardItemDaoProvider;

  private final g_2 courseDaoProvider;

  private final g_2 courseSyncProgressDaoProvider;

  private final g_2 fileSyncProgressDaoProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 fileFolderDaoProvider;

  private final g_2 localFileDaoProvider;

  private final g_2 syncRouterProvider;

  private final g_2 courseSyncProvider;

  private final g_2 studioSyncProvider;

  private final g_2 aggregateProgressObserverProvider;

  private final g_2 studioMediaProgressDaoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private OfflineSyncWorker_Factory(g_2 featureFlagProvider,
      g_2 courseApiProvider,
      g_2 dashboardCardDaoProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 editDashboardItemDaoProvider,
      g_2 courseDaoProvider,
      g_2 courseSyncProgressDaoProvider,
      g_2 fileSyncProgressDaoProvider,
      g_2 apiPrefsProvider, g_2 fileFolderDaoProvider,
      g_2 localFileDaoProvider, g_2 syncRouterProvider,
      g_2 courseSyncProvider, g_2 studioSyncProvider,
      g_2 aggregateProgressObserverProvider,
      g_2 studioMediaProgressDaoProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.courseApiProvider = courseApiProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.editDashboardItemDaoProvider = editDashboardItemDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.syncRouterProvider = syncRouterProvider;
    this.courseSyncProvider = courseSyncProvider;
    this.studioSyncProvider = studioSyncProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
  }

  /**
   * Called once per worker. Every field's get() runs on each call, so whether workers share a
   * dependency depends on what each g_2 returns, not on this class.
   */
  public OfflineSyncWorker get(Context context, WorkerParameters params) {
    // Arguments follow newInstance's order exactly: context and params first, then the sixteen
    // dependencies in field order. For example, syncRouterProvider is the twelfth dependency
    // fetched and fills the SyncRouter slot.
    return newInstance(context, params, (FeatureFlagProvider) featureFlagProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (DashboardCardDao) dashboardCardDaoProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (EditDashboardItemDao) editDashboardItemDaoProvider.get(), (CourseDao) courseDaoProvider.get(), (CourseSyncProgressDao) courseSyncProgressDaoProvider.get(), (FileSyncProgressDao) fileSyncProgressDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FileFolderDao) fileFolderDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get(), (SyncRouter) syncRouterProvider.get(), (CourseSync) courseSyncProvider.get(), (StudioSync) studioSyncProvider.get(), (AggregateProgressObserver) aggregateProgressObserverProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get());
  }

  /**
   * Forwards its sixteen arguments unchanged and in the same order. It does no null checks, so a
   * null argument only fails later, when get calls get() on that field.
   */
  public static OfflineSyncWorker_Factory create(
      g_2 featureFlagProvider,
      g_2 courseApiProvider,
      g_2 dashboardCardDaoProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 editDashboardItemDaoProvider,
      g_2 courseDaoProvider,
      g_2 courseSyncProgressDaoProvider,
      g_2 fileSyncProgressDaoProvider,
      g_2 apiPrefsProvider, g_2 fileFolderDaoProvider,
      g_2 localFileDaoProvider, g_2 syncRouterProvider,
      g_2 courseSyncProvider, g_2 studioSyncProvider,
      g_2 aggregateProgressObserverProvider,
      g_2 studioMediaProgressDaoProvider) {
    return new OfflineSyncWorker_Factory(featureFlagProvider, courseApiProvider, dashboardCardDaoProvider, courseSyncSettingsDaoProvider, editDashboardItemDaoProvider, courseDaoProvider, courseSyncProgressDaoProvider, fileSyncProgressDaoProvider, apiPrefsProvider, fileFolderDaoProvider, localFileDaoProvider, syncRouterProvider, courseSyncProvider, studioSyncProvider, aggregateProgressObserverProvider, studioMediaProgressDaoProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a worker directly, without the stored
   * fields. It passes all eighteen arguments straight to the OfflineSyncWorker constructor.
   */
  public static OfflineSyncWorker newInstance(Context context, WorkerParameters workerParams,
      FeatureFlagProvider featureFlagProvider, CourseAPI.CoursesInterface courseApi,
      DashboardCardDao dashboardCardDao, CourseSyncSettingsDao courseSyncSettingsDao,
      EditDashboardItemDao editDashboardItemDao, CourseDao courseDao,
      CourseSyncProgressDao courseSyncProgressDao, FileSyncProgressDao fileSyncProgressDao,
      ApiPrefs apiPrefs, FileFolderDao fileFolderDao, LocalFileDao localFileDao,
      SyncRouter syncRouter, CourseSync courseSync, StudioSync studioSync,
      AggregateProgressObserver aggregateProgressObserver,
      StudioMediaProgressDao studioMediaProgressDao) {
    return new OfflineSyncWorker(context, workerParams, featureFlagProvider, courseApi, dashboardCardDao, courseSyncSettingsDao, editDashboardItemDao, courseDao, courseSyncProgressDao, fileSyncProgressDao, apiPrefs, fileFolderDao, localFileDao, syncRouter, courseSync, studioSync, aggregateProgressObserver, studioMediaProgressDao);
  }
}
