/*
 * Builds a CustomGradeStatusDao for Dagger by handing the OfflineDatabase from one provider to the
 * module's provider method. get() repeats the provider lookup and the module call each time, since
 * the factory stores only the module and the provider.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCustomGradeStatusDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so its value reaches the module only after get() casts it to OfflineDatabase. A
   * wrong type throws ClassCastException there.
   */
  private final Provider databaseProvider;

  private OfflineModule_ProvideCustomGradeStatusDaoFactory(OfflineModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomGradeStatusDao get() {
    return provideCustomGradeStatusDao(module, (OfflineDatabase) databaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Neither argument is
   * checked here, so a null shows up only when get() runs.
   */
  public static OfflineModule_ProvideCustomGradeStatusDaoFactory create(OfflineModule module,
      Provider databaseProvider) {
    return new OfflineModule_ProvideCustomGradeStatusDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so a caller already holding a database can build the DAO without a factory instance.
   * The result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static CustomGradeStatusDao provideCustomGradeStatusDao(OfflineModule instance,
      OfflineDatabase database) {
    return (CustomGradeStatusDao) Preconditions.checkNotNullFromProvides(instance.provideCustomGradeStatusDao(database));
  }
}
