package com.wellera.pandautils.di;

import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Single-supplier shape. The DAO supplier must yield a PageViewDao, or the cast in get() throws
 * ClassCastException.
 */
public final class AnalyticsModule_ProvidePageViewUtilsFactory implements c_2 {
  private final AnalyticsModule module;

  private final g_2 pageViewDaoProvider;

  private AnalyticsModule_ProvidePageViewUtilsFactory(AnalyticsModule module,
      g_2 pageViewDaoProvider) {
    this.module = module;
    this.pageViewDaoProvider = pageViewDaoProvider;
  }

  @Override
  public PageViewUtils get() {
    return providePageViewUtils(module, (PageViewDao) pageViewDaoProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewUtilsFactory create(AnalyticsModule module,
      g_2 pageViewDaoProvider) {
    return new AnalyticsModule_ProvidePageViewUtilsFactory(module, pageViewDaoProvider);
  }

  public static PageViewUtils providePageViewUtils(AnalyticsModule instance,
      PageViewDao pageViewDao) {
    // The module result goes through f_2.d before being cast to PageViewUtils.
    return (PageViewUtils) f_2.d(instance.providePageViewUtils(pageViewDao));
  }
}
