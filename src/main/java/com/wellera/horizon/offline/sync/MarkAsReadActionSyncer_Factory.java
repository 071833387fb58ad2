/*
 * Produces MarkAsReadActionSyncer instances for Dagger, pairing a PendingActionDao with a
 * ModuleItemNetworkDataSource. Callers obtain the factory from create. Each get then asks both
 * providers for a value and passes the pair to newInstance, which runs the constructor.
 * newInstance may also be used on its own with ready-made dependencies.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.horizon.database.dao.PendingActionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAsReadActionSyncer_Factory implements Factory<MarkAsReadActionSyncer> {
  private final Provider<PendingActionDao> pendingActionDaoProvider;

  private final Provider<ModuleItemNetworkDataSource> networkDataSourceProvider;

  private MarkAsReadActionSyncer_Factory(Provider<PendingActionDao> pendingActionDaoProvider,
      Provider<ModuleItemNetworkDataSource> networkDataSourceProvider) {
    this.pendingActionDaoProvider = pendingActionDaoProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MarkAsReadActionSyncer get() {
    // No instance is cached here, so two get calls return two distinct MarkAsReadActionSyncer
    // objects.
    return newInstance(pendingActionDaoProvider.get(), networkDataSourceProvider.get());
  }

  public static MarkAsReadActionSyncer_Factory create(
      Provider<PendingActionDao> pendingActionDaoProvider,
      Provider<ModuleItemNetworkDataSource> networkDataSourceProvider) {
    return new MarkAsReadActionSyncer_Factory(pendingActionDaoProvider, networkDataSourceProvider);
  }

  public static MarkAsReadActionSyncer newInstance(PendingActionDao pendingActionDao,
      ModuleItemNetworkDataSource networkDataSource) {
    return new MarkAsReadActionSyncer(pendingActionDao, networkDataSource);
  }
}
