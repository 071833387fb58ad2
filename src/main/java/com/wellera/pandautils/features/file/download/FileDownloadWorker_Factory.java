/*
 * Creates FileDownloadWorker instances by combining two values known only at run time, the app
 * context and WorkerParameters, with three dependencies taken from providers: the download API,
 * the files-and-folders API and the progress DAO. The class implements no Factory interface
 * because get needs those run-time arguments. FileDownloadWorker_AssistedFactory_Impl is the
 * caller that supplies them.
 */
package com.wellera.pandautils.features.file.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;

import dagger.internal.Provider;

public final class FileDownloadWorker_Factory {
  private final Provider<FileDownloadAPI> fileDownloadApiProvider;

  private final Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private final Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  private FileDownloadWorker_Factory(Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider) {
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
  }

  public FileDownloadWorker get(Context appContext, WorkerParameters workerParams) {
    // Resolves the providers again on every call, so each worker gets whatever the providers
    // return at that moment.
    return newInstance(appContext, workerParams, fileDownloadApiProvider.get(), fileFolderApiProvider.get(), fileDownloadProgressDaoProvider.get());
  }

  public static FileDownloadWorker_Factory create(
      Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider) {
    return new FileDownloadWorker_Factory(fileDownloadApiProvider, fileFolderApiProvider, fileDownloadProgressDaoProvider);
  }

  /**
   * The parameter order mirrors the worker constructor, with the run-time arguments first and the
   * injected ones after.
   */
  public static FileDownloadWorker newInstance(Context appContext, WorkerParameters workerParams,
      FileDownloadAPI fileDownloadApi, FileFolderAPI.FilesFoldersInterface fileFolderApi,
      FileDownloadProgressDao fileDownloadProgressDao) {
    return new FileDownloadWorker(appContext, workerParams, fileDownloadApi, fileFolderApi, fileDownloadProgressDao);
  }
}
