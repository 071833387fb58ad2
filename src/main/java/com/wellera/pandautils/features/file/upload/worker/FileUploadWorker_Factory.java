/*
 * Builds FileUploadWorker instances by combining two run-time arguments, the Context and
 * WorkerParameters, with eight injected dependencies: six Room DAOs, ApiPrefs and
 * FileUploadUtilsHelper. The eight providers are captured once through create, and get then
 * resolves all of them again on each call, so whether workers share DAO or prefs instances depends
 * on how those bindings are scoped elsewhere. The class does not implement Factory, since get
 * needs the two run-time arguments; FileUploadWorker_AssistedFactory_Impl holds one of these and
 * calls get.
 */
package com.wellera.pandautils.features.file.upload.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao;
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao;

import dagger.internal.Provider;

public final class FileUploadWorker_Factory {
  /**
   * Provider fields follow the same order as the worker constructor's parameters, and get passes
   * their results to newInstance in that order.
   */
  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private final Provider<AttachmentDao> attachmentDaoProvider;

  private final Provider<SubmissionCommentDao> submissionCommentDaoProvider;

  private final Provider<MediaCommentDao> mediaCommentDaoProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  private final Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider;

  private FileUploadWorker_Factory(Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider,
      Provider<AuthorDao> authorDaoProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider) {
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.submissionCommentDaoProvider = submissionCommentDaoProvider;
    this.mediaCommentDaoProvider = mediaCommentDaoProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileUploadUtilsHelperProvider = fileUploadUtilsHelperProvider;
  }

  /**
   * Called by the assisted factory implementation once per worker; each provider's get runs here,
   * in field order, before the worker constructor runs, so a provider that throws stops
   * construction.
   */
  public FileUploadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, fileUploadInputDaoProvider.get(), attachmentDaoProvider.get(), submissionCommentDaoProvider.get(), mediaCommentDaoProvider.get(), authorDaoProvider.get(), dashboardFileUploadDaoProvider.get(), apiPrefsProvider.get(), fileUploadUtilsHelperProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private; the providers are stored
   * without being called.
   */
  public static FileUploadWorker_Factory create(
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider,
      Provider<AuthorDao> authorDaoProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider) {
    return new FileUploadWorker_Factory(fileUploadInputDaoProvider, attachmentDaoProvider, submissionCommentDaoProvider, mediaCommentDaoProvider, authorDaoProvider, dashboardFileUploadDaoProvider, apiPrefsProvider, fileUploadUtilsHelperProvider);
  }

  public static FileUploadWorker newInstance(Context context, WorkerParameters params,
      FileUploadInputDao fileUploadInputDao, AttachmentDao attachmentDao,
      SubmissionCommentDao submissionCommentDao, MediaCommentDao mediaCommentDao,
      AuthorDao authorDao, DashboardFileUploadDao dashboardFileUploadDao, ApiPrefs apiPrefs,
      FileUploadUtilsHelper fileUploadUtilsHelper) {
    // Argument order must match FileUploadWorker's constructor exactly; the DAO parameters all
    // have distinct types, so a mismatch fails to compile rather than silently swapping two of
    // them.
    return new FileUploadWorker(context, params, fileUploadInputDao, attachmentDao, submissionCommentDao, mediaCommentDao, authorDao, dashboardFileUploadDao, apiPrefs, fileUploadUtilsHelper);
  }
}
