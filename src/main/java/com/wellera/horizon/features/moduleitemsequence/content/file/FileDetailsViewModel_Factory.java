/*
 * Builds FileDetailsViewModel instances from ten dependencies, each held behind its own Provider.
 * The injector gets one factory through create and then calls get whenever a view model is needed.
 * get resolves every provider and passes the results to newInstance, the only place the
 * constructor is called. Because newInstance is public and static, code that already holds the
 * dependencies can build the view model without providers.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileDetailsViewModel_Factory implements Factory<FileDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * Unlike the newInstance parameter of the same name, this field holds a Provider of
   * NetworkStateProvider, not the dependency itself.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<HorizonLocalFileDao> localFileDaoProvider;

  /**
   * The SavedStateHandle provider is queried on each get call, like every other provider here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to build a factory. The providers are stored unresolved, so
   * no dependency is obtained until get runs.
   */
  private FileDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider<FileCache> fileCacheProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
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
    // Providers are resolved left to right in constructor order, one get each per call, so a
    // provider that throws stops creation before any view model exists. When a dependency is added
    // or removed, this argument list must change with newInstance's parameter list.
    return newInstance(contextProvider.get(), getFileDetailsUseCaseProvider.get(), oAuthApiProvider.get(), workManagerProvider.get(), fileDownloadProgressDaoProvider.get(), fileCacheProvider.get(), crashlyticsProvider.get(), networkStateProvider.get(), localFileDaoProvider.get(), savedStateHandleProvider.get());
  }

  public static FileDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider,
      Provider<FileCache> fileCacheProvider, Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Forwards the providers in constructor order and resolves none of them here.
    return new FileDetailsViewModel_Factory(contextProvider, getFileDetailsUseCaseProvider, oAuthApiProvider, workManagerProvider, fileDownloadProgressDaoProvider, fileCacheProvider, crashlyticsProvider, networkStateProvider, localFileDaoProvider, savedStateHandleProvider);
  }

  /**
   * Despite its name, the networkStateProvider parameter is the NetworkStateProvider dependency
   * itself, not a Provider.
   */
  public static FileDetailsViewModel newInstance(Context context,
      GetFileDetailsUseCase getFileDetailsUseCase, OAuthAPI.OAuthInterface oAuthApi,
      WorkManager workManager, FileDownloadProgressDao fileDownloadProgressDao,
      FileCache fileCache, FirebaseCrashlytics crashlytics, NetworkStateProvider networkStateProvider,
      HorizonLocalFileDao localFileDao, SavedStateHandle savedStateHandle) {
    // Passes every argument straight to the constructor in declared order, with no null checks or
    // changes.
    return new FileDetailsViewModel(context, getFileDetailsUseCase, oAuthApi, workManager, fileDownloadProgressDao, fileCache, crashlytics, networkStateProvider, localFileDao, savedStateHandle);
  }
}
