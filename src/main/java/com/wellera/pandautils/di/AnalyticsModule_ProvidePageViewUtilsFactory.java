/*
 * Produces PageViewUtils from a PageViewDao taken from its supplier, through
 * AnalyticsModule.providePageViewUtils. It is one link in a chain of factories in this package
 * that runs from PageViewDatabase to PageViewDao to PageViewUtils, each taking the previous type
 * as its input.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvidePageViewUtilsFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider pageViewDaoProvider;

  private AnalyticsModule_ProvidePageViewUtilsFactory(AnalyticsModule module,
      Provider pageViewDaoProvider) {
    this.module = module;
    this.pageViewDaoProvider = pageViewDaoProvider;
  }

  @Override
  public PageViewUtils get() {
    // The DAO is fetched on each call, so whether every PageViewUtils shares one DAO depends on
    // that supplier.
    return providePageViewUtils(module, (PageViewDao) pageViewDaoProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewUtilsFactory create(AnalyticsModule module,
      Provider pageViewDaoProvider) {
    return new AnalyticsModule_ProvidePageViewUtilsFactory(module, pageViewDaoProvider);
  }

  public static PageViewUtils providePageViewUtils(AnalyticsModule instance,
      PageViewDao pageViewDao) {
    // The module result goes through Preconditions.checkNotNullFromProvides before being cast to PageViewUtils.
    return (PageViewUtils) Preconditions.checkNotNullFromProvides(instance.providePageViewUtils(pageViewDao));
  }
}
