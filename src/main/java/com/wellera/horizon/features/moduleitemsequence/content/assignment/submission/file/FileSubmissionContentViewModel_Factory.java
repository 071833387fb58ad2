package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.utils.filecache.FileCache;

import ws.c_2;
import ws.g_2;

/**
 * Builds FileSubmissionContentViewModel from five providers, reading each provider once per get()
 * call.
 */
public final class FileSubmissionContentViewModel_Factory implements c_2<FileSubmissionContentViewModel> {
  private final g_2<WorkManager> workManagerProvider;

  private final g_2<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  private final g_2<FileCache> fileCacheProvider;

  private final g_2<HorizonLocalFileDao> localFileDaoProvider;

  private final g_2<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Private, so use create(). The field order matches the view model constructor's parameter
   * order.
   */
  private FileSubmissionContentViewModel_Factory(g_2<WorkManager> workManagerProvider,
      g_2<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      g_2<FileCache> fileCacheProvider, g_2<HorizonLocalFileDao> localFileDaoProvider,
      g_2<FirebaseCrashlytics> crashlyticsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FileSubmissionContentViewModel get() {
    // An exception from any provider propagates out of get(), because nothing here catches it.
    return newInstance(workManagerProvider.get(), fileDownloadProgressDaoProvider.get(), fileCacheProvider.get(), localFileDaoProvider.get(), crashlyticsProvider.get());
  }

  public static FileSubmissionContentViewModel_Factory create(
      g_2<WorkManager> workManagerProvider,
      g_2<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      g_2<FileCache> fileCacheProvider,
      g_2<HorizonLocalFileDao> localFileDaoProvider,
      g_2<FirebaseCrashlytics> crashlyticsProvider) {
    return new FileSubmissionContentViewModel_Factory(workManagerProvider, fileDownloadProgressDaoProvider, fileCacheProvider, localFileDaoProvider, crashlyticsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider involved.
   */
  public static FileSubmissionContentViewModel newInstance(WorkManager workManager,
      FileDownloadProgressDao fileDownloadProgressDao, FileCache fileCache,
      HorizonLocalFileDao localFileDao, FirebaseCrashlytics crashlytics) {
    return new FileSubmissionContentViewModel(workManager, fileDownloadProgressDao, fileCache, localFileDao, crashlytics);
  }
}
