/*
 * Produces a PageViewDao by taking a PageViewDatabase from its supplier and passing it to
 * AnalyticsModule.providePageViewDao, repeating both steps on each get().
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.analytics.pageview.db.PageViewDao;
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvidePageViewDaoFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider pageViewDatabaseProvider;

  private AnalyticsModule_ProvidePageViewDaoFactory(AnalyticsModule module,
      Provider pageViewDatabaseProvider) {
    this.module = module;
    this.pageViewDatabaseProvider = pageViewDatabaseProvider;
  }

  @Override
  public PageViewDao get() {
    // The database supplier is asked first, so a failure there surfaces before the module is
    // called.
    return providePageViewDao(module, (PageViewDatabase) pageViewDatabaseProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewDaoFactory create(AnalyticsModule module,
      Provider pageViewDatabaseProvider) {
    return new AnalyticsModule_ProvidePageViewDaoFactory(module, pageViewDatabaseProvider);
  }

  public static PageViewDao providePageViewDao(AnalyticsModule instance,
      PageViewDatabase pageViewDatabase) {
    // A null DAO from the module throws NullPointerException instead of reaching callers.
    return (PageViewDao) Preconditions.checkNotNullFromProvides(instance.providePageViewDao(pageViewDatabase));
  }
}
