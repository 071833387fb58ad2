/*
 * Hands back a StudyNoteDao made by OfflineModule from an OfflineDatabase pulled out of the stored
 * provider. create, get and the static helper form one chain, and only the helper can be called
 * with a database directly.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideStudyNoteDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideStudyNoteDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StudyNoteDao get() {
    // No caching: each call repeats the lookup.
    return provideStudyNoteDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideStudyNoteDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideStudyNoteDaoFactory(module, appDatabaseProvider);
  }

  public static StudyNoteDao provideStudyNoteDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before the
    // cast.
    return (StudyNoteDao) Preconditions.checkNotNullFromProvides(instance.provideStudyNoteDao(appDatabase));
  }
}
