/*
 * Supplies a Glance GlanceAppWidgetManager to Dagger by resolving a Context and passing it to
 * WidgetModule.provideGlanceAppWidgetManager. The factory stores only the module and the Context
 * provider, and routes every get call through the static method so the result is null-checked.
 */
package com.wellera.student.di;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideGlanceAppWidgetManagerFactory implements Factory<GlanceAppWidgetManager> {
  private final WidgetModule module;

  private final Provider<Context> contextProvider;

  private WidgetModule_ProvideGlanceAppWidgetManagerFactory(WidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlanceAppWidgetManager get() {
    // The Context is fetched on each get call rather than in create, so building the factory needs
    // no Context yet.
    return provideGlanceAppWidgetManager(module, contextProvider.get());
  }

  public static WidgetModule_ProvideGlanceAppWidgetManagerFactory create(WidgetModule module,
      Provider<Context> contextProvider) {
    return new WidgetModule_ProvideGlanceAppWidgetManagerFactory(module, contextProvider);
  }

  public static GlanceAppWidgetManager provideGlanceAppWidgetManager(WidgetModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlanceAppWidgetManager(context));
  }
}
