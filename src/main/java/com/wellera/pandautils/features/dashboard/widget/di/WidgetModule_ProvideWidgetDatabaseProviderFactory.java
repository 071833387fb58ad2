/*
 * Supplies WidgetDatabaseProvider from WidgetModule.provideWidgetDatabaseProvider, given a Context
 * and FirebaseCrashlytics. get asks contextProvider first and firebaseCrashlyticsProvider second,
 * so a failure in the context provider stops the call before crashlytics is requested. Its result
 * is the input to WidgetModule_ProvideWidgetDatabaseFactory, which makes it the first link of the
 * database, DAO and repository chain in this package.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetModule_ProvideWidgetDatabaseProviderFactory implements Factory<WidgetDatabaseProvider> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private WidgetModule_ProvideWidgetDatabaseProviderFactory(WidgetModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public WidgetDatabaseProvider get() {
    return provideWidgetDatabaseProvider(module, contextProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static WidgetModule_ProvideWidgetDatabaseProviderFactory create(WidgetModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new WidgetModule_ProvideWidgetDatabaseProviderFactory(module, contextProvider, firebaseCrashlyticsProvider);
  }

  // Throws rather than returning null when the module method yields null, so the database factory
  // never receives a null provider.
  public static WidgetDatabaseProvider provideWidgetDatabaseProvider(WidgetModule instance,
      Context context, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetDatabaseProvider(context, firebaseCrashlytics));
  }
}
