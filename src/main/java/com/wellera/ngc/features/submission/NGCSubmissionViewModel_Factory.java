/*
 * Builds NGCSubmissionViewModel instances from twenty-four providers, one for each constructor
 * dependency. The providers go to create, which stores them in a new factory. Each later call to
 * get asks every provider for one value and passes the results to newInstance, which calls the
 * view model constructor. No dependency is resolved until get runs, so the factory can exist
 * before any dependency does. The same parameter order runs through the fields, the constructor,
 * create, get and newInstance, so adding, removing or reordering a dependency means changing all
 * five together.
 */
package com.wellera.ngc.features.submission;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetCanvaDocSessionUseCase;
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase;
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionDataUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionFileStatesUseCase;
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase;
import com.wellera.ngc.features.submission.domain.ObserveSubmissionProgressUseCase;
import com.wellera.ngc.features.submission.domain.ResumeInFlightSubmissionUseCase;
import com.wellera.ngc.features.submission.domain.RetryFileSubmissionUseCase;
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase;
import com.wellera.ngc.features.submission.domain.SubmitFilesUseCase;
import com.wellera.ngc.features.submission.domain.SubmitMediaUseCase;
import com.wellera.ngc.features.submission.domain.SubmitStudentAnnotationUseCase;
import com.wellera.ngc.features.submission.domain.SubmitTextUseCase;
import com.wellera.ngc.features.submission.domain.SubmitUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so a graph can ask for view models through get; it holds only
 * providers and never keeps a view model, so nothing is shared between calls through the factory
 * itself.
 */
public final class NGCSubmissionViewModel_Factory implements Factory<NGCSubmissionViewModel> {
  /**
   * First dependency; every field is final, set once in the constructor, and the fields follow the
   * order in which newInstance passes values to the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Queried on every get, so the view model receives whatever Context this provider returns at
   * that moment, not one fixed when the factory was made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSubmissionDataUseCase> getSubmissionDataUseCaseProvider;

  private final Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider;

  private final Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider;

  private final Provider<SaveTextDraftUseCase> saveTextDraftUseCaseProvider;

  private final Provider<SubmitTextUseCase> submitTextUseCaseProvider;

  private final Provider<ObserveSubmissionProgressUseCase> observeSubmissionProgressUseCaseProvider;

  private final Provider<SaveFileDraftUseCase> saveFileDraftUseCaseProvider;

  private final Provider<SubmitFilesUseCase> submitFilesUseCaseProvider;

  private final Provider<GetSubmissionFileStatesUseCase> getSubmissionFileStatesUseCaseProvider;

  private final Provider<GetDraftFilesUseCase> getDraftFilesUseCaseProvider;

  private final Provider<RetryFileSubmissionUseCase> retryFileSubmissionUseCaseProvider;

  /**
   * Resolved in the same get call as the other use cases, so the view model receives it fully
   * built before any of its own code runs.
   */
  private final Provider<ResumeInFlightSubmissionUseCase> resumeInFlightSubmissionUseCaseProvider;

  private final Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider;

  private final Provider<SaveUrlDraftUseCase> saveUrlDraftUseCaseProvider;

  private final Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider;

  private final Provider<SubmitUrlUseCase> submitUrlUseCaseProvider;

  private final Provider<GetCanvaDocSessionUseCase> getCanvaDocSessionUseCaseProvider;

  private final Provider<SubmitStudentAnnotationUseCase> submitStudentAnnotationUseCaseProvider;

  private final Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider;

  private final Provider<SaveMediaDraftUseCase> saveMediaDraftUseCaseProvider;

  private final Provider<SubmitMediaUseCase> submitMediaUseCaseProvider;

  /**
   * Last argument passed to the view model; a new dependency must take the same position in the
   * fields, constructor, create, get and newInstance, or values shift to the wrong slots.
   */
  private final Provider<SubmissionDateFormatter> dateFormatterProvider;

