/*
 * Builds OfflineSyncWorker instances by pairing the two per-run arguments, Context and
 * WorkerParameters, with sixteen dependencies held in Provider fields. The static create method stores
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

import dagger.internal.Provider;

public final class OfflineSyncWorker_Factory {
  /**
   * Every field has the same type and is set once in the constructor. Because the constructor,
   * create and get all rely on one shared order, reordering one list without the others would
   * silently swap dependencies, and the compiler would not catch it.
   */
  private final Provider featureFlagProvider;

  private final Provider courseApiProvider;

  private final Provider dashboardCardDaoProvider;

  private final Provider courseSyncSettingsDaoProvider;

  private final Provider editDashboardItemDaoProvider;

  private final Provider courseDaoProvider;

  private final Provider courseSyncProgressDaoProvider;

  private final Provider fileSyncProgressDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider fileFolderDaoProvider;

  private final Provider localFileDaoProvider;

  private final Provider syncRouterProvider;

  private final Provider courseSyncProvider;

  private final Provider studioSyncProvider;

  private final Provider aggregateProgressObserverProvider;

  private final Provider studioMediaProgressDaoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private OfflineSyncWorker_Factory(Provider featureFlagProvider,
      Provider courseApiProvider,
      Provider dashboardCardDaoProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider editDashboardItemDaoProvider,
      Provider courseDaoProvider,
      Provider courseSyncProgressDaoProvider,
      Provider fileSyncProgressDaoProvider,
      Provider apiPrefsProvider, Provider fileFolderDaoProvider,
      Provider localFileDaoProvider, Provider syncRouterProvider,
      Provider courseSyncProvider, Provider studioSyncProvider,
      Provider aggregateProgressObserverProvider,
      Provider studioMediaProgressDaoProvider) {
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
   * dependency depends on what each Provider returns, not on this class.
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
      Provider featureFlagProvider,
      Provider courseApiProvider,
      Provider dashboardCardDaoProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider editDashboardItemDaoProvider,
      Provider courseDaoProvider,
      Provider courseSyncProgressDaoProvider,
      Provider fileSyncProgressDaoProvider,
      Provider apiPrefsProvider, Provider fileFolderDaoProvider,
      Provider localFileDaoProvider, Provider syncRouterProvider,
      Provider courseSyncProvider, Provider studioSyncProvider,
      Provider aggregateProgressObserverProvider,
      Provider studioMediaProgressDaoProvider) {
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
