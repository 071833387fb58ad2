/*
 * Builds AccountSyncer instances on demand from two providers, one for the users API and one for
 * the account local data source. create() wraps the providers in a factory whose get() resolves
 * both and hands them to newInstance, which calls the constructor. Because newInstance is public
 * and static, it can also be called directly with ready objects.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.horizon.data.datasource.AccountLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Raw Provider fields and the casts in get() raise unchecked and rawtypes warnings; this silences both
 * for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSyncer_Factory implements Factory {
  private final Provider userApiProvider;

  private final Provider localDataSourceProvider;

  private AccountSyncer_Factory(Provider userApiProvider,
      Provider localDataSourceProvider) {
    this.userApiProvider = userApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountSyncer get() {
    // Resolves the user API provider before the local data source, matching the constructor's
    // parameter order.
    return newInstance((UserAPI.UsersInterface) userApiProvider.get(),
        (AccountLocalDataSource) localDataSourceProvider.get());
  }

  public static AccountSyncer_Factory create(
      Provider userApiProvider,
      Provider localDataSourceProvider) {
    return new AccountSyncer_Factory(userApiProvider, localDataSourceProvider);
  }

  public static AccountSyncer newInstance(UserAPI.UsersInterface userApi,
      AccountLocalDataSource localDataSource) {
    return new AccountSyncer(userApi, localDataSource);
  }
}
