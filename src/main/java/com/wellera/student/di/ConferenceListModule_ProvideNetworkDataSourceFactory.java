/*
 * Creates a ConferenceListNetworkDataSource from a ConferencesApi.ConferencesInterface and an
 * OAuthAPI.OAuthInterface, each read from its own field and cast in get(). The static
 * provideNetworkDataSource passes both to ConferenceListModule and runs the result through Preconditions.checkNotNullFromProvides
 * before casting. The inputs match the conference-details network factory, but the module and the
 * result type differ.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.ConferencesApi;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceListModule_ProvideNetworkDataSourceFactory implements Factory<ConferenceListNetworkDataSource> {
  private final ConferenceListModule module;

  private final Provider conferencesApiProvider;

  private final Provider oAuthApiProvider;

  private ConferenceListModule_ProvideNetworkDataSourceFactory(ConferenceListModule module,
      Provider conferencesApiProvider,
      Provider oAuthApiProvider) {
    this.module = module;
    this.conferencesApiProvider = conferencesApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
  }

  @Override
  public ConferenceListNetworkDataSource get() {
    // Conferences API first, then OAuth, matching the parameter order. Because both fields are
    // Provider, swapping them at create compiles and only fails here with ClassCastException.
    return provideNetworkDataSource(module, (ConferencesApi.ConferencesInterface) conferencesApiProvider.get(), (OAuthAPI.OAuthInterface) oAuthApiProvider.get());
  }

  // The argument order must match the casts in get(): conferencesApiProvider before
  // oAuthApiProvider.
  public static ConferenceListModule_ProvideNetworkDataSourceFactory create(
      ConferenceListModule module, Provider conferencesApiProvider,
      Provider oAuthApiProvider) {
    return new ConferenceListModule_ProvideNetworkDataSourceFactory(module, conferencesApiProvider, oAuthApiProvider);
  }

  public static ConferenceListNetworkDataSource provideNetworkDataSource(
      ConferenceListModule instance, ConferencesApi.ConferencesInterface conferencesApi, OAuthAPI.OAuthInterface oAuthApi) {
    return (ConferenceListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(conferencesApi, oAuthApi));
  }
}
