/*
 * Produces AccountLocalDataSource objects: each get() takes a DAO from the stored provider, casts
 * it to HorizonUserDao and builds a new data source around it through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonUserDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountLocalDataSource_Factory implements Factory {
  private final Provider userDaoProvider;

  private AccountLocalDataSource_Factory(Provider userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountLocalDataSource get() {
    return newInstance((HorizonUserDao) userDaoProvider.get());
  }

  public static AccountLocalDataSource_Factory create(
      Provider userDaoProvider) {
    return new AccountLocalDataSource_Factory(userDaoProvider);
  }

  // Builds directly from an existing DAO, bypassing the provider.
  public static AccountLocalDataSource newInstance(HorizonUserDao userDao) {
    return new AccountLocalDataSource(userDao);
  }
}
