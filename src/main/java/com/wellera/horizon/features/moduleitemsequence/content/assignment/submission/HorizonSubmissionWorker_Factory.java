package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.FileUploadManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier;
import com.wellera.horizon.offline.HorizonPendingFileStaging;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import ws.g_2;

/**
 * Builds HorizonSubmissionWorker instances. Context and WorkerParameters differ per worker and are
 * passed to get(). The nine other dependencies are pulled from providers on every get() call, so
 * each worker receives whatever those providers hand out at that moment.
 */
public final class HorizonSubmissionWorker_Factory {
  private final g_2<CreateSubmissionDao> createSubmissionDaoProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private final g_2<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final g_2<FileUploadManager> fileUploadManagerProvider;

  private final g_2<HorizonPendingFileStaging> pendingFileStagingProvider;

  private final g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private final g_2<HorizonSubmissionNotifier> notifierProvider;

  private final g_2<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider;

  /**
   * Private, so create() is the only way in. The field order follows the worker constructor's
   * parameters that come after context and workerParams.
   */
  private HorizonSubmissionWorker_Factory(g_2<CreateSubmissionDao> createSubmissionDaoProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      g_2<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      g_2<FileUploadManager> fileUploadManagerProvider,
      g_2<HorizonPendingFileStaging> pendingFileStagingProvider,
      g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      g_2<HorizonSubmissionNotifier> notifierProvider,
      g_2<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
    this.pendingFileStagingProvider = pendingFileStagingProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.notifierProvider = notifierProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  public HorizonSubmissionWorker get(Context context, WorkerParameters workerParams) {
    // Makes nine provider reads per worker, in field order. If any provider throws, the exception
    // propagates and no worker is built.
    return newInstance(context, workerParams, createSubmissionDaoProvider.get(), apiPrefsProvider.get(), submissionApiProvider.get(), createFileSubmissionDaoProvider.get(), fileUploadManagerProvider.get(), pendingFileStagingProvider.get(), fileFolderApiProvider.get(), notifierProvider.get(), notificationSchedulerProvider.get());
  }

  public static HorizonSubmissionWorker_Factory create(
      g_2<CreateSubmissionDao> createSubmissionDaoProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      g_2<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      g_2<FileUploadManager> fileUploadManagerProvider,
      g_2<HorizonPendingFileStaging> pendingFileStagingProvider,
      g_2<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      g_2<HorizonSubmissionNotifier> notifierProvider,
      g_2<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
    return new HorizonSubmissionWorker_Factory(createSubmissionDaoProvider, apiPrefsProvider, submissionApiProvider, createFileSubmissionDaoProvider, fileUploadManagerProvider, pendingFileStagingProvider, fileFolderApiProvider, notifierProvider, notificationSchedulerProvider);
  }

  /**
   * Arguments are positional: context and workerParams first, then the nine dependencies in field
   * order. The submission and file-folder interfaces come from different APIs, so when editing,
   * keep each argument matched to its parameter by type.
   */
  public static HorizonSubmissionWorker newInstance(Context context, WorkerParameters workerParams,
      CreateSubmissionDao createSubmissionDao, ApiPrefs apiPrefs,
      SubmissionAPI.SubmissionInterface submissionApi, CreateFileSubmissionDao createFileSubmissionDao,
      FileUploadManager fileUploadManager, HorizonPendingFileStaging pendingFileStaging,
      FileFolderAPI.FilesFoldersInterface fileFolderApi, HorizonSubmissionNotifier notifier,
      HorizonSubmissionNotificationScheduler notificationScheduler) {
    return new HorizonSubmissionWorker(context, workerParams, createSubmissionDao, apiPrefs, submissionApi, createFileSubmissionDao, fileUploadManager, pendingFileStaging, fileFolderApi, notifier, notificationScheduler);
  }
}
