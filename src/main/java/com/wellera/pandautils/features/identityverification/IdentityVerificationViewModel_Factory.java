/*
 * Builds IdentityVerificationViewModel instances from four dependency sources held as fields.
 * create wraps the sources in a new factory. On every call, get pulls one value from each source
 * and passes them to newInstance, the only place the view model constructor is invoked. Each get
 * call therefore yields a distinct view model, and the sources are always read in the same order:
 * status, create session, submit, cancel session.
 */
package com.wellera.pandautils.features.identityverification;

import com.wellera.pandautils.domain.usecase.identityverification.CancelIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.CreateIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.GetIdentityVerificationStatusUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.SubmitIdentityVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityVerificationViewModel_Factory implements Factory {
  private final Provider getStatusUseCaseProvider;

  private final Provider createSessionUseCaseProvider;

  private final Provider submitUseCaseProvider;

  private final Provider cancelSessionUseCaseProvider;

  private IdentityVerificationViewModel_Factory(
      Provider getStatusUseCaseProvider,
      Provider createSessionUseCaseProvider,
      Provider submitUseCaseProvider,
      Provider cancelSessionUseCaseProvider) {
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.createSessionUseCaseProvider = createSessionUseCaseProvider;
    this.submitUseCaseProvider = submitUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
  }

  @Override
  public IdentityVerificationViewModel get() {
    // Each get() result is cast to the use case type that its parameter position expects. A source
    // that returns another type fails here with a ClassCastException, not later inside the view
    // model.
    return newInstance((GetIdentityVerificationStatusUseCase) getStatusUseCaseProvider.get(), (CreateIdentityVerificationSessionUseCase) createSessionUseCaseProvider.get(), (SubmitIdentityVerificationUseCase) submitUseCaseProvider.get(), (CancelIdentityVerificationSessionUseCase) cancelSessionUseCaseProvider.get());
  }

  public static IdentityVerificationViewModel_Factory create(
      Provider getStatusUseCaseProvider,
      Provider createSessionUseCaseProvider,
      Provider submitUseCaseProvider,
      Provider cancelSessionUseCaseProvider) {
    return new IdentityVerificationViewModel_Factory(getStatusUseCaseProvider, createSessionUseCaseProvider, submitUseCaseProvider, cancelSessionUseCaseProvider);
  }

  /**
   * Static and holds no stored state, so the view model can be built from four use cases already
   * in hand without a factory object.
   */
  public static IdentityVerificationViewModel newInstance(
      GetIdentityVerificationStatusUseCase getStatusUseCase,
      CreateIdentityVerificationSessionUseCase createSessionUseCase,
      SubmitIdentityVerificationUseCase submitUseCase,
      CancelIdentityVerificationSessionUseCase cancelSessionUseCase) {
    return new IdentityVerificationViewModel(getStatusUseCase, createSessionUseCase, submitUseCase, cancelSessionUseCase);
  }
}
