/*
 * Builds SubmissionWorker instances by combining two runtime values, the app Context and
 * WorkerParameters, with fourteen injected dependencies held as providers. create stores the
 * providers; get resolves each one on every call and hands the results to newInstance, which calls
 * the SubmissionWorker constructor. newInstance is static and takes resolved values, so it can
 * build a worker without any providers. SubmissionWorker_AssistedFactory_Impl reaches get through
 * its delegateFactory.
 */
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

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Provider;

public final class SubmissionWorker_Factory {
  /**
   * Each provider field is raw, so its value type is fixed only by the cast in get; a provider
   * supplying the wrong type fails there with ClassCastException, not at compile time.
   */
  private final Provider createSubmissionDaoProvider;

  private final Provider createFileSubmissionDaoProvider;

  private final Provider createPendingSubmissionCommentDaoProvider;

  private final Provider createSubmissionCommentFileDaoProvider;

  private final Provider notificationManagerProvider;

  /**
   * This and userApiProvider are cast to the nested interfaces SubmissionAPI.SubmissionInterface
   * and UserAPI.UsersInterface, not to the outer API classes.
   */
  private final Provider submissionApiProvider;

  private final Provider userApiProvider;

  private final Provider eventBusProvider;

  private final Provider apiPrefsProvider;

  private final Provider notoriousUploaderProvider;

  private final Provider fileUploadManagerProvider;

  private final Provider groupManagerProvider;

  private final Provider analyticsProvider;

  /**
   * Last in the positional order, so it is the final argument to create and the last value
   * resolved in get.
   */
  private final Provider calendarSharedEventsProvider;

  /**
   * Private, so instances come only from create(). The constructor, create() and the fields all
   * use one positional order. Because every provider has the same type Provider, swapping two of them
   * still compiles.
   */
  private SubmissionWorker_Factory(
      Provider createSubmissionDaoProvider,
      Provider createFileSubmissionDaoProvider,
      Provider createPendingSubmissionCommentDaoProvider,
      Provider createSubmissionCommentFileDaoProvider,
      Provider notificationManagerProvider,
      Provider submissionApiProvider,
      Provider userApiProvider, Provider eventBusProvider,
      Provider apiPrefsProvider,
      Provider notoriousUploaderProvider,
      Provider fileUploadManagerProvider,
      Provider groupManagerProvider, Provider analyticsProvider,
      Provider calendarSharedEventsProvider) {
    // Plain stores with no null checks; a null provider surfaces only as a NullPointerException
    // when get calls it.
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

  /**
   * Resolves all fourteen providers on each call, in field order, then delegates to newInstance;
   * appContext and workerParameters come from the caller, not from providers. Whether two workers
   * share a dependency instance depends on each provider's own scoping. If a provider's get
   * throws, no worker is built.
   */
  public SubmissionWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, (CreateSubmissionDao) createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) createFileSubmissionDaoProvider.get(), (CreatePendingSubmissionCommentDao) createPendingSubmissionCommentDaoProvider.get(), (CreateSubmissionCommentFileDao) createSubmissionCommentFileDaoProvider.get(), (NotificationManager) notificationManagerProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (UserAPI.UsersInterface) userApiProvider.get(), (EventBus) eventBusProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (NotoriousUploader) notoriousUploaderProvider.get(), (FileUploadManager) fileUploadManagerProvider.get(), (GroupManager) groupManagerProvider.get(), (Analytics) analyticsProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get());
  }

  /**
   * Only public way to build this factory; arguments go positionally into the private constructor,
   * so the order here is binding. For example, passing the ApiPrefs provider in the
   * eventBusProvider slot makes get throw ClassCastException at its EventBus cast, before any
   * worker exists.
   */
  public static SubmissionWorker_Factory create(
      Provider createSubmissionDaoProvider,
      Provider createFileSubmissionDaoProvider,
      Provider createPendingSubmissionCommentDaoProvider,
      Provider createSubmissionCommentFileDaoProvider,
      Provider notificationManagerProvider,
      Provider submissionApiProvider,
      Provider userApiProvider, Provider eventBusProvider,
      Provider apiPrefsProvider,
      Provider notoriousUploaderProvider,
      Provider fileUploadManagerProvider,
      Provider groupManagerProvider, Provider analyticsProvider,
      Provider calendarSharedEventsProvider) {
    return new SubmissionWorker_Factory(createSubmissionDaoProvider, createFileSubmissionDaoProvider, createPendingSubmissionCommentDaoProvider, createSubmissionCommentFileDaoProvider, notificationManagerProvider, submissionApiProvider, userApiProvider, eventBusProvider, apiPrefsProvider, notoriousUploaderProvider, fileUploadManagerProvider, groupManagerProvider, analyticsProvider, calendarSharedEventsProvider);
  }

  /**
   * Static path that skips providers: takes already resolved dependencies and passes them, in the
   * same order, to the SubmissionWorker constructor, so every call yields a new worker. Handling
   * of a null argument is left to that constructor.
   */
  public static SubmissionWorker newInstance(Context appContext, WorkerParameters workerParameters,
      CreateSubmissionDao createSubmissionDao,
      CreateFileSubmissionDao createFileSubmissionDao,
      CreatePendingSubmissionCommentDao createPendingSubmissionCommentDao,
      CreateSubmissionCommentFileDao createSubmissionCommentFileDao,
      NotificationManager notificationManager, SubmissionAPI.SubmissionInterface submissionApi,
      UserAPI.UsersInterface userApi, EventBus eventBus, ApiPrefs apiPrefs,
      NotoriousUploader notoriousUploader, FileUploadManager fileUploadManager,
      GroupManager groupManager, Analytics analytics, CalendarSharedEvents calendarSharedEvents) {
    return new SubmissionWorker(appContext, workerParameters, createSubmissionDao, createFileSubmissionDao, createPendingSubmissionCommentDao, createSubmissionCommentFileDao, notificationManager, submissionApi, userApi, eventBus, apiPrefs, notoriousUploader, fileUploadManager, groupManager, analytics, calendarSharedEvents);
  }
}
