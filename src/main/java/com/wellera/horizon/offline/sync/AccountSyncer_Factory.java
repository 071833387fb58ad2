package com.wellera.horizon.offline.sync;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.horizon.data.datasource.AccountLocalDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Raw g_2 fields and the casts in get() raise unchecked and rawtypes warnings; this silences both
 * for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSyncer_Factory implements c_2 {
  // Providers are stored unresolved, so building the factory never touches the user API or the
  // local store.
  private final g_2 userApiProvider;

  private final g_2 localDataSourceProvider;

  private AccountSyncer_Factory(g_2 userApiProvider,
      g_2 localDataSourceProvider) {
    this.userApiProvider = userApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountSyncer get() {
    return newInstance((UserAPI.UsersInterface) userApiProvider.get(),
        (AccountLocalDataSource) localDataSourceProvider.get());
  }

  public static AccountSyncer_Factory create(
      g_2 userApiProvider,
      g_2 localDataSourceProvider) {
    return new AccountSyncer_Factory(userApiProvider, localDataSourceProvider);
  }

  public static AccountSyncer newInstance(UserAPI.UsersInterface userApi,
      AccountLocalDataSource localDataSource) {
    return new AccountSyncer(userApi, localDataSource);
  }
}
