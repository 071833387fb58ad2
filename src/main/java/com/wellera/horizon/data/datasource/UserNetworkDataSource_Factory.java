package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.UserAPI;

import ws.c_2;
import ws.g_2;

/**
 * The provider must yield UserAPI.UsersInterface and is queried on every get().
 */
public final class UserNetworkDataSource_Factory implements c_2 {
  private final g_2 userApiProvider;

  private UserNetworkDataSource_Factory(g_2 userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserNetworkDataSource get() {
    return newInstance((UserAPI.UsersInterface) userApiProvider.get());
  }

  public static UserNetworkDataSource_Factory create(g_2 userApiProvider) {
    return new UserNetworkDataSource_Factory(userApiProvider);
  }

  /**
   * Builds from an already resolved interface.
   */
  public static UserNetworkDataSource newInstance(UserAPI.UsersInterface userApi) {
    return new UserNetworkDataSource(userApi);
  }
}
