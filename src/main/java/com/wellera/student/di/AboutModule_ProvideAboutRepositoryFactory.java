/*
 * Supplies an AboutRepository by taking a Context from contextProvider and ApiPrefs from
 * apiPrefsProvider, then passing both to AboutModule.provideAboutRepository. get() goes through
 * the static provideAboutRepository, which passes the module's result through Preconditions.checkNotNullFromProvides and casts it.
 * Since the constructor is private, create is the only way to build the factory.
 */
package com.wellera.student.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.about.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutModule_ProvideAboutRepositoryFactory implements Factory<AboutRepository> {
  private final AboutModule module;

  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private AboutModule_ProvideAboutRepositoryFactory(AboutModule module,
      Provider contextProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AboutRepository get() {
    // Nothing is cached: each call fetches both inputs again, Context first and then ApiPrefs,
    // matching the argument order. A wrong object from either field fails here with
    // ClassCastException.
    return provideAboutRepository(module, (Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AboutModule_ProvideAboutRepositoryFactory create(AboutModule module,
      Provider contextProvider, Provider apiPrefsProvider) {
    return new AboutModule_ProvideAboutRepositoryFactory(module, contextProvider, apiPrefsProvider);
  }

  public static AboutRepository provideAboutRepository(AboutModule instance, Context context,
      ApiPrefs apiPrefs) {
    return (AboutRepository) Preconditions.checkNotNullFromProvides(instance.provideAboutRepository(context, apiPrefs));
  }
}
