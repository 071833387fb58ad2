/*
 * Supplies ConferenceRecodingDao instances: get() resolves an OfflineDatabase from the held
 * provider and passes it, together with the held OfflineModule, to the static provide method,
 * which calls the module and fails on null. Only create can build the factory.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideConferenceRecodingDaoFactory implements Factory<ConferenceRecodingDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideConferenceRecodingDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConferenceRecodingDao get() {
    // Nothing is cached; each call goes back to the provider and the module.
    return provideConferenceRecodingDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideConferenceRecodingDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideConferenceRecodingDaoFactory(module, appDatabaseProvider);
  }

  public static ConferenceRecodingDao provideConferenceRecodingDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // This is the point where a null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideConferenceRecodingDao(offlineDatabase));
  }
}
