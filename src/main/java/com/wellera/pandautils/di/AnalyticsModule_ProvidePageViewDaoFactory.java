package com.wellera.pandautils.di;

import com.wellera.pandautils.analytics.pageview.db.PageViewDao;
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * One supplier, for the page view database. It is read on each get() and handed to
 * module.providePageViewDao.
 */
public final class AnalyticsModule_ProvidePageViewDaoFactory implements c_2 {
  private final AnalyticsModule module;

  private final g_2 pageViewDatabaseProvider;

  private AnalyticsModule_ProvidePageViewDaoFactory(AnalyticsModule module,
      g_2 pageViewDatabaseProvider) {
    this.module = module;
    this.pageViewDatabaseProvider = pageViewDatabaseProvider;
  }

  @Override
  public PageViewDao get() {
    return providePageViewDao(module, (PageViewDatabase) pageViewDatabaseProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewDaoFactory create(AnalyticsModule module,
      g_2 pageViewDatabaseProvider) {
    return new AnalyticsModule_ProvidePageViewDaoFactory(module, pageViewDatabaseProvider);
  }

  public static PageViewDao providePageViewDao(AnalyticsModule instance,
      PageViewDatabase pageViewDatabase) {
    // The static form lets a caller that already holds a PageViewDatabase skip the supplier.
    return (PageViewDao) f_2.d(instance.providePageViewDao(pageViewDatabase));
  }
}
