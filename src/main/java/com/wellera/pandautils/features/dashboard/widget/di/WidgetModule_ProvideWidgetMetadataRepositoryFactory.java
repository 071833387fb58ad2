/*
 * Supplies WidgetMetadataRepository by passing a WidgetMetadataDao from daoProvider to
 * WidgetModule.provideWidgetMetadataRepository. No DAO is requested until get runs, and each get
 * requests it again, throwing if the module returns a null repository.
 */
package com.wellera.pandautils.features.dashboard.widget.di;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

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
public final class WidgetModule_ProvideWidgetMetadataRepositoryFactory implements Factory<WidgetMetadataRepository> {
  private final WidgetModule module;

  private final Provider<WidgetMetadataDao> daoProvider;

  private WidgetModule_ProvideWidgetMetadataRepositoryFactory(WidgetModule module,
      Provider<WidgetMetadataDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WidgetMetadataRepository get() {
    return provideWidgetMetadataRepository(module, daoProvider.get());
  }

  public static WidgetModule_ProvideWidgetMetadataRepositoryFactory create(WidgetModule module,
      Provider<WidgetMetadataDao> daoProvider) {
    return new WidgetModule_ProvideWidgetMetadataRepositoryFactory(module, daoProvider);
  }

  // Shares the null check with get, which calls it, so a module that returns null fails at once
  // instead of handing null to consumers.
  public static WidgetMetadataRepository provideWidgetMetadataRepository(WidgetModule instance,
      WidgetMetadataDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetMetadataRepository(dao));
  }
}
