/*
 * Builds FileSubmissionContentViewModel instances for Dagger from five providers. create stores
 * them once. Each get call resolves all five and passes them to newInstance, which calls the
 * constructor. Whether a dependency is shared across view models depends on how its provider is
 * bound.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.utils.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileSubmissionContentViewModel_Factory implements Factory<FileSubmissionContentViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<HorizonLocalFileDao> localFileDaoProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Private, so create is the only way to build a factory; providers are stored but not resolved.
   */
  private FileSubmissionContentViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider<FileCache> fileCacheProvider, Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FileSubmissionContentViewModel get() {
    // Every call builds a new view model. Providers are read in the order newInstance declares its
    // parameters, and each is resolved once per call.
    return newInstance(workManagerProvider.get(), fileDownloadProgressDaoProvider.get(), fileCacheProvider.get(), localFileDaoProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static FileSubmissionContentViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new FileSubmissionContentViewModel_Factory(workManagerProvider, fileDownloadProgressDaoProvider, fileCacheProvider, localFileDaoProvider, crashlyticsProvider);
  }

  /**
   * Builds a view model from values that are already resolved, passing all five to the constructor
   * unchanged.
   */
  public static FileSubmissionContentViewModel newInstance(WorkManager workManager,
      FileDownloadProgressDao fileDownloadProgressDao, FileCache fileCache,
      HorizonLocalFileDao localFileDao, FirebaseCrashlytics crashlytics) {
    return new FileSubmissionContentViewModel(workManager, fileDownloadProgressDao, fileCache, localFileDao, crashlytics);
  }
}
