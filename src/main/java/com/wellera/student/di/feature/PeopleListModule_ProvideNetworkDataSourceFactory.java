/*
 * Builds a PeopleListNetworkDataSource for Dagger from a UsersInterface: get() pulls the API from
 * the stored provider, casts it, and passes it with the module to the static
 * provideNetworkDataSource, which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.people.list.PeopleListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleListModule_ProvideNetworkDataSourceFactory implements Factory {
  private final PeopleListModule module;

  private final Provider userAPIProvider;

  private PeopleListModule_ProvideNetworkDataSourceFactory(PeopleListModule module,
      Provider userAPIProvider) {
    this.module = module;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public PeopleListNetworkDataSource get() {
    // The cast throws ClassCastException if the provider yields another type; each get() reaches
    // the provider and the module afresh.
    return provideNetworkDataSource(module, (UserAPI.UsersInterface) userAPIProvider.get());
  }

  public static PeopleListModule_ProvideNetworkDataSourceFactory create(PeopleListModule module,
      Provider userAPIProvider) {
    return new PeopleListModule_ProvideNetworkDataSourceFactory(module, userAPIProvider);
  }

  public static PeopleListNetworkDataSource provideNetworkDataSource(PeopleListModule instance,
      UserAPI.UsersInterface userAPI) {
    // A null from the module becomes NullPointerException before the cast.
    return (PeopleListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(userAPI));
  }
}
