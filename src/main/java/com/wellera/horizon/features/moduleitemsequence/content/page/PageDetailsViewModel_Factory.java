/*
 * Builds PageDetailsViewModel instances from eight dependency providers. The static create method
 * stores the providers. Each later get call asks every provider for a value and hands the eight
 * results to newInstance, which calls the view model constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers. The providers are the only
 * state: they are set once and shared by all get calls.
 */
package com.wellera.horizon.features.moduleitemsequence.content.page;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetPageDetailsUseCase;
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageDetailsViewModel_Factory implements Factory<PageDetailsViewModel> {
  /**
   * The eight provider fields are final and set only by the constructor. None is checked for null,
   * so a null provider fails only when get first calls it.
   */
  private final Provider<GetPageDetailsUseCase> getPageDetailsUseCaseProvider;

  private final Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create. The parameter order here matches both create
   * and get.
   */
  private PageDetailsViewModel_Factory(Provider<GetPageDetailsUseCase> getPageDetailsUseCaseProvider,
      Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPageDetailsUseCaseProvider = getPageDetailsUseCaseProvider;
    this.getFileDetailsUseCaseProvider = getFileDetailsUseCaseProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PageDetailsViewModel get() {
    // Each call resolves all eight providers, left to right in argument order, and then builds a
    // new view model. Whether a dependency is new or shared depends on how its provider is bound.
    // If any provider throws, no view model is made.
    return newInstance(getPageDetailsUseCaseProvider.get(), getFileDetailsUseCaseProvider.get(), htmlContentFormatterProvider.get(), oAuthApiProvider.get(), getNotesUseCaseProvider.get(), addNoteUseCaseProvider.get(), networkStateProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get runs.
   */
  public static PageDetailsViewModel_Factory create(
      Provider<GetPageDetailsUseCase> getPageDetailsUseCaseProvider,
      Provider<GetFileDetailsUseCase> getFileDetailsUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PageDetailsViewModel_Factory(getPageDetailsUseCaseProvider, getFileDetailsUseCaseProvider, htmlContentFormatterProvider, oAuthApiProvider, getNotesUseCaseProvider, addNoteUseCaseProvider, networkStateProvider, savedStateHandleProvider);
  }

  /**
   * The direct construction path. Because get also routes through here, both paths pass the same
   * arguments to the constructor in the same order.
   */
  public static PageDetailsViewModel newInstance(GetPageDetailsUseCase getPageDetailsUseCase,
      GetFileDetailsUseCase getFileDetailsUseCase, HtmlContentFormatter htmlContentFormatter,
      OAuthAPI.OAuthInterface oAuthApi, GetNotesUseCase getNotesUseCase,
      AddNoteUseCase addNoteUseCase, NetworkStateProvider networkStateProvider,
      SavedStateHandle savedStateHandle) {
    return new PageDetailsViewModel(getPageDetailsUseCase, getFileDetailsUseCase, htmlContentFormatter, oAuthApi, getNotesUseCase, addNoteUseCase, networkStateProvider, savedStateHandle);
  }
}
