/*
 * Builds SkillspaceViewModel instances for Dagger from two providers, one for the
 * authenticated-session use case and one for the embedded-URL use case. create only stores the
 * providers. get pulls one value from each provider, casts it to its use-case type and passes both
 * to newInstance, which calls the constructor directly.
 */
package com.wellera.horizon.features.skillspace;

import com.wellera.horizon.domain.usecase.GetEmbeddedSkillspaceUrlUseCase;
import com.wellera.horizon.domain.usecase.GetSkillspaceAuthenticatedSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillspaceViewModel_Factory implements Factory {
  private final Provider getSkillspaceAuthenticatedSessionUseCaseProvider;

  private final Provider getEmbeddedSkillspaceUrlUseCaseProvider;

  private SkillspaceViewModel_Factory(
      Provider getSkillspaceAuthenticatedSessionUseCaseProvider,
      Provider getEmbeddedSkillspaceUrlUseCaseProvider) {
    this.getSkillspaceAuthenticatedSessionUseCaseProvider = getSkillspaceAuthenticatedSessionUseCaseProvider;
    this.getEmbeddedSkillspaceUrlUseCaseProvider = getEmbeddedSkillspaceUrlUseCaseProvider;
  }

  @Override
  public SkillspaceViewModel get() {
    // Each call asks both providers again and builds a new view model, session use case first to
    // match the constructor. A provider value of the wrong type throws ClassCastException at its
    // cast.
    return newInstance((GetSkillspaceAuthenticatedSessionUseCase) getSkillspaceAuthenticatedSessionUseCaseProvider.get(), (GetEmbeddedSkillspaceUrlUseCase) getEmbeddedSkillspaceUrlUseCaseProvider.get());
  }

  public static SkillspaceViewModel_Factory create(
      Provider getSkillspaceAuthenticatedSessionUseCaseProvider,
      Provider getEmbeddedSkillspaceUrlUseCaseProvider) {
    return new SkillspaceViewModel_Factory(getSkillspaceAuthenticatedSessionUseCaseProvider, getEmbeddedSkillspaceUrlUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without any providers.
   */
  public static SkillspaceViewModel newInstance(
      GetSkillspaceAuthenticatedSessionUseCase getSkillspaceAuthenticatedSessionUseCase,
      GetEmbeddedSkillspaceUrlUseCase getEmbeddedSkillspaceUrlUseCase) {
    return new SkillspaceViewModel(getSkillspaceAuthenticatedSessionUseCase, getEmbeddedSkillspaceUrlUseCase);
  }
}
