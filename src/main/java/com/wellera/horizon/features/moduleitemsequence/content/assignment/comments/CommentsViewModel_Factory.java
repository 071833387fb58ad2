/*
 * Builds CommentsViewModel instances for Dagger from six providers, one per constructor
 * dependency. create stores the providers once. Each get call pulls a value from every provider
 * and passes them to newInstance, which calls the constructor. Whether those values are shared or
 * fresh is set by how each provider is bound, not by this class.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.comments;

import android.content.Context;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetCommentsUseCase;
import com.wellera.horizon.domain.usecase.PostSubmissionCommentUseCase;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<PostSubmissionCommentUseCase> postSubmissionCommentUseCaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider;

  /**
   * Private, so create is the only way to build a factory; it stores the providers as given and
   * resolves none of them yet.
   */
  private CommentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<PostSubmissionCommentUseCase> postSubmissionCommentUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider) {
    this.contextProvider = contextProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.postSubmissionCommentUseCaseProvider = postSubmissionCommentUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileDownloadProgressDaoProvider = fileDownloadProgressDaoProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Every call builds a new CommentsViewModel, because newInstance always calls the constructor.
    // The providers are read in the same order that newInstance declares its parameters.
    return newInstance(contextProvider.get(), getCommentsUseCaseProvider.get(), postSubmissionCommentUseCaseProvider.get(), apiPrefsProvider.get(), workManagerProvider.get(), fileDownloadProgressDaoProvider.get());
  }

  /**
   * Wraps the six providers in a new factory on each call; nothing is cached here.
   */
  public static CommentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<PostSubmissionCommentUseCase> postSubmissionCommentUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<WorkManager> workManagerProvider,
      Provider<FileDownloadProgressDao> fileDownloadProgressDaoProvider) {
    return new CommentsViewModel_Factory(contextProvider, getCommentsUseCaseProvider, postSubmissionCommentUseCaseProvider, apiPrefsProvider, workManagerProvider, fileDownloadProgressDaoProvider);
  }

  /**
   * Takes values that are already resolved, so a view model can be built without any providers.
   * The arguments go straight to the constructor in this order.
   */
  public static CommentsViewModel newInstance(Context context, GetCommentsUseCase getCommentsUseCase,
      PostSubmissionCommentUseCase postSubmissionCommentUseCase, ApiPrefs apiPrefs,
      WorkManager workManager, FileDownloadProgressDao fileDownloadProgressDao) {
    return new CommentsViewModel(context, getCommentsUseCase, postSubmissionCommentUseCase, apiPrefs, workManager, fileDownloadProgressDao);
  }
}
