/*
 * Builds ExternalToolViewModel instances from an AuthenticateUrlUseCase and a SavedStateHandle,
 * each held behind a Provider. create stores the providers, get resolves both and passes them to
 * newInstance, and only newInstance calls the constructor.
 */
package com.wellera.horizon.features.moduleitemsequence.content.lti;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.horizon.domain.usecase.AuthenticateUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalToolViewModel_Factory implements Factory<ExternalToolViewModel> {
  private final Provider<AuthenticateUrlUseCase> authenticateUrlUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ExternalToolViewModel_Factory(
      Provider<AuthenticateUrlUseCase> authenticateUrlUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authenticateUrlUseCaseProvider = authenticateUrlUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExternalToolViewModel get() {
    // Both providers are queried on every call, so what each view model receives depends on the
    // bindings at that moment, not on anything cached here.
    return newInstance(authenticateUrlUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ExternalToolViewModel_Factory create(
      Provider<AuthenticateUrlUseCase> authenticateUrlUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExternalToolViewModel_Factory(authenticateUrlUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Public and static, so the view model can be built from dependencies already in hand.
   */
  public static ExternalToolViewModel newInstance(
      AuthenticateUrlUseCase authenticateUrlUseCase, SavedStateHandle savedStateHandle) {
    return new ExternalToolViewModel(authenticateUrlUseCase, savedStateHandle);
  }
}
