package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the create/update event behavior from a Context, a WidgetUpdater and an
 * AppWidgetManager. Each get() asks the module for a new result.
 */
public final class CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory implements c_2<CreateUpdateEventViewModelBehavior> {
  private final CreateUpdateEventModule module;

  private final g_2<Context> contextProvider;

  private final g_2<WidgetUpdater> widgetUpdaterProvider;

  private final g_2<AppWidgetManager> appWidgetManagerProvider;

  /**
   * Private so instances come only from create(). The handles are kept as given, and nothing is
   * resolved until get().
   */
  private CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory(
      CreateUpdateEventModule module, g_2<Context> contextProvider,
      g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public CreateUpdateEventViewModelBehavior get() {
    // The Context, WidgetUpdater and AppWidgetManager are fetched anew on every call and are not
    // held by this factory.
    return provideCreateUpdateEventViewModelBehavior(module, contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  public static CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory create(
      CreateUpdateEventModule module, g_2<Context> contextProvider,
      g_2<WidgetUpdater> widgetUpdaterProvider,
      g_2<AppWidgetManager> appWidgetManagerProvider) {
    return new CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static form for callers with the three values in hand. Its result is returned through f_2.d.
   */
  public static CreateUpdateEventViewModelBehavior provideCreateUpdateEventViewModelBehavior(
      CreateUpdateEventModule module, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    return f_2.d(module.provideCreateUpdateEventViewModelBehavior(context, widgetUpdater, appWidgetManager));
  }
}
