/*
 * Builds a SmartSearchRepository for Dagger from SmartSearchModule and a SmartSearchApi supplied
 * by a provider. Each get() pulls the API from the provider, casts it and passes it to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.SmartSearchApi;
import com.wellera.pandautils.features.smartsearch.SmartSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartSearchModule_ProvideSmartSearchRepositoryFactory implements Factory {
  private final SmartSearchModule module;

  private final Provider smartSearchApiProvider;

  private SmartSearchModule_ProvideSmartSearchRepositoryFactory(SmartSearchModule module,
      Provider smartSearchApiProvider) {
    this.module = module;
    this.smartSearchApiProvider = smartSearchApiProvider;
  }

  @Override
  public SmartSearchRepository get() {
    // The raw Provider returns Object, so a provider yielding anything other than a SmartSearchApi
    // fails here with a ClassCastException.
    return provideSmartSearchRepository(module, (SmartSearchApi) smartSearchApiProvider.get());
  }

  public static SmartSearchModule_ProvideSmartSearchRepositoryFactory create(SmartSearchModule module,
      Provider smartSearchApiProvider) {
    return new SmartSearchModule_ProvideSmartSearchRepositoryFactory(module, smartSearchApiProvider);
  }

  public static SmartSearchRepository provideSmartSearchRepository(SmartSearchModule instance,
      SmartSearchApi smartSearchApi) {
    return (SmartSearchRepository) Preconditions.checkNotNullFromProvides(instance.provideSmartSearchRepository(smartSearchApi));
  }
}
