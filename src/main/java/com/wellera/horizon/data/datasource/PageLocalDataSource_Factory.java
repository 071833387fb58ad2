/*
 * Supplies PageLocalDataSource objects: create stores the page DAO provider, and each get() casts
 * its value and builds a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonPageDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageLocalDataSource_Factory implements Factory {
  private final Provider pageDaoProvider;

  private PageLocalDataSource_Factory(Provider pageDaoProvider) {
    this.pageDaoProvider = pageDaoProvider;
  }

  @Override
  public PageLocalDataSource get() {
    // The DAO is read lazily, on every call, rather than once in create.
    return newInstance((HorizonPageDao) pageDaoProvider.get());
  }

  public static PageLocalDataSource_Factory create(Provider pageDaoProvider) {
    return new PageLocalDataSource_Factory(pageDaoProvider);
  }

  public static PageLocalDataSource newInstance(HorizonPageDao pageDao) {
    return new PageLocalDataSource(pageDao);
  }
}
