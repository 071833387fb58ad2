package com.wellera.student.di;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GlanceAppWidgetManager through WidgetModule. Each get resolves a Context and calls the
 * module again, and no result is kept in this class.
 */
public final class WidgetModule_ProvideGlanceAppWidgetManagerFactory implements c_2<GlanceAppWidgetManager> {
  private final WidgetModule module;

  private final g_2<Context> contextProvider;

  private WidgetModule_ProvideGlanceAppWidgetManagerFactory(WidgetModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlanceAppWidgetManager get() {
    return provideGlanceAppWidgetManager(module, contextProvider.get());
  }

  public static WidgetModule_ProvideGlanceAppWidgetManagerFactory create(WidgetModule module,
      g_2<Context> contextProvider) {
    return new WidgetModule_ProvideGlanceAppWidgetManagerFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static GlanceAppWidgetManager provideGlanceAppWidgetManager(WidgetModule instance,
      Context context) {
    return f_2.d(instance.provideGlanceAppWidgetManager(context));
  }
}
