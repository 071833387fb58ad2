package com.wellera.student.mobius.common.ui;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.managers.FileUploadManager;
import com.wellera.canvasapi2.managers.GroupManager;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.NotoriousUploader;

import ry.c_2;

import ws.g_2;

/**
 * Holds one provider for each of the worker's fourteen injected dependencies. The context and the
 * parameters are supplied on each call to get.
 */
public final class SubmissionWorker_Factory {
  private final g_2 createSubmissionDaoProvider;

  private final g_2 createFileSubmissionDaoProvider;

  private final g_2 createPendingSubmissionCommentDaoProvider;

  private final g_2 createSubmissionCommentFileDaoProvider;

  private final g_2 notificationManagerProvider;

  private final g_2 submissionApiProvider;

  private final g_2 userApiProvider;

  private final g_2 eventBusProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 notoriousUploaderProvider;

  private final g_2 fileUploadManagerProvider;

  private final g_2 groupManagerProvider;

  private final g_2 analyticsProvider;

  private final g_2 calendarSharedEventsProvider;

  /**
   * Private, so instances come only from create(). The constructor, create() and the fields all
   * use one positional order. Because every provider has the same type g_2, swapping two of them
   * still compiles.
   */
  private SubmissionWorker_Factory(
      g_2 createSubmissionDaoProvider,
      g_2 createFileSubmissionDaoProvider,
      g_2 createPendingSubmissionCommentDaoProvider,
      g_2 createSubmissionCommentFileDaoProvider,
      g_2 notificationManagerProvider,
      g_2 submissionApiProvider,
      g_2 userApiProvider, g_2 eventBusProvider,
      g_2 apiPrefsProvider,
      g_2 notoriousUploaderProvider,
      g_2 fileUploadManagerProvider,
      g_2 groupManagerProvider, g_2 analyticsProvider,
      g_2 calendarSharedEventsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.createPendingSubmissionCommentDaoProvider = createPendingSubmissionCommentDaoProvider;
    this.createSubmissionCommentFileDaoProvider = createSubmissionCommentFileDaoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.userApiProvider = userApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.notoriousUploaderProvider = notoriousUploaderProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
  }

  public SubmissionWorker get(Context appContext, WorkerParameters workerParameters) {
    // Every provider is queried again on each call, so whether two workers share a dependency
    // depends on that provider. Each cast is unchecked: a provider yielding the wrong type throws
    // ClassCastException here, before the worker exists.
    return newInstance(appContext, workerParameters, (CreateSubmissionDao) createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) createFileSubmissionDaoProvider.get(), (CreatePendingSubmissionCommentDao) createPendingSubmissionCommentDaoProvider.get(), (CreateSubmissionCommentFileDao) createSubmissionCommentFileDaoProvider.get(), (NotificationManager) notificationManagerProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (UserAPI.UsersInterface) userApiProvider.get(), (c_2) eventBusProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (NotoriousUploader) notoriousUploaderProvider.get(), (FileUploadManager) fileUploadManagerProvider.get(), (GroupManager) groupManagerProvider.get(), (Analytics) analyticsProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get());
  }

  public static SubmissionWorker_Factory create(
      g_2 createSubmissionDaoProvider,
      g_2 createFileSubmissionDaoProvider,
      g_2 createPendingSubmissionCommentDaoProvider,
      g_2 createSubmissionCommentFileDaoProvider,
      g_2 notificationManagerProvider,
      g_2 submissionApiProvider,
      g_2 userApiProvider, g_2 eventBusProvider,
      g_2 apiPrefsProvider,
      g_2 notoriousUploaderProvider,
      g_2 fileUploadManagerProvider,
      g_2 groupManagerProvider, g_2 analyticsProvider,
      g_2 calendarSharedEventsProvider) {
    // Arguments must keep the constructor's order. A swap compiles and only fails later, at the
    // casts in get().
    return new SubmissionWorker_Factory(createSubmissionDaoProvider, createFileSubmissionDaoProvider, createPendingSubmissionCommentDaoProvider, createSubmissionCommentFileDaoProvider, notificationManagerProvider, submissionApiProvider, userApiProvider, eventBusProvider, apiPrefsProvider, notoriousUploaderProvider, fileUploadManagerProvider, groupManagerProvider, analyticsProvider, calendarSharedEventsProvider);
  }

  /**
   * Builds a worker straight from ready values without touching any provider. These parameters are
   * typed, so an order mismatch here fails at compile time.
   */
  public static SubmissionWorker newInstance(Context appContext, WorkerParameters workerParameters,
      CreateSubmissionDao createSubmissionDao,
      CreateFileSubmissionDao createFileSubmissionDao,
      CreatePendingSubmissionCommentDao createPendingSubmissionCommentDao,
      CreateSubmissionCommentFileDao createSubmissionCommentFileDao,
      NotificationManager notificationManager, SubmissionAPI.SubmissionInterface submissionApi,
      UserAPI.UsersInterface userApi, c_2 eventBus, ApiPrefs apiPrefs,
      NotoriousUploader notoriousUploader, FileUploadManager fileUploadManager,
      GroupManager groupManager, Analytics analytics, CalendarSharedEvents calendarSharedEvents) {
    // Argument order must match SubmissionWorker's constructor exactly.
    return new SubmissionWorker(appContext, workerParameters, createSubmissionDao, createFileSubmissionDao, createPendingSubmissionCommentDao, createSubmissionCommentFileDao, notificationManager, submissionApi, userApi, eventBus, apiPrefs, notoriousUploader, fileUploadManager, groupManager, analytics, calendarSharedEvents);
  }
}
