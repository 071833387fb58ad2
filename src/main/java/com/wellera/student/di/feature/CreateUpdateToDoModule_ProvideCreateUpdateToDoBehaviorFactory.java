package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the to-do create/update behavior. It takes the same three inputs as the event behavior
 * factory but calls CreateUpdateToDoModule.
 */
public final class CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory implements c_2<CreateUpdateToDoViewModelBehavior> {
  private final CreateUpdateToDoModule module;

  private final g_2<Context> contextProvider;

  private final g_2<WidgetUpdater> widgetUpdaterProvider;

  private final g_2<AppWidgetManager> appWidgetManagerProvider;

  /**
   * Private so construction goes through create(). Each handle is stored once and never
   * reassigned.
   */
  private CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory(
      CreateUpdateToDoModule module, g_2<Context> contextProvider,
      g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public CreateUpdateToDoViewModelBehavior get() {
    // Each of the three handles is read on every call. This factory holds no resolved Context or
    // manager between calls.
    return provideCreateUpdateToDoBehavior(module, contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  public static CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory create(
      CreateUpdateToDoModule module, g_2<Context> contextProvider,
      g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    return new CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static form for callers with resolved dependencies. Its result is returned through f_2.d.
   */
  public static CreateUpdateToDoViewModelBehavior provideCreateUpdateToDoBehavior(
      CreateUpdateToDoModule module, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    return f_2.d(module.provideCreateUpdateToDoBehavior(context, widgetUpdater, appWidgetManager));
  }
}
