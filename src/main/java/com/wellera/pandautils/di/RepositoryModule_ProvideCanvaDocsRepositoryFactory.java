package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CanvaDocsAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Builds a CanvaDocsRepository from the CanvaDocs API interface and ApiPrefs. Nothing is cached,
 * so each get resolves both providers again.
 */
public final class RepositoryModule_ProvideCanvaDocsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider2 canvaDocsApiProvider;

  private final Provider2 apiPrefsProvider;

  /**
   * The API provider comes before the ApiPrefs provider. The raw Provider2 type lets a swap
   * compile, and get then throws ClassCastException.
   */
  private RepositoryModule_ProvideCanvaDocsRepositoryFactory(RepositoryModule module,
      Provider2 canvaDocsApiProvider, Provider2 apiPrefsProvider) {
    this.module = module;
    this.canvaDocsApiProvider = canvaDocsApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CanvaDocsRepository get() {
    // The nested type is spelled CanvaDocsInterFace, with a capital F, and the cast must use that
    // spelling as written.
    return provideCanvaDocsRepository(module, (CanvaDocsAPI.CanvaDocsInterFace) canvaDocsApiProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static RepositoryModule_ProvideCanvaDocsRepositoryFactory create(RepositoryModule module,
      Provider2 canvaDocsApiProvider, Provider2 apiPrefsProvider) {
    return new RepositoryModule_ProvideCanvaDocsRepositoryFactory(module, canvaDocsApiProvider, apiPrefsProvider);
  }

  public static CanvaDocsRepository provideCanvaDocsRepository(RepositoryModule instance,
      CanvaDocsAPI.CanvaDocsInterFace canvaDocsApi, ApiPrefs apiPrefs) {
    return (CanvaDocsRepository) Preconditions.checkNotNullFromProvides(instance.provideCanvaDocsRepository(canvaDocsApi, apiPrefs));
  }
}
