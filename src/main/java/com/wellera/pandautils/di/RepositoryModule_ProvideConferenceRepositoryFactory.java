/*
 * Supplies a ConferenceRepository to Dagger by delegating to
 * RepositoryModule.provideConferenceRepository. get() takes a ConferencesInterface from the stored
 * provider, casts it, and passes it with the module to the static provideConferenceRepository,
 * which rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.ConferencesApi;
import com.wellera.pandautils.data.repository.conference.ConferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideConferenceRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider conferencesApiProvider;

  private RepositoryModule_ProvideConferenceRepositoryFactory(RepositoryModule module,
      Provider conferencesApiProvider) {
    this.module = module;
    this.conferencesApiProvider = conferencesApiProvider;
  }

  @Override
  public ConferenceRepository get() {
    // Nothing is cached here: each call fetches the API from the provider again and calls the
    // module method again, so any reuse of instances comes from the provider or the module, not
    // from this class.
    return provideConferenceRepository(module, (ConferencesApi.ConferencesInterface) conferencesApiProvider.get());
  }

  public static RepositoryModule_ProvideConferenceRepositoryFactory create(RepositoryModule module,
      Provider conferencesApiProvider) {
    return new RepositoryModule_ProvideConferenceRepositoryFactory(module, conferencesApiProvider);
  }

  public static ConferenceRepository provideConferenceRepository(RepositoryModule instance,
      ConferencesApi.ConferencesInterface conferencesApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives null from this method.
    return (ConferenceRepository) Preconditions.checkNotNullFromProvides(instance.provideConferenceRepository(conferencesApi));
  }
}
