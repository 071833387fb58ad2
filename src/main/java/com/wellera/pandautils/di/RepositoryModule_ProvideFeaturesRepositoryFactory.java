package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a FeaturesRepository from RepositoryModule. The features API is looked up from its
 * provider on every get().
 */
public final class RepositoryModule_ProvideFeaturesRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 featuresApiProvider;

  private RepositoryModule_ProvideFeaturesRepositoryFactory(RepositoryModule module,
      g_2 featuresApiProvider) {
    this.module = module;
    this.featuresApiProvider = featuresApiProvider;
  }

  @Override
  public FeaturesRepository get() {
    // If the provider yields anything but FeaturesAPI.FeaturesInterface, this throws
    // ClassCastException.
    return provideFeaturesRepository(module, (FeaturesAPI.FeaturesInterface) featuresApiProvider.get());
  }

  public static RepositoryModule_ProvideFeaturesRepositoryFactory create(RepositoryModule module,
      g_2 featuresApiProvider) {
    return new RepositoryModule_ProvideFeaturesRepositoryFactory(module, featuresApiProvider);
  }

  /**
   * Static, so callers holding the module and API can build the repository without a factory.
   */
  public static FeaturesRepository provideFeaturesRepository(RepositoryModule instance,
      FeaturesAPI.FeaturesInterface featuresApi) {
    return (FeaturesRepository) f_2.d(instance.provideFeaturesRepository(featuresApi));
  }
}
