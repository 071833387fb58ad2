/*
 * Yields a CheckpointDao on each get() by resolving the stored OfflineDatabase provider and
 * passing the database, with the stored OfflineModule, to the static provide method.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCheckpointDaoFactory implements Factory<CheckpointDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> databaseProvider;

  private OfflineModule_ProvideCheckpointDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckpointDao get() {
    return provideCheckpointDao(module, databaseProvider.get());
  }

  public static OfflineModule_ProvideCheckpointDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> databaseProvider) {
    return new OfflineModule_ProvideCheckpointDaoFactory(module, databaseProvider);
  }

  public static CheckpointDao provideCheckpointDao(OfflineModule instance,
      OfflineDatabase database) {
    // checkNotNull passes a non-null DAO straight through and throws NullPointerException
    // otherwise, so a module returning null fails at this point.
    return Preconditions.checkNotNull(instance.provideCheckpointDao(database));
  }
}
