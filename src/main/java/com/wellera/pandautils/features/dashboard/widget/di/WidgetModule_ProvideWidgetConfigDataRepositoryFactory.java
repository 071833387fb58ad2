/*
 * Supplies WidgetConfigDataRepository, built by WidgetModule.provideWidgetConfigDataRepository
 * from a WidgetConfigDao. The DAO is fetched from daoProvider on every get, not at create time, so
 * the chain of database, DAO and repository is resolved only when a repository is requested.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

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
public final class WidgetModule_ProvideWidgetConfigDataRepositoryFactory implements Factory<WidgetConfigDataRepository> {
  private final WidgetModule module;

  private final Provider<WidgetConfigDao> daoProvider;

  private WidgetModule_ProvideWidgetConfigDataRepositoryFactory(WidgetModule module,
      Provider<WidgetConfigDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WidgetConfigDataRepository get() {
    return provideWidgetConfigDataRepository(module, daoProvider.get());
  }

  public static WidgetModule_ProvideWidgetConfigDataRepositoryFactory create(WidgetModule module,
      Provider<WidgetConfigDao> daoProvider) {
    return new WidgetModule_ProvideWidgetConfigDataRepositoryFactory(module, daoProvider);
  }

  // Throws instead of returning null if the module method yields null; get and direct callers both
  // pass through this check.
  public static WidgetConfigDataRepository provideWidgetConfigDataRepository(WidgetModule instance,
      WidgetConfigDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetConfigDataRepository(dao));
  }
}
