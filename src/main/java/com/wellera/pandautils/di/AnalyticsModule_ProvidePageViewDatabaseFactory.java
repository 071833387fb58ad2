/*
 * Produces a PageViewDatabase by giving a Context from its supplier to
 * AnalyticsModule.providePageViewDatabase. Nothing is cached here, so each get() calls the module
 * again.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvidePageViewDatabaseFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider contextProvider;

  private AnalyticsModule_ProvidePageViewDatabaseFactory(AnalyticsModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PageViewDatabase get() {
    // The cast to Context holds only if create() received a supplier of a Context.
    return providePageViewDatabase(module, (Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewDatabaseFactory create(AnalyticsModule module,
      Provider contextProvider) {
    return new AnalyticsModule_ProvidePageViewDatabaseFactory(module, contextProvider);
  }

  public static PageViewDatabase providePageViewDatabase(AnalyticsModule instance, Context context) {
    // A null database from the module becomes a NullPointerException.
    return (PageViewDatabase) Preconditions.checkNotNullFromProvides(instance.providePageViewDatabase(context));
  }
}
