/*
 * Supplies a CanvaDocsRepository from the nested CanvaDocsInterFace and ApiPrefs, each read from a
 * provider. get resolves the API first and ApiPrefs second, casts both and delegates to
 * RepositoryModule.provideCanvaDocsRepository through the static helper. A null module result
 * becomes a NullPointerException, and no instance is kept between calls.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CanvaDocsAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCanvaDocsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider canvaDocsApiProvider;

  private final Provider apiPrefsProvider;

  /**
   * The API provider comes before the ApiPrefs provider. The raw Provider type lets a swap
   * compile, and get then throws ClassCastException.
   */
  private RepositoryModule_ProvideCanvaDocsRepositoryFactory(RepositoryModule module,
      Provider canvaDocsApiProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.canvaDocsApiProvider = canvaDocsApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CanvaDocsRepository get() {
    // The cast uses the nested CanvaDocsInterFace, spelled with its capital F as declared; a
    // provider yielding another type throws ClassCastException here.
    return provideCanvaDocsRepository(module, (CanvaDocsAPI.CanvaDocsInterFace) canvaDocsApiProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static RepositoryModule_ProvideCanvaDocsRepositoryFactory create(RepositoryModule module,
      Provider canvaDocsApiProvider, Provider apiPrefsProvider) {
    return new RepositoryModule_ProvideCanvaDocsRepositoryFactory(module, canvaDocsApiProvider, apiPrefsProvider);
  }

  /**
   * Callers with both values resolved can call this directly, passing the API first and the prefs
   * second.
   */
  public static CanvaDocsRepository provideCanvaDocsRepository(RepositoryModule instance,
      CanvaDocsAPI.CanvaDocsInterFace canvaDocsApi, ApiPrefs apiPrefs) {
    return (CanvaDocsRepository) Preconditions.checkNotNullFromProvides(instance.provideCanvaDocsRepository(canvaDocsApi, apiPrefs));
  }
}
