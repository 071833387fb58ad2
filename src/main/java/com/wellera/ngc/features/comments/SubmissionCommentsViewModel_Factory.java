/*
 * Assembles SubmissionCommentsViewModel from twenty-one dependencies: an Android Context, sixteen
 * comment use cases, ApiPrefs, a FileUploadEventHandler, FirebaseCrashlytics and a
 * CoroutineDispatcher. create() stores one provider for each dependency. get() resolves every
 * provider once and passes the results to newInstance, and newInstance is the only place the view
 * model constructor is called. The one argument order is the contract tying the constructor,
 * create(), get() and newInstance() together, so any change to it must be made in all four.
 */
package com.wellera.ngc.features.comments;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.ngc.features.comments.domain.CompleteFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CompleteMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingTextCommentUseCase;
import com.wellera.ngc.features.comments.domain.GetPendingCommentRetryUseCase;
import com.wellera.ngc.features.comments.domain.GetSubmissionCommentsUseCase;
import com.wellera.ngc.features.comments.domain.InsertFileUploadInputUseCase;
import com.wellera.ngc.features.comments.domain.MarkFileCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentSendingUseCase;
import com.wellera.ngc.features.comments.domain.MarkSubmissionCommentsReadUseCase;
import com.wellera.ngc.features.comments.domain.ObservePendingSubmissionCommentsUseCase;
import com.wellera.ngc.features.comments.domain.PrepareFileUploadRetryUseCase;
import com.wellera.ngc.features.comments.domain.SaveCommentDraftUseCase;
import com.wellera.ngc.features.comments.domain.SendTextCommentUseCase;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionCommentsViewModel_Factory implements Factory<SubmissionCommentsViewModel> {
  /**
   * The Context comes first in every argument list here; the factory never reads it itself and
   * only passes it to the view model.
   */
  private final Provider<Context> contextProvider;

  /**
   * Providers are held instead of resolved values, so building the factory touches none of the use
   * cases; they are obtained only when get() runs.
   */
  private final Provider<GetSubmissionCommentsUseCase> getSubmissionCommentsUseCaseProvider;

  private final Provider<MarkSubmissionCommentsReadUseCase> markSubmissionCommentsReadUseCaseProvider;

  private final Provider<ObservePendingSubmissionCommentsUseCase> observePendingSubmissionCommentsUseCaseProvider;

  /**
   * Every field is final and set once in the constructor, so to change a dependency a caller must
   * make a new factory through create().
   */
  private final Provider<SaveCommentDraftUseCase> saveCommentDraftUseCaseProvider;

  private final Provider<CreatePendingTextCommentUseCase> createPendingTextCommentUseCaseProvider;

  private final Provider<SendTextCommentUseCase> sendTextCommentUseCaseProvider;

  /**
   * The sixteen use-case providers run without a break from GetSubmissionCommentsUseCase to
   * InsertFileUploadInputUseCase, and this same sequence appears in the constructor, create(),
   * get() and newInstance().
   */
  private final Provider<CreatePendingFileCommentUseCase> createPendingFileCommentUseCaseProvider;

  private final Provider<CompleteFileCommentUseCase> completeFileCommentUseCaseProvider;

  private final Provider<MarkFileCommentFailedUseCase> markFileCommentFailedUseCaseProvider;

  private final Provider<CreatePendingMediaCommentUseCase> createPendingMediaCommentUseCaseProvider;

  private final Provider<CompleteMediaCommentUseCase> completeMediaCommentUseCaseProvider;

  /**
   * Each use-case provider is asked once per get() call, so one view model receives exactly one
   * value from each of these providers.
   */
  private final Provider<MarkPendingCommentFailedUseCase> markPendingCommentFailedUseCaseProvider;

  private final Provider<GetPendingCommentRetryUseCase> getPendingCommentRetryUseCaseProvider;

  private final Provider<PrepareFileUploadRetryUseCase> prepareFileUploadRetryUseCaseProvider;

  private final Provider<MarkPendingCommentSendingUseCase> markPendingCommentSendingUseCaseProvider;

  private final Provider<InsertFileUploadInputUseCase> insertFileUploadInputUseCaseProvider;

  /**
   * ApiPrefs, FileUploadEventHandler and FirebaseCrashlytics follow the use cases; like the use
   * cases, they are whatever their providers return when get() is called.
   */
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FileUploadEventHandler> fileUploadEventHandlerProvider;

  /**
   * Whether the view models share one FirebaseCrashlytics depends on this provider, because the
   * factory caches nothing between get() calls.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * The dispatcher is the last argument, and the view model gets whichever CoroutineDispatcher
   * provider was passed to create(). Adding a dependency needs a new field, a constructor
   * parameter and assignment, and matching slots in create(), get() and newInstance(), all at the
   * same position.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create(); its parameter order defines
   * the order that the other three members follow.
   */
  private SubmissionCommentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetSubmissionCommentsUseCase> getSubmissionCommentsUseCaseProvider,
      Provider<MarkSubmissionCommentsReadUseCase> markSubmissionCommentsReadUseCaseProvider,
      Provider<ObservePendingSubmissionCommentsUseCase> observePendingSubmissionCommentsUseCaseProvider,
      Provider<SaveCommentDraftUseCase> saveCommentDraftUseCaseProvider,
      Provider<CreatePendingTextCommentUseCase> createPendingTextCommentUseCaseProvider,
      Provider<SendTextCommentUseCase> sendTextCommentUseCaseProvider,
      Provider<CreatePendingFileCommentUseCase> createPendingFileCommentUseCaseProvider,
      Provider<CompleteFileCommentUseCase> completeFileCommentUseCaseProvider,
      Provider<MarkFileCommentFailedUseCase> markFileCommentFailedUseCaseProvider,
      Provider<CreatePendingMediaCommentUseCase> createPendingMediaCommentUseCaseProvider,
      Provider<CompleteMediaCommentUseCase> completeMediaCommentUseCaseProvider,
      Provider<MarkPendingCommentFailedUseCase> markPendingCommentFailedUseCaseProvider,
      Provider<GetPendingCommentRetryUseCase> getPendingCommentRetryUseCaseProvider,
      Provider<PrepareFileUploadRetryUseCase> prepareFileUploadRetryUseCaseProvider,
      Provider<MarkPendingCommentSendingUseCase> markPendingCommentSendingUseCaseProvider,
      Provider<InsertFileUploadInputUseCase> insertFileUploadInputUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each provider is stored as given, with no null check, so a null provider is not noticed
    // here; it throws NullPointerException only when get() calls it.
    this.contextProvider = contextProvider;
    this.getSubmissionCommentsUseCaseProvider = getSubmissionCommentsUseCaseProvider;
    this.markSubmissionCommentsReadUseCaseProvider = markSubmissionCommentsReadUseCaseProvider;
    this.observePendingSubmissionCommentsUseCaseProvider = observePendingSubmissionCommentsUseCaseProvider;
    this.saveCommentDraftUseCaseProvider = saveCommentDraftUseCaseProvider;
    this.createPendingTextCommentUseCaseProvider = createPendingTextCommentUseCaseProvider;
    this.sendTextCommentUseCaseProvider = sendTextCommentUseCaseProvider;
    this.createPendingFileCommentUseCaseProvider = createPendingFileCommentUseCaseProvider;
    this.completeFileCommentUseCaseProvider = completeFileCommentUseCaseProvider;
    this.markFileCommentFailedUseCaseProvider = markFileCommentFailedUseCaseProvider;
    this.createPendingMediaCommentUseCaseProvider = createPendingMediaCommentUseCaseProvider;
    this.completeMediaCommentUseCaseProvider = completeMediaCommentUseCaseProvider;
    this.markPendingCommentFailedUseCaseProvider = markPendingCommentFailedUseCaseProvider;
    this.getPendingCommentRetryUseCaseProvider = getPendingCommentRetryUseCaseProvider;
    this.prepareFileUploadRetryUseCaseProvider = prepareFileUploadRetryUseCaseProvider;
    this.markPendingCommentSendingUseCaseProvider = markPendingCommentSendingUseCaseProvider;
    this.insertFileUploadInputUseCaseProvider = insertFileUploadInputUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileUploadEventHandlerProvider = fileUploadEventHandlerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SubmissionCommentsViewModel get() {
    // Java evaluates these twenty-one arguments left to right. If, for example, the sixth provider
    // throws, the seventh through twenty-first are never called, nothing is constructed, and the
    // exception leaves get(). A later get() starts again from the Context provider.
    return newInstance(contextProvider.get(), getSubmissionCommentsUseCaseProvider.get(), markSubmissionCommentsReadUseCaseProvider.get(), observePendingSubmissionCommentsUseCaseProvider.get(), saveCommentDraftUseCaseProvider.get(), createPendingTextCommentUseCaseProvider.get(), sendTextCommentUseCaseProvider.get(), createPendingFileCommentUseCaseProvider.get(), completeFileCommentUseCaseProvider.get(), markFileCommentFailedUseCaseProvider.get(), createPendingMediaCommentUseCaseProvider.get(), completeMediaCommentUseCaseProvider.get(), markPendingCommentFailedUseCaseProvider.get(), getPendingCommentRetryUseCaseProvider.get(), prepareFileUploadRetryUseCaseProvider.get(), markPendingCommentSendingUseCaseProvider.get(), insertFileUploadInputUseCaseProvider.get(), apiPrefsProvider.get(), fileUploadEventHandlerProvider.get(), crashlyticsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This is the public entry point for building the factory; each call returns a new factory
   * wrapping exactly the providers given and holds no state beyond them.
   */
  public static SubmissionCommentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetSubmissionCommentsUseCase> getSubmissionCommentsUseCaseProvider,
      Provider<MarkSubmissionCommentsReadUseCase> markSubmissionCommentsReadUseCaseProvider,
      Provider<ObservePendingSubmissionCommentsUseCase> observePendingSubmissionCommentsUseCaseProvider,
      Provider<SaveCommentDraftUseCase> saveCommentDraftUseCaseProvider,
      Provider<CreatePendingTextCommentUseCase> createPendingTextCommentUseCaseProvider,
      Provider<SendTextCommentUseCase> sendTextCommentUseCaseProvider,
      Provider<CreatePendingFileCommentUseCase> createPendingFileCommentUseCaseProvider,
      Provider<CompleteFileCommentUseCase> completeFileCommentUseCaseProvider,
      Provider<MarkFileCommentFailedUseCase> markFileCommentFailedUseCaseProvider,
      Provider<CreatePendingMediaCommentUseCase> createPendingMediaCommentUseCaseProvider,
      Provider<CompleteMediaCommentUseCase> completeMediaCommentUseCaseProvider,
      Provider<MarkPendingCommentFailedUseCase> markPendingCommentFailedUseCaseProvider,
      Provider<GetPendingCommentRetryUseCase> getPendingCommentRetryUseCaseProvider,
      Provider<PrepareFileUploadRetryUseCase> prepareFileUploadRetryUseCaseProvider,
      Provider<MarkPendingCommentSendingUseCase> markPendingCommentSendingUseCaseProvider,
      Provider<InsertFileUploadInputUseCase> insertFileUploadInputUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<FileUploadEventHandler> fileUploadEventHandlerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Arguments are passed straight through in constructor order; no provider is called here, so
    // nothing is resolved at creation.
    return new SubmissionCommentsViewModel_Factory(contextProvider, getSubmissionCommentsUseCaseProvider, markSubmissionCommentsReadUseCaseProvider, observePendingSubmissionCommentsUseCaseProvider, saveCommentDraftUseCaseProvider, createPendingTextCommentUseCaseProvider, sendTextCommentUseCaseProvider, createPendingFileCommentUseCaseProvider, completeFileCommentUseCaseProvider, markFileCommentFailedUseCaseProvider, createPendingMediaCommentUseCaseProvider, completeMediaCommentUseCaseProvider, markPendingCommentFailedUseCaseProvider, getPendingCommentRetryUseCaseProvider, prepareFileUploadRetryUseCaseProvider, markPendingCommentSendingUseCaseProvider, insertFileUploadInputUseCaseProvider, apiPrefsProvider, fileUploadEventHandlerProvider, crashlyticsProvider, ioDispatcherProvider);
  }

  /**
   * Takes plain objects instead of providers, so a caller can build the view model directly from
   * twenty-one ready values.
   */
  public static SubmissionCommentsViewModel newInstance(Context context,
      GetSubmissionCommentsUseCase getSubmissionCommentsUseCase,
      MarkSubmissionCommentsReadUseCase markSubmissionCommentsReadUseCase,
      ObservePendingSubmissionCommentsUseCase observePendingSubmissionCommentsUseCase,
      SaveCommentDraftUseCase saveCommentDraftUseCase,
      CreatePendingTextCommentUseCase createPendingTextCommentUseCase,
      SendTextCommentUseCase sendTextCommentUseCase,
      CreatePendingFileCommentUseCase createPendingFileCommentUseCase,
      CompleteFileCommentUseCase completeFileCommentUseCase,
      MarkFileCommentFailedUseCase markFileCommentFailedUseCase,
      CreatePendingMediaCommentUseCase createPendingMediaCommentUseCase,
      CompleteMediaCommentUseCase completeMediaCommentUseCase,
      MarkPendingCommentFailedUseCase markPendingCommentFailedUseCase,
      GetPendingCommentRetryUseCase getPendingCommentRetryUseCase,
      PrepareFileUploadRetryUseCase prepareFileUploadRetryUseCase,
      MarkPendingCommentSendingUseCase markPendingCommentSendingUseCase,
      InsertFileUploadInputUseCase insertFileUploadInputUseCase, ApiPrefs apiPrefs,
      FileUploadEventHandler fileUploadEventHandler, FirebaseCrashlytics crashlytics,
      CoroutineDispatcher ioDispatcher) {
    // This call's argument order is the view model constructor's order; get() depends on
    // newInstance keeping it, so both must change together.
    return new SubmissionCommentsViewModel(context, getSubmissionCommentsUseCase, markSubmissionCommentsReadUseCase, observePendingSubmissionCommentsUseCase, saveCommentDraftUseCase, createPendingTextCommentUseCase, sendTextCommentUseCase, createPendingFileCommentUseCase, completeFileCommentUseCase, markFileCommentFailedUseCase, createPendingMediaCommentUseCase, completeMediaCommentUseCase, markPendingCommentFailedUseCase, getPendingCommentRetryUseCase, prepareFileUploadRetryUseCase, markPendingCommentSendingUseCase, insertFileUploadInputUseCase, apiPrefs, fileUploadEventHandler, crashlytics, ioDispatcher);
  }
}
