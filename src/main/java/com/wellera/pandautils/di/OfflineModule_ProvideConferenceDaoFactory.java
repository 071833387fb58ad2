/*
 * Delivers a ConferenceDao made by OfflineModule from an OfflineDatabase. The factory is obtained
 * only via create; get() then resolves the database provider on every call and routes through the
 * static provide method, which guarantees a non-null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ConferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideConferenceDaoFactory implements Factory<ConferenceDao> {
  private final OfflineModule module;

  /**
   * Source of the OfflineDatabase handed to the module; it is read on each get(), not stored as a
   * value.
   */
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideConferenceDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConferenceDao get() {
    return provideConferenceDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideConferenceDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideConferenceDaoFactory(module, appDatabaseProvider);
  }

  public static ConferenceDao provideConferenceDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideConferenceDao(offlineDatabase));
  }
}
