/*
 * Produces the CreateUpdateEventViewModelBehavior by giving CreateUpdateEventModule an Android
 * Context, a WidgetUpdater and the AppWidgetManager. A factory built by create holds the module
 * and three Provider handles. get() resolves them and forwards to the static
 * provideCreateUpdateEventViewModelBehavior, which calls the module and refuses null. No behavior
 * object is kept between calls.
 */
package com.wellera.student.di.feature;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior;
import com.wellera.student.widget.WidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory implements Factory<CreateUpdateEventViewModelBehavior> {
  private final CreateUpdateEventModule module;

  /**
   * Which Context this handle yields is decided by whoever calls create; get() passes it on
   * without inspecting it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory(
      CreateUpdateEventModule module, Provider<Context> contextProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * All three handles are resolved before the module is called, in the order context, widget
   * updater, widget manager.
   */
  @Override
  public CreateUpdateEventViewModelBehavior get() {
    return provideCreateUpdateEventViewModelBehavior(module, contextProvider.get(), widgetUpdaterProvider.get(), appWidgetManagerProvider.get());
  }

  /**
   * The private constructor makes this the only construction path; handles are held without being
   * called.
   */
  public static CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory create(
      CreateUpdateEventModule module, Provider<Context> contextProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory(module, contextProvider, widgetUpdaterProvider, appWidgetManagerProvider);
  }

  /**
   * Static form for callers with the three values in hand. Its result is returned through Preconditions.checkNotNullFromProvides.
   */
  public static CreateUpdateEventViewModelBehavior provideCreateUpdateEventViewModelBehavior(
      CreateUpdateEventModule module, Context context, WidgetUpdater widgetUpdater,
      AppWidgetManager appWidgetManager) {
    // A null from the module causes a NullPointerException to be thrown here instead of a null
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideCreateUpdateEventViewModelBehavior(context, widgetUpdater, appWidgetManager));
  }
}
