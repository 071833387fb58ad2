package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.ConferencesApi;
import com.wellera.pandautils.data.repository.conference.ConferenceRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a ConferenceRepository from RepositoryModule. It holds the API provider rather than an
 * API instance, so the API is looked up again on every get().
 */
public final class RepositoryModule_ProvideConferenceRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 conferencesApiProvider;

  private RepositoryModule_ProvideConferenceRepositoryFactory(RepositoryModule module,
      g_2 conferencesApiProvider) {
    this.module = module;
    this.conferencesApiProvider = conferencesApiProvider;
  }

  @Override
  public ConferenceRepository get() {
    // The provider is untyped. If it yields anything other than
    // ConferencesApi.ConferencesInterface, this fails with ClassCastException when get() runs, not
    // when create() runs.
    return provideConferenceRepository(module, (ConferencesApi.ConferencesInterface) conferencesApiProvider.get());
  }

  public static RepositoryModule_ProvideConferenceRepositoryFactory create(RepositoryModule module,
      g_2 conferencesApiProvider) {
    return new RepositoryModule_ProvideConferenceRepositoryFactory(module, conferencesApiProvider);
  }

  /**
   * Static, so a caller that already has the module and API can build the repository without a
   * factory instance.
   */
  public static ConferenceRepository provideConferenceRepository(RepositoryModule instance,
      ConferencesApi.ConferencesInterface conferencesApi) {
    return (ConferenceRepository) f_2.d(instance.provideConferenceRepository(conferencesApi));
  }
}
