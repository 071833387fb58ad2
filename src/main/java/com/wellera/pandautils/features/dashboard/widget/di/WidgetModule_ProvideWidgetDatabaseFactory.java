/*
 * Supplies WidgetDatabase by handing a WidgetDatabaseProvider and ApiPrefs to
 * WidgetModule.provideWidgetDatabase. get resolves the two providers in that order and passes both
 * to the static method, which throws if the module returns null. The factory keeps nothing between
 * calls, so any reuse of one database across calls depends on the module method or the providers.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase;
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
public final class WidgetModule_ProvideWidgetDatabaseFactory implements Factory<WidgetDatabase> {
  private final WidgetModule module;

  private final Provider<WidgetDatabaseProvider> widgetDatabaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private WidgetModule_ProvideWidgetDatabaseFactory(WidgetModule module,
      Provider<WidgetDatabaseProvider> widgetDatabaseProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.widgetDatabaseProvider = widgetDatabaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public WidgetDatabase get() {
    return provideWidgetDatabase(module, widgetDatabaseProvider.get(), apiPrefsProvider.get());
  }

  public static WidgetModule_ProvideWidgetDatabaseFactory create(WidgetModule module,
      Provider<WidgetDatabaseProvider> widgetDatabaseProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new WidgetModule_ProvideWidgetDatabaseFactory(module, widgetDatabaseProvider, apiPrefsProvider);
  }

  // Both arguments reach the module method as given; this method adds only the non-null check on
  // the result.
  public static WidgetDatabase provideWidgetDatabase(WidgetModule instance,
      WidgetDatabaseProvider widgetDatabaseProvider, ApiPrefs apiPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetDatabase(widgetDatabaseProvider, apiPrefs));
  }
}