  /**
   * Private, so create is the only way to obtain a factory; providers are stored exactly as given,
   * with no null checks.
   */
  private NGCSubmissionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetSubmissionDataUseCase> getSubmissionDataUseCaseProvider,
      Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider,
      Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider,
      Provider<SaveTextDraftUseCase> saveTextDraftUseCaseProvider,
      Provider<SubmitTextUseCase> submitTextUseCaseProvider,
      Provider<ObserveSubmissionProgressUseCase> observeSubmissionProgressUseCaseProvider,
      Provider<SaveFileDraftUseCase> saveFileDraftUseCaseProvider,
      Provider<SubmitFilesUseCase> submitFilesUseCaseProvider,
      Provider<GetSubmissionFileStatesUseCase> getSubmissionFileStatesUseCaseProvider,
      Provider<GetDraftFilesUseCase> getDraftFilesUseCaseProvider,
      Provider<RetryFileSubmissionUseCase> retryFileSubmissionUseCaseProvider,
      Provider<ResumeInFlightSubmissionUseCase> resumeInFlightSubmissionUseCaseProvider,
      Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider,
      Provider<SaveUrlDraftUseCase> saveUrlDraftUseCaseProvider,
      Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider,
      Provider<SubmitUrlUseCase> submitUrlUseCaseProvider,
      Provider<GetCanvaDocSessionUseCase> getCanvaDocSessionUseCaseProvider,
      Provider<SubmitStudentAnnotationUseCase> submitStudentAnnotationUseCaseProvider,
      Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider,
      Provider<SaveMediaDraftUseCase> saveMediaDraftUseCaseProvider,
      Provider<SubmitMediaUseCase> submitMediaUseCaseProvider,
      Provider<SubmissionDateFormatter> dateFormatterProvider) {
    // Only stores references and calls no provider, so a provider that fails or needs later setup
    // does not fail until the factory's get runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getSubmissionDataUseCaseProvider = getSubmissionDataUseCaseProvider;
    this.getTextDraftUseCaseProvider = getTextDraftUseCaseProvider;
    this.getFileDraftUseCaseProvider = getFileDraftUseCaseProvider;
    this.saveTextDraftUseCaseProvider = saveTextDraftUseCaseProvider;
    this.submitTextUseCaseProvider = submitTextUseCaseProvider;
    this.observeSubmissionProgressUseCaseProvider = observeSubmissionProgressUseCaseProvider;
    this.saveFileDraftUseCaseProvider = saveFileDraftUseCaseProvider;
    this.submitFilesUseCaseProvider = submitFilesUseCaseProvider;
    this.getSubmissionFileStatesUseCaseProvider = getSubmissionFileStatesUseCaseProvider;
    this.getDraftFilesUseCaseProvider = getDraftFilesUseCaseProvider;
    this.retryFileSubmissionUseCaseProvider = retryFileSubmissionUseCaseProvider;
    this.resumeInFlightSubmissionUseCaseProvider = resumeInFlightSubmissionUseCaseProvider;
    this.getUrlDraftUseCaseProvider = getUrlDraftUseCaseProvider;
    this.saveUrlDraftUseCaseProvider = saveUrlDraftUseCaseProvider;
    this.deleteDraftUseCaseProvider = deleteDraftUseCaseProvider;
    this.submitUrlUseCaseProvider = submitUrlUseCaseProvider;
    this.getCanvaDocSessionUseCaseProvider = getCanvaDocSessionUseCaseProvider;
    this.submitStudentAnnotationUseCaseProvider = submitStudentAnnotationUseCaseProvider;
    this.getMediaDraftUseCaseProvider = getMediaDraftUseCaseProvider;
    this.saveMediaDraftUseCaseProvider = saveMediaDraftUseCaseProvider;
    this.submitMediaUseCaseProvider = submitMediaUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Each call queries all twenty-four providers once and returns a newly constructed view model,
   * so two calls never return the same instance.
   */
  @Override
  public NGCSubmissionViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order; if one
    // throws, the later ones are not called and no view model is built. Whether two view models
    // share a dependency depends on what its provider returns, not on this factory.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getSubmissionDataUseCaseProvider.get(), getTextDraftUseCaseProvider.get(), getFileDraftUseCaseProvider.get(), saveTextDraftUseCaseProvider.get(), submitTextUseCaseProvider.get(), observeSubmissionProgressUseCaseProvider.get(), saveFileDraftUseCaseProvider.get(), submitFilesUseCaseProvider.get(), getSubmissionFileStatesUseCaseProvider.get(), getDraftFilesUseCaseProvider.get(), retryFileSubmissionUseCaseProvider.get(), resumeInFlightSubmissionUseCaseProvider.get(), getUrlDraftUseCaseProvider.get(), saveUrlDraftUseCaseProvider.get(), deleteDraftUseCaseProvider.get(), submitUrlUseCaseProvider.get(), getCanvaDocSessionUseCaseProvider.get(), submitStudentAnnotationUseCaseProvider.get(), getMediaDraftUseCaseProvider.get(), saveMediaDraftUseCaseProvider.get(), submitMediaUseCaseProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; each call makes a separate factory, and factories
   * built from the same providers share those providers.
   */
  public static NGCSubmissionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetSubmissionDataUseCase> getSubmissionDataUseCaseProvider,
      Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider,
      Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider,
      Provider<SaveTextDraftUseCase> saveTextDraftUseCaseProvider,
      Provider<SubmitTextUseCase> submitTextUseCaseProvider,
      Provider<ObserveSubmissionProgressUseCase> observeSubmissionProgressUseCaseProvider,
      Provider<SaveFileDraftUseCase> saveFileDraftUseCaseProvider,
      Provider<SubmitFilesUseCase> submitFilesUseCaseProvider,
      Provider<GetSubmissionFileStatesUseCase> getSubmissionFileStatesUseCaseProvider,
      Provider<GetDraftFilesUseCase> getDraftFilesUseCaseProvider,
      Provider<RetryFileSubmissionUseCase> retryFileSubmissionUseCaseProvider,
      Provider<ResumeInFlightSubmissionUseCase> resumeInFlightSubmissionUseCaseProvider,
      Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider,
      Provider<SaveUrlDraftUseCase> saveUrlDraftUseCaseProvider,
      Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider,
      Provider<SubmitUrlUseCase> submitUrlUseCaseProvider,
      Provider<GetCanvaDocSessionUseCase> getCanvaDocSessionUseCaseProvider,
      Provider<SubmitStudentAnnotationUseCase> submitStudentAnnotationUseCaseProvider,
      Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider,
      Provider<SaveMediaDraftUseCase> saveMediaDraftUseCaseProvider,
      Provider<SubmitMediaUseCase> submitMediaUseCaseProvider,
      Provider<SubmissionDateFormatter> dateFormatterProvider) {
    // Passes the providers to the constructor unchanged and in the same order; no provider is
    // called here.
    return new NGCSubmissionViewModel_Factory(savedStateHandleProvider, contextProvider, getSubmissionDataUseCaseProvider, getTextDraftUseCaseProvider, getFileDraftUseCaseProvider, saveTextDraftUseCaseProvider, submitTextUseCaseProvider, observeSubmissionProgressUseCaseProvider, saveFileDraftUseCaseProvider, submitFilesUseCaseProvider, getSubmissionFileStatesUseCaseProvider, getDraftFilesUseCaseProvider, retryFileSubmissionUseCaseProvider, resumeInFlightSubmissionUseCaseProvider, getUrlDraftUseCaseProvider, saveUrlDraftUseCaseProvider, deleteDraftUseCaseProvider, submitUrlUseCaseProvider, getCanvaDocSessionUseCaseProvider, submitStudentAnnotationUseCaseProvider, getMediaDraftUseCaseProvider, saveMediaDraftUseCaseProvider, submitMediaUseCaseProvider, dateFormatterProvider);
  }

  /**
   * Builds the view model from values that are already resolved, for callers that hold the
   * dependencies themselves instead of providers; get also goes through here.
   */
  public static NGCSubmissionViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, GetSubmissionDataUseCase getSubmissionDataUseCase,
      GetTextDraftUseCase getTextDraftUseCase, GetFileDraftUseCase getFileDraftUseCase,
      SaveTextDraftUseCase saveTextDraftUseCase, SubmitTextUseCase submitTextUseCase,
      ObserveSubmissionProgressUseCase observeSubmissionProgressUseCase,
      SaveFileDraftUseCase saveFileDraftUseCase, SubmitFilesUseCase submitFilesUseCase,
      GetSubmissionFileStatesUseCase getSubmissionFileStatesUseCase,
      GetDraftFilesUseCase getDraftFilesUseCase, RetryFileSubmissionUseCase retryFileSubmissionUseCase,
      ResumeInFlightSubmissionUseCase resumeInFlightSubmissionUseCase,
      GetUrlDraftUseCase getUrlDraftUseCase, SaveUrlDraftUseCase saveUrlDraftUseCase,
      DeleteDraftUseCase deleteDraftUseCase, SubmitUrlUseCase submitUrlUseCase,
      GetCanvaDocSessionUseCase getCanvaDocSessionUseCase,
      SubmitStudentAnnotationUseCase submitStudentAnnotationUseCase,
      GetMediaDraftUseCase getMediaDraftUseCase, SaveMediaDraftUseCase saveMediaDraftUseCase,
      SubmitMediaUseCase submitMediaUseCase, SubmissionDateFormatter dateFormatter) {
    // Arguments reach the view model constructor unchanged and unchecked, in the order they
    // arrive, so a null argument reaches the view model as null.
    return new NGCSubmissionViewModel(savedStateHandle, context, getSubmissionDataUseCase, getTextDraftUseCase, getFileDraftUseCase, saveTextDraftUseCase, submitTextUseCase, observeSubmissionProgressUseCase, saveFileDraftUseCase, submitFilesUseCase, getSubmissionFileStatesUseCase, getDraftFilesUseCase, retryFileSubmissionUseCase, resumeInFlightSubmissionUseCase, getUrlDraftUseCase, saveUrlDraftUseCase, deleteDraftUseCase, submitUrlUseCase, getCanvaDocSessionUseCase, submitStudentAnnotationUseCase, getMediaDraftUseCase, saveMediaDraftUseCase, submitMediaUseCase, dateFormatter);
  }
}
