/*
 * Supplies a FeaturesRepository for Dagger. get() resolves a FeaturesInterface from the provider
 * and has RepositoryModule build the repository, whose result is null-checked before it is
 * returned.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFeaturesRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider featuresApiProvider;

  private RepositoryModule_ProvideFeaturesRepositoryFactory(RepositoryModule module,
      Provider featuresApiProvider) {
    this.module = module;
    this.featuresApiProvider = featuresApiProvider;
  }

  @Override
  public FeaturesRepository get() {
    // The provider's result must be a FeaturesAPI.FeaturesInterface, or this cast throws
    // ClassCastException.
    return provideFeaturesRepository(module, (FeaturesAPI.FeaturesInterface) featuresApiProvider.get());
  }

  public static RepositoryModule_ProvideFeaturesRepositoryFactory create(RepositoryModule module,
      Provider featuresApiProvider) {
    return new RepositoryModule_ProvideFeaturesRepositoryFactory(module, featuresApiProvider);
  }

  public static FeaturesRepository provideFeaturesRepository(RepositoryModule instance,
      FeaturesAPI.FeaturesInterface featuresApi) {
    // A null from the module method throws NullPointerException here.
    return (FeaturesRepository) Preconditions.checkNotNullFromProvides(instance.provideFeaturesRepository(featuresApi));
  }
}
