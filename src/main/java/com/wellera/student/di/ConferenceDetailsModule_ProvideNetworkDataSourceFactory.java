/*
 * Creates a ConferenceDetailsNetworkDataSource from two inputs: a
 * ConferencesApi.ConferencesInterface and an OAuthAPI.OAuthInterface, each taken from its own
 * field and cast. get() fetches both on every call and passes them to the static
 * provideNetworkDataSource. That method calls ConferenceDetailsModule and passes the result
 * through Preconditions.checkNotNullFromProvides before casting. The result has the type that the conference-details repository
 * factory expects from networkDataSourceProvider.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.ConferencesApi;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceDetailsModule_ProvideNetworkDataSourceFactory implements Factory<ConferenceDetailsNetworkDataSource> {
  private final ConferenceDetailsModule module;

  private final Provider conferencesApiProvider;

  private final Provider oAuthApiProvider;

  private ConferenceDetailsModule_ProvideNetworkDataSourceFactory(ConferenceDetailsModule module,
      Provider conferencesApiProvider,
      Provider oAuthApiProvider) {
    this.module = module;
    this.conferencesApiProvider = conferencesApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
  }

  @Override
  public ConferenceDetailsNetworkDataSource get() {
    // Fetches conferencesApiProvider before oAuthApiProvider, matching the parameter order. Both
    // fields share the type Provider, so swapping them in create still compiles but fails at the first
    // cast here with ClassCastException.
    return provideNetworkDataSource(module, (ConferencesApi.ConferencesInterface) conferencesApiProvider.get(), (OAuthAPI.OAuthInterface) oAuthApiProvider.get());
  }

  // The argument order matters: conferences API first, then OAuth, as get() casts them in that
  // order.
  public static ConferenceDetailsModule_ProvideNetworkDataSourceFactory create(
      ConferenceDetailsModule module, Provider conferencesApiProvider,
      Provider oAuthApiProvider) {
    return new ConferenceDetailsModule_ProvideNetworkDataSourceFactory(module, conferencesApiProvider, oAuthApiProvider);
  }

  public static ConferenceDetailsNetworkDataSource provideNetworkDataSource(
      ConferenceDetailsModule instance, ConferencesApi.ConferencesInterface conferencesApi,
      OAuthAPI.OAuthInterface oAuthApi) {
    return (ConferenceDetailsNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(conferencesApi, oAuthApi));
  }
}
