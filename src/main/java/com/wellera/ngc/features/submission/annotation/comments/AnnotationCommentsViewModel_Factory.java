/*
 * Builds AnnotationCommentsViewModel instances from six providers: a Context, four use-case
 * objects and a SubmissionDateFormatter. create only stores the providers. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor
 * directly. The stored providers are the only state, so every get call returns a separate view
 * model built from whatever the providers return at that moment.
 */
package com.wellera.ngc.features.submission.annotation.comments;

import android.content.Context;

import com.wellera.ngc.features.submission.SubmissionDateFormatter;
import com.wellera.ngc.features.submission.domain.AddAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.DeleteAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.EditAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.GetAnnotationCommentRepliesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnotationCommentsViewModel_Factory implements Factory<AnnotationCommentsViewModel> {
  /**
   * Each field keeps the provider itself rather than its value, so nothing is resolved until get
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAnnotationCommentRepliesUseCase> getAnnotationCommentRepliesUseCaseProvider;

  private final Provider<AddAnnotationCommentReplyUseCase> addAnnotationCommentReplyUseCaseProvider;

  private final Provider<EditAnnotationCommentReplyUseCase> editAnnotationCommentReplyUseCaseProvider;

  private final Provider<DeleteAnnotationCommentReplyUseCase> deleteAnnotationCommentReplyUseCaseProvider;

  private final Provider<SubmissionDateFormatter> dateFormatterProvider;

  /**
   * Private, so outside code obtains instances only through create. The constructor just stores
   * references and checks nothing, so a null provider surfaces later as a NullPointerException
   * inside get.
   */
  private AnnotationCommentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAnnotationCommentRepliesUseCase> getAnnotationCommentRepliesUseCaseProvider,
      Provider<AddAnnotationCommentReplyUseCase> addAnnotationCommentReplyUseCaseProvider,
      Provider<EditAnnotationCommentReplyUseCase> editAnnotationCommentReplyUseCaseProvider,
      Provider<DeleteAnnotationCommentReplyUseCase> deleteAnnotationCommentReplyUseCaseProvider,
      Provider<SubmissionDateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.getAnnotationCommentRepliesUseCaseProvider = getAnnotationCommentRepliesUseCaseProvider;
    this.addAnnotationCommentReplyUseCaseProvider = addAnnotationCommentReplyUseCaseProvider;
    this.editAnnotationCommentReplyUseCaseProvider = editAnnotationCommentReplyUseCaseProvider;
    this.deleteAnnotationCommentReplyUseCaseProvider = deleteAnnotationCommentReplyUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Asks the providers in constructor parameter order, context first and date formatter last, and
   * builds a new view model on every call. Whether the dependencies themselves are fresh or shared
   * depends on how each provider is scoped.
   */
  @Override
  public AnnotationCommentsViewModel get() {
    return newInstance(contextProvider.get(), getAnnotationCommentRepliesUseCaseProvider.get(), addAnnotationCommentReplyUseCaseProvider.get(), editAnnotationCommentReplyUseCaseProvider.get(), deleteAnnotationCommentReplyUseCaseProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Wraps the six providers without invoking any of them, so building the factory constructs no
   * dependency.
   */
  public static AnnotationCommentsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAnnotationCommentRepliesUseCase> getAnnotationCommentRepliesUseCaseProvider,
      Provider<AddAnnotationCommentReplyUseCase> addAnnotationCommentReplyUseCaseProvider,
      Provider<EditAnnotationCommentReplyUseCase> editAnnotationCommentReplyUseCaseProvider,
      Provider<DeleteAnnotationCommentReplyUseCase> deleteAnnotationCommentReplyUseCaseProvider,
      Provider<SubmissionDateFormatter> dateFormatterProvider) {
    return new AnnotationCommentsViewModel_Factory(contextProvider, getAnnotationCommentRepliesUseCaseProvider, addAnnotationCommentReplyUseCaseProvider, editAnnotationCommentReplyUseCaseProvider, deleteAnnotationCommentReplyUseCaseProvider, dateFormatterProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model without providers.
   * get routes through here too, so both paths construct the view model the same way.
   */
  public static AnnotationCommentsViewModel newInstance(Context context,
      GetAnnotationCommentRepliesUseCase getAnnotationCommentRepliesUseCase,
      AddAnnotationCommentReplyUseCase addAnnotationCommentReplyUseCase,
      EditAnnotationCommentReplyUseCase editAnnotationCommentReplyUseCase,
      DeleteAnnotationCommentReplyUseCase deleteAnnotationCommentReplyUseCase,
      SubmissionDateFormatter dateFormatter) {
    return new AnnotationCommentsViewModel(context, getAnnotationCommentRepliesUseCase, addAnnotationCommentReplyUseCase, editAnnotationCommentReplyUseCase, deleteAnnotationCommentReplyUseCase, dateFormatter);
  }
}
