package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonPageDao;

import ws.c_2;
import ws.g_2;

/**
 * Each get() reads the provider again and returns a new PageLocalDataSource. A wrong type fails at
 * the cast with ClassCastException.
 */
public final class PageLocalDataSource_Factory implements c_2 {
  private final g_2 pageDaoProvider;

  private PageLocalDataSource_Factory(g_2 pageDaoProvider) {
    this.pageDaoProvider = pageDaoProvider;
  }

  @Override
  public PageLocalDataSource get() {
    return newInstance((HorizonPageDao) pageDaoProvider.get());
  }

  public static PageLocalDataSource_Factory create(g_2 pageDaoProvider) {
    return new PageLocalDataSource_Factory(pageDaoProvider);
  }

  public static PageLocalDataSource newInstance(HorizonPageDao pageDao) {
    return new PageLocalDataSource(pageDao);
  }
}
