/*
 * Produces an EditDashboardItemDao for Dagger. get() pulls an OfflineDatabase from its provider
 * and hands it, with the stored module, to the static helper. The helper null-checks and casts the
 * module's result. The factory keeps only the module and the provider, so every get() repeats this
 * work.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideEditDashboardItemDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so get() must cast its value. Anything other than an OfflineDatabase fails there
   * with ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideEditDashboardItemDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EditDashboardItemDao get() {
    return provideEditDashboardItemDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * With the constructor private, this is the only way to make the factory. Arguments are stored
   * unchecked, so a null provider surfaces as an exception on the first get().
   */
  public static OfflineModule_ProvideEditDashboardItemDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideEditDashboardItemDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so the same module call can be made without a factory. Preconditions.checkNotNullFromProvides is applied before the
   * cast.
   */
  public static EditDashboardItemDao provideEditDashboardItemDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (EditDashboardItemDao) Preconditions.checkNotNullFromProvides(instance.provideEditDashboardItemDao(appDatabase));
  }
}
