/*
 * Supplies IsStudyAssistDisabledByAccountUseCase to Dagger, built around a FeaturesRepository from
 * the stored provider; GetStudyToolsUseCase_Factory in this package depends on this type.
 */
package com.wellera.pandautils.domain.usecase.studytools;

import com.wellera.pandautils.data.repository.features.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsStudyAssistDisabledByAccountUseCase_Factory implements Factory<IsStudyAssistDisabledByAccountUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private IsStudyAssistDisabledByAccountUseCase_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IsStudyAssistDisabledByAccountUseCase get() {
    // A fresh use case is made per call, while the repository it wraps comes from the provider and
    // so follows that provider's scoping.
    return newInstance(featuresRepositoryProvider.get());
  }

  public static IsStudyAssistDisabledByAccountUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new IsStudyAssistDisabledByAccountUseCase_Factory(featuresRepositoryProvider);
  }

  public static IsStudyAssistDisabledByAccountUseCase newInstance(
      FeaturesRepository featuresRepository) {
    return new IsStudyAssistDisabledByAccountUseCase(featuresRepository);
  }
}
