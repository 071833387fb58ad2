/*
 * Builds UserNetworkDataSource instances for Dagger from one provider of UserAPI.UsersInterface.
 * create() stores it, and get() resolves it and forwards it to newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNetworkDataSource_Factory implements Factory {
  private final Provider userApiProvider;

  private UserNetworkDataSource_Factory(Provider userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserNetworkDataSource get() {
    // A new data source is constructed on every call, from whatever the provider returns at that
    // moment.
    return newInstance((UserAPI.UsersInterface) userApiProvider.get());
  }

  public static UserNetworkDataSource_Factory create(Provider userApiProvider) {
    return new UserNetworkDataSource_Factory(userApiProvider);
  }

  public static UserNetworkDataSource newInstance(UserAPI.UsersInterface userApi) {
    return new UserNetworkDataSource(userApi);
  }
}
