/*
 * Builds the CreateUpdateToDoViewModelBehavior from CreateUpdateToDoModule using a Context, a
 * WidgetUpdater and the AppWidgetManager, the same inputs the event behavior factory in this
 * package takes. create stores the module and three Provider handles. get() resolves them and
 * hands the values to the static provideCreateUpdateToDoBehavior, which calls the module and
 * rejects a null result. No instance is cached.
 */
package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory implements Factory<CreateUpdateToDoViewModelBehavior> {
  private final CreateUpdateToDoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory(
      CreateUpdateToDoModule module, Provider<Context> contextProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * Each call resolves context, widget updater and widget manager in that order, then asks the
   * module again rather than reusing an earlier result.
   */
  @Override
  public CreateUpdateToDoViewModelBehavior get() {
    return provideCreateUpdateToDoBehavior(module, contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  /**
   * This is the only construction route, because the constructor is private; the handles are kept
   * and first called in get().
   */
  public static CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory create(
      CreateUpdateToDoModule module, Provider<Context> contextProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static form for callers with resolved dependencies. Its result is returned through Preconditions.checkNotNullFromProvides.
   */
  public static CreateUpdateToDoViewModelBehavior provideCreateUpdateToDoBehavior(
      CreateUpdateToDoModule module, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCreateUpdateToDoBehavior(context, widgetUpdater, appWidgetManager));
  }
}
