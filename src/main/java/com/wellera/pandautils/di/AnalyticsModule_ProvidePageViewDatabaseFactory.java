package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The context supplier is read on every get(). Whether one database or several exist is up to the
 * module and the callers, not this class.
 */
public final class AnalyticsModule_ProvidePageViewDatabaseFactory implements c_2 {
  private final AnalyticsModule module;

  private final g_2 contextProvider;

  private AnalyticsModule_ProvidePageViewDatabaseFactory(AnalyticsModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PageViewDatabase get() {
    return providePageViewDatabase(module, (Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewDatabaseFactory create(AnalyticsModule module,
      g_2 contextProvider) {
    return new AnalyticsModule_ProvidePageViewDatabaseFactory(module, contextProvider);
  }

  public static PageViewDatabase providePageViewDatabase(AnalyticsModule instance, Context context) {
    return (PageViewDatabase) f_2.d(instance.providePageViewDatabase(context));
  }
}
