/*
 * Assembles a ConferenceFacade from two DAOs and the OfflineDatabase itself. get() resolves three
 * providers in the order ConferenceDao, ConferenceRecodingDao, OfflineDatabase, then hands them
 * with the stored OfflineModule to the static provide method, which calls the module and rejects a
 * null facade.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ConferenceDao;
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao;
import com.wellera.pandautils.room.offline.facade.ConferenceFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideConferenceFacadeFactory implements Factory<ConferenceFacade> {
  private final OfflineModule module;

  /**
   * Each provider is held rather than its value, so dependencies are obtained at each get(), not
   * when the factory is created.
   */
  private final Provider<ConferenceDao> conferenceDaoProvider;

  private final Provider<ConferenceRecodingDao> conferenceRecodingDaoProvider;

  /**
   * The database is passed alongside the two DAOs, so the module receives it directly as well as
   * through them.
   */
  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideConferenceFacadeFactory(OfflineModule module,
      Provider<ConferenceDao> conferenceDaoProvider,
      Provider<ConferenceRecodingDao> conferenceRecodingDaoProvider,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.conferenceDaoProvider = conferenceDaoProvider;
    this.conferenceRecodingDaoProvider = conferenceRecodingDaoProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ConferenceFacade get() {
    // Arguments must follow the parameter order of provideConferenceFacade; all three types
    // differ, so a mix-up fails to compile rather than binding the wrong value.
    return provideConferenceFacade(module, conferenceDaoProvider.get(), conferenceRecodingDaoProvider.get(), offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideConferenceFacadeFactory create(OfflineModule module,
      Provider<ConferenceDao> conferenceDaoProvider,
      Provider<ConferenceRecodingDao> conferenceRecodingDaoProvider,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideConferenceFacadeFactory(module, conferenceDaoProvider, conferenceRecodingDaoProvider, offlineDatabaseProvider);
  }

  public static ConferenceFacade provideConferenceFacade(OfflineModule instance,
      ConferenceDao conferenceDao, ConferenceRecodingDao conferenceRecodingDao,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideConferenceFacade(conferenceDao, conferenceRecodingDao, offlineDatabase));
  }
}
