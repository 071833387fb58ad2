package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.student.features.people.list.PeopleListNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The users API is not looked up when this factory is built, only inside get().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleListModule_ProvideNetworkDataSourceFactory implements c_2 {
  private final PeopleListModule module;

  private final g_2 userAPIProvider;

  private PeopleListModule_ProvideNetworkDataSourceFactory(PeopleListModule module,
      g_2 userAPIProvider) {
    this.module = module;
    this.userAPIProvider = userAPIProvider;
  }

  // Every call repeats the provider lookup and the module call. A value that is not UsersInterface
  // fails here with ClassCastException.
  @Override
  public PeopleListNetworkDataSource get() {
    return provideNetworkDataSource(module, (UserAPI.UsersInterface) userAPIProvider.get());
  }

  public static PeopleListModule_ProvideNetworkDataSourceFactory create(PeopleListModule module,
      g_2 userAPIProvider) {
    return new PeopleListModule_ProvideNetworkDataSourceFactory(module, userAPIProvider);
  }

  public static PeopleListNetworkDataSource provideNetworkDataSource(PeopleListModule instance,
      UserAPI.UsersInterface userAPI) {
    return (PeopleListNetworkDataSource) f_2.d(instance.provideNetworkDataSource(userAPI));
  }
}
