/*
 * Supplies WidgetMetadataDao from WidgetModule.provideWidgetMetadataDao, taking the same
 * WidgetDatabase input as the config DAO factory. Each get pulls the database from
 * databaseProvider again and throws if the module returns a null DAO.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;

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
public final class WidgetModule_ProvideWidgetMetadataDaoFactory implements Factory<WidgetMetadataDao> {
  private final WidgetModule module;

  private final Provider<WidgetDatabase> databaseProvider;

  private WidgetModule_ProvideWidgetMetadataDaoFactory(WidgetModule module,
      Provider<WidgetDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetMetadataDao get() {
    return provideWidgetMetadataDao(module, databaseProvider.get());
  }

  public static WidgetModule_ProvideWidgetMetadataDaoFactory create(WidgetModule module,
      Provider<WidgetDatabase> databaseProvider) {
    return new WidgetModule_ProvideWidgetMetadataDaoFactory(module, databaseProvider);
  }

  // Direct entry for callers that already hold a database; it applies the same non-null check that
  // get relies on.
  public static WidgetMetadataDao provideWidgetMetadataDao(WidgetModule instance,
      WidgetDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetMetadataDao(database));
  }
}
