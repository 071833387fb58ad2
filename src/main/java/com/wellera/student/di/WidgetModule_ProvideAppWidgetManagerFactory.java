/*
 * Supplies an Android AppWidgetManager to Dagger by resolving a Context from its provider and
 * passing it to WidgetModule.provideAppWidgetManager. The create method builds the factory around
 * the module and the provider. Each get call resolves the Context again and defers to the static
 * method, which callers that already hold a Context can also use directly.
 */
package com.wellera.student.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  private WidgetModule_ProvideAppWidgetManagerFactory(WidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    return provideAppWidgetManager(module, contextProvider.get());
  }

  public static WidgetModule_ProvideAppWidgetManagerFactory create(WidgetModule module,
      Provider<Context> contextProvider) {
    return new WidgetModule_ProvideAppWidgetManagerFactory(module, contextProvider);
  }

  public static AppWidgetManager provideAppWidgetManager(WidgetModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetManager(context));
  }
}
