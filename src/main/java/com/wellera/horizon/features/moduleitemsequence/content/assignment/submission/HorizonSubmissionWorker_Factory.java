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

import dagger.internal.Provider;

/**
 * Creates HorizonSubmissionWorker instances from two values given per call, a Context and
 * WorkerParameters, plus nine dependencies drawn from providers. It does not implement Factory,
 * because a worker can't be built from providers alone.
 * HorizonSubmissionWorker_AssistedFactory_Impl calls get and passes the values for each call.
 * create stores the providers, and get resolves all nine on every call before handing everything
 * to newInstance, which calls the worker constructor in a fixed order.
 */
public final class HorizonSubmissionWorker_Factory {
  /**
   * Each of the nine providers is read once per get call, so a worker receives whatever instance
   * its provider returns at that moment.
   */
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  private final Provider<HorizonPendingFileStaging> pendingFileStagingProvider;

  private final Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private final Provider<HorizonSubmissionNotifier> notifierProvider;

  private final Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider;

  /**
   * Private, so create is the only way to build this factory; no provider is resolved here.
   */
  private HorizonSubmissionWorker_Factory(Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<FileUploadManager> fileUploadManagerProvider,
      Provider<HorizonPendingFileStaging> pendingFileStagingProvider,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      Provider<HorizonSubmissionNotifier> notifierProvider,
      Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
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

  /**
   * Called once per worker. The two per-call arguments go first, then the nine resolved
   * dependencies. Every parameter has a distinct type, so passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public HorizonSubmissionWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, createSubmissionDaoProvider.get(), apiPrefsProvider.get(), submissionApiProvider.get(), createFileSubmissionDaoProvider.get(), fileUploadManagerProvider.get(), pendingFileStagingProvider.get(), fileFolderApiProvider.get(), notifierProvider.get(), notificationSchedulerProvider.get());
  }

  /**
   * Returns a new factory that holds these nine providers; nothing is resolved or cached until get
   * runs.
   */
  public static HorizonSubmissionWorker_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<FileUploadManager> fileUploadManagerProvider,
      Provider<HorizonPendingFileStaging> pendingFileStagingProvider,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider,
      Provider<HorizonSubmissionNotifier> notifierProvider,
      Provider<HorizonSubmissionNotificationScheduler> notificationSchedulerProvider) {
    return new HorizonSubmissionWorker_Factory(createSubmissionDaoProvider, apiPrefsProvider, submissionApiProvider, createFileSubmissionDaoProvider, fileUploadManagerProvider, pendingFileStagingProvider, fileFolderApiProvider, notifierProvider, notificationSchedulerProvider);
  }

  /**
   * Takes values that are already resolved, so a worker can be built without providers. The eleven
   * arguments pass to the constructor unchanged and in this order.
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
