package com.wellera.student.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies AppWidgetManager through WidgetModule. Nothing is cached, so each get resolves the
 * Context and calls the module again.
 */
public final class WidgetModule_ProvideAppWidgetManagerFactory implements c_2<AppWidgetManager> {
  private final WidgetModule module;

  private final g_2<Context> contextProvider;

  private WidgetModule_ProvideAppWidgetManagerFactory(WidgetModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    return provideAppWidgetManager(module, contextProvider.get());
  }

  public static WidgetModule_ProvideAppWidgetManagerFactory create(WidgetModule module,
      g_2<Context> contextProvider) {
    return new WidgetModule_ProvideAppWidgetManagerFactory(module, contextProvider);
  }

  /**
   * Usable without providers when a Context is already at hand.
   */
  public static AppWidgetManager provideAppWidgetManager(WidgetModule instance, Context context) {
    return f_2.d(instance.provideAppWidgetManager(context));
  }
}
