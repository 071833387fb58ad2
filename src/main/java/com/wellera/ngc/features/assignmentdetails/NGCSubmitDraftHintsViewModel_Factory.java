/*
 * Builds NGCSubmitDraftHintsViewModel from a SavedStateHandle and four draft use cases for text,
 * file, URL and media drafts. create() captures one provider per dependency, and each get() pulls
 * a value from every provider and passes them to newInstance. newInstance is the only place the
 * view model constructor is called, and it can also be used with ready-made objects without any
 * providers. The argument order is shared by the constructor, create(), get() and newInstance(),
 * and these must be changed together.
 */
package com.wellera.ngc.features.assignmentdetails;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NGCSubmitDraftHintsViewModel_Factory implements Factory<NGCSubmitDraftHintsViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is obtained when the factory is
   * built; each value is fetched only when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider;

  private final Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider;

  private final Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider;

  private final Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory; the fields are final
   * and cannot be replaced afterwards.
   */
  private NGCSubmitDraftHintsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider,
      Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider,
      Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider,
      Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTextDraftUseCaseProvider = getTextDraftUseCaseProvider;
    this.getFileDraftUseCaseProvider = getFileDraftUseCaseProvider;
    this.getUrlDraftUseCaseProvider = getUrlDraftUseCaseProvider;
    this.getMediaDraftUseCaseProvider = getMediaDraftUseCaseProvider;
  }

  @Override
  public NGCSubmitDraftHintsViewModel get() {
    // Each provider is asked once per call, left to right in Java's argument evaluation order; if
    // one throws, the providers to its right are not called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), getTextDraftUseCaseProvider.get(), getFileDraftUseCaseProvider.get(), getUrlDraftUseCaseProvider.get(), getMediaDraftUseCaseProvider.get());
  }

  public static NGCSubmitDraftHintsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTextDraftUseCase> getTextDraftUseCaseProvider,
      Provider<GetFileDraftUseCase> getFileDraftUseCaseProvider,
      Provider<GetUrlDraftUseCase> getUrlDraftUseCaseProvider,
      Provider<GetMediaDraftUseCase> getMediaDraftUseCaseProvider) {
    // create() builds a new factory on every call and does no caching, unlike the singleton
    // factories that use InstanceHolder.
    return new NGCSubmitDraftHintsViewModel_Factory(savedStateHandleProvider, getTextDraftUseCaseProvider, getFileDraftUseCaseProvider, getUrlDraftUseCaseProvider, getMediaDraftUseCaseProvider);
  }

  public static NGCSubmitDraftHintsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTextDraftUseCase getTextDraftUseCase, GetFileDraftUseCase getFileDraftUseCase,
      GetUrlDraftUseCase getUrlDraftUseCase, GetMediaDraftUseCase getMediaDraftUseCase) {
    // The parameter order here is the view model constructor's order, and get() must pass its
    // provider results in this same order.
    return new NGCSubmitDraftHintsViewModel(savedStateHandle, getTextDraftUseCase, getFileDraftUseCase, getUrlDraftUseCase, getMediaDraftUseCase);
  }
}
