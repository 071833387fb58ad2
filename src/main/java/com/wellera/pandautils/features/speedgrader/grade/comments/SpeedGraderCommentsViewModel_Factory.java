/*
 * Builds SpeedGraderCommentsViewModel instances from twelve providers. They cover the saved state
 * handle, an Android Context, the comments repository, ApiPrefs, the selected-attempt holder and a
 * FileUploadEventHandler. The other six are Room DAOs for pending comments, file upload inputs,
 * submission comments, attachments, authors and media comments. create() captures the providers
 * once. Each get() asks all twelve for a value and forwards them to newInstance, which calls the
 * view model constructor. Nothing is cached in the factory, so whether two view models share a DAO
 * or repository depends on the providers passed in.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao;
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeedGraderCommentsViewModel_Factory implements Factory<SpeedGraderCommentsViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SpeedGraderCommentsRepository> speedGraderCommentsRepositoryProvider;

  /**
   * The six DAO providers below keep the order in which the view model constructor takes its DAO
   * arguments.
   */
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private final Provider<SubmissionCommentDao> submissionCommentDaoProvider;

  private final Provider<AttachmentDao> attachmentDaoProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  private final Provider<MediaCommentDao> mediaCommentDaoProvider;

  /**
   * ApiPrefs, the selected-attempt holder and the upload event handler follow the DAOs, matching
   * their positions in the constructor.
   */
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider;

  private final Provider<FileUploadEventHandler> fileUploadEventHandlerProvider;

  /**
   * Private, so instances come only from create(), which passes every provider through unchanged
   * and in the same order.
   */
  private SpeedGraderCommentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<SpeedGraderCommentsRepository> speedGraderCommentsRepositoryProvider,
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<AuthorDao> authorDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider,
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.speedGraderCommentsRepositoryProvider = speedGraderCommentsRepositoryProvider;
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.submissionCommentDaoProvider = submissionCommentDaoProvider;
    this.attachmentDaoProvider = attachmentDaoProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.mediaCommentDaoProvider = mediaCommentDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.speedGraderSelectedAttemptHolderProvider = speedGraderSelectedAttemptHolderProvider;
    this.fileUploadEventHandlerProvider = fileUploadEventHandlerProvider;
  }

  @Override
  public SpeedGraderCommentsViewModel get() {
    // Arguments follow the SpeedGraderCommentsViewModel constructor order. Every parameter has a
    // different type, so a misordered argument fails to compile. Adding a dependency means
    // updating the field, the constructor, create, this call and newInstance together.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), speedGraderCommentsRepositoryProvider.get(), pendingSubmissionCommentDaoProvider.get(), fileUploadInputDaoProvider.get(), submissionCommentDaoProvider.get(), attachmentDaoProvider.get(), authorDaoProvider.get(), mediaCommentDaoProvider.get(), apiPrefsProvider.get(), speedGraderSelectedAttemptHolderProvider.get(), fileUploadEventHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the twelve providers in a new factory. It does not call any
   * provider, so no dependency is resolved until get().
   */
  public static SpeedGraderCommentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<SpeedGraderCommentsRepository> speedGraderCommentsRepositoryProvider,
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<SubmissionCommentDao> submissionCommentDaoProvider,
      Provider<AttachmentDao> attachmentDaoProvider, Provider<AuthorDao> authorDaoProvider,
      Provider<MediaCommentDao> mediaCommentDaoProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider,
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider) {
    return new SpeedGraderCommentsViewModel_Factory(savedStateHandleProvider, contextProvider, speedGraderCommentsRepositoryProvider, pendingSubmissionCommentDaoProvider, fileUploadInputDaoProvider, submissionCommentDaoProvider, attachmentDaoProvider, authorDaoProvider, mediaCommentDaoProvider, apiPrefsProvider, speedGraderSelectedAttemptHolderProvider, fileUploadEventHandlerProvider);
  }

  /**
   * Builds the view model from values already resolved, for callers that hold the dependencies
   * rather than providers. No checks are added, so null arguments reach the constructor as given.
   */
  public static SpeedGraderCommentsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, SpeedGraderCommentsRepository speedGraderCommentsRepository,
      PendingSubmissionCommentDao pendingSubmissionCommentDao,
      FileUploadInputDao fileUploadInputDao, SubmissionCommentDao submissionCommentDao,
      AttachmentDao attachmentDao, AuthorDao authorDao, MediaCommentDao mediaCommentDao,
      ApiPrefs apiPrefs, SpeedGraderSelectedAttemptHolder speedGraderSelectedAttemptHolder,
      FileUploadEventHandler fileUploadEventHandler) {
    return new SpeedGraderCommentsViewModel(savedStateHandle, context, speedGraderCommentsRepository, pendingSubmissionCommentDao, fileUploadInputDao, submissionCommentDao, attachmentDao, authorDao, mediaCommentDao, apiPrefs, speedGraderSelectedAttemptHolder, fileUploadEventHandler);
  }
}
