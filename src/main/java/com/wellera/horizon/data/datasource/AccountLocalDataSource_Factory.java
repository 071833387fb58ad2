package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonUserDao;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountLocalDataSource_Factory implements c_2 {
  private final g_2 userDaoProvider;

  private AccountLocalDataSource_Factory(g_2 userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountLocalDataSource get() {
    // Each call queries the DAO provider and builds a new data source; a wrong result type fails
    // with ClassCastException.
    return newInstance((HorizonUserDao) userDaoProvider.get());
  }

  public static AccountLocalDataSource_Factory create(
      g_2 userDaoProvider) {
    return new AccountLocalDataSource_Factory(userDaoProvider);
  }

  // Direct construction from a DAO already in hand.
  public static AccountLocalDataSource newInstance(HorizonUserDao userDao) {
    return new AccountLocalDataSource(userDao);
  }
}
