/*
 * Builds a FileSync by passing nine resolved dependencies, including an Android Context, to
 * OfflineSyncModule.provideFileSync. It follows the same pattern as the course factory: create
 * stores the Providers, get() resolves them in parameter order on each call, and the static
 * provideFileSync invokes the module and throws NullPointerException on a null result.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.FileFolderAPI.FilesFoldersInterface;
import com.wellera.pandautils.features.offline.sync.FileSync;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineSyncModule_ProvideFileSyncFactory implements Factory<FileSync> {
  private final OfflineSyncModule module;

  /**
   * Android Context handed to the module; which Context is bound is decided by the graph, not by
   * this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileDownloadAPI> fileDownloadApiProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  private final Provider<FileFolderDao> fileFolderDaoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FileSyncProgressDao> fileSyncProgressDaoProvider;

  private final Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider;

  /**
   * Also an input of the course factory, so a FileSync and a CourseSync built from one graph
   * receive the same DAO whenever the graph binds it to a single instance.
   */
  private final Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider;

  private final Provider<FilesFoldersInterface> fileFolderApiProvider;

  private OfflineSyncModule_ProvideFileSyncFactory(OfflineSyncModule module,
      Provider<Context> contextProvider, Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<LocalFileDao> localFileDaoProvider, Provider<FileFolderDao> fileFolderDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FilesFoldersInterface> fileFolderApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.fileSyncSettingsDaoProvider = fileSyncSettingsDaoProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  /**
   * Each call resolves the nine Providers left to right and asks the module for a result again; no
   * FileSync is kept between calls, and a throwing Provider stops the build before the module
   * runs.
   */
  @Override
  public FileSync get() {
    return provideFileSync(module, contextProvider.get(), fileDownloadApiProvider.get(), localFileDaoProvider.get(), fileFolderDaoProvider.get(), firebaseCrashlyticsProvider.get(), fileSyncProgressDaoProvider.get(), fileSyncSettingsDaoProvider.get(), courseSyncProgressDaoProvider.get(), fileFolderApiProvider.get());
  }

  /**
   * Only way to obtain an instance, since the constructor is private; arguments pass through
   * positionally in constructor order.
   */
  public static OfflineSyncModule_ProvideFileSyncFactory create(OfflineSyncModule module,
      Provider<Context> contextProvider, Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<LocalFileDao> localFileDaoProvider, Provider<FileFolderDao> fileFolderDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FilesFoldersInterface> fileFolderApiProvider) {
    return new OfflineSyncModule_ProvideFileSyncFactory(module, contextProvider, fileDownloadApiProvider, localFileDaoProvider, fileFolderDaoProvider, firebaseCrashlyticsProvider, fileSyncProgressDaoProvider, fileSyncSettingsDaoProvider, courseSyncProgressDaoProvider, fileFolderApiProvider);
  }

  /**
   * Static path for callers holding already resolved values; the input parameters are not
   * null-checked here and reach the module unchanged.
   */
  public static FileSync provideFileSync(OfflineSyncModule instance, Context context,
      FileDownloadAPI fileDownloadApi, LocalFileDao localFileDao, FileFolderDao fileFolderDao,
      FirebaseCrashlytics firebaseCrashlytics, FileSyncProgressDao fileSyncProgressDao,
      FileSyncSettingsDao fileSyncSettingsDao, CourseSyncProgressDao courseSyncProgressDao,
      FilesFoldersInterface fileFolderApi) {
    // Throws NullPointerException if the module returns null, so get() never hands a null FileSync
    // to its caller.
    return Preconditions.checkNotNull(instance.provideFileSync(context, fileDownloadApi, localFileDao, fileFolderDao, firebaseCrashlytics, fileSyncProgressDao, fileSyncSettingsDao, courseSyncProgressDao, fileFolderApi));
  }
}
