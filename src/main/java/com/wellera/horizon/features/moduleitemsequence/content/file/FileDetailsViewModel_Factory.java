package com.wellera.horizon.features.moduleitemsequence.content.file;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.filecache.FileCache;

import di.Factory;
import di.Provider2;

/**
 * Supplies FileDetailsViewModel by pulling each of its ten dependencies from its own provider.
 */
public final class FileDetailsViewModel_Factory implements Factory<FileDetailsViewModel> {
  private final Provider2<Context> contextProvider;

  private final Provider2<GetFileDetailsUseCase> getFileDetailsUseCaseProvider;

  private final Provider2<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider2<WorkManager> workManagerProvider;

  private final Provider2<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  private final Provider2<FileCache> fileCacheProvider;

  private final Provider2<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider2<NetworkStateProvider> networkStateProvider;

  private final Provider2<HorizonLocalFileDao> localFileDaoProvider;

  private final Provider2<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private FileDetailsViewModel_Factory(Provider2<Context> contextProvider,
      Provider2<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider2<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider2<WorkManager> workManagerProvider,
      Provider2<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider2<FileCache> fileCacheProvider, Provider2<FirebaseCrashlytics> crashlyticsProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<HorizonLocalFileDao> localFileDaoProvider,
      Provider2<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.networkStateProvider = networkStateProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FileDetailsViewModel get() {
    // Every get() asks each provider again, so whatever those providers return is reused or fresh
    // per call. The argument order must match newInstance exactly.
    return newInstance(contextProvider.get(), getFileDetailsUseCaseProvider.get(), oAuthApiProvider.get(), workManagerProvider.get(), fileDownloadProgressDaoProvider.get(), fileCacheProvider.get(), crashlyticsProvider.get(), networkStateProvider.get(), localFileDaoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The parameter order here fixes the order of the fields. Reordering it without updating every
   * caller would mismatch same-typed arguments silently only if the types were equal; here each
   * type differs, so the compiler catches it.
   */
  public static FileDetailsViewModel_Factory create(Provider2<Context> contextProvider,
      Provider2<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider2<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider2<WorkManager> workManagerProvider,
      Provider2<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider2<FileCache> fileCacheProvider, Provider2<FirebaseCrashlytics> crashlyticsProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<HorizonLocalFileDao> localFileDaoProvider,
      Provider2<SavedStateHandle> savedStateHandleProvider) {
    return new FileDetailsViewModel_Factory(contextProvider, getFileDetailsUseCaseProvider, oAuthApiProvider, workManagerProvider, fileDownloadProgressDaoProvider, fileCacheProvider, crashlyticsProvider, networkStateProvider, localFileDaoProvider, savedStateHandleProvider);
  }

  /**
   * Despite its name, the networkStateProvider parameter is the NetworkStateProvider dependency
   * itself, not a Provider2.
   */
  public static FileDetailsViewModel newInstance(Context context,
      GetFileDetailsUseCase getFileDetailsUseCase, OAuthAPI.OAuthInterface oAuthApi,
      WorkManager workManager, FileDownloadProgressDao fileDownloadProgressDao,
      FileCache fileCache, FirebaseCrashlytics crashlytics, NetworkStateProvider networkStateProvider,
      HorizonLocalFileDao localFileDao, SavedStateHandle savedStateHandle) {
    return new FileDetailsViewModel(context, getFileDetailsUseCase, oAuthApi, workManager, fileDownloadProgressDao, fileCache, crashlytics, networkStateProvider, localFileDao, savedStateHandle);
  }
}
