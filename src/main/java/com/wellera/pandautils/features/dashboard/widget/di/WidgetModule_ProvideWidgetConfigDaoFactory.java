/*
 * Supplies WidgetConfigDao by passing a WidgetDatabase from databaseProvider into
 * WidgetModule.provideWidgetConfigDao. Each get asks the provider for the database again, then
 * rejects a null DAO by throwing.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase;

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
public final class WidgetModule_ProvideWidgetConfigDaoFactory implements Factory<WidgetConfigDao> {
  private final WidgetModule module;

  private final Provider<WidgetDatabase> databaseProvider;

  private WidgetModule_ProvideWidgetConfigDaoFactory(WidgetModule module,
      Provider<WidgetDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetConfigDao get() {
    return provideWidgetConfigDao(module, databaseProvider.get());
  }

  public static WidgetModule_ProvideWidgetConfigDaoFactory create(WidgetModule module,
      Provider<WidgetDatabase> databaseProvider) {
    return new WidgetModule_ProvideWidgetConfigDaoFactory(module, databaseProvider);
  }

  // Usable without a provider when a database is already at hand. The null check applies here too,
  // since get also goes through this method.
  public static WidgetConfigDao provideWidgetConfigDao(WidgetModule instance,
      WidgetDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetConfigDao(database));
  }
}
