/*
 * Creates MarkAsDoneActionSyncer instances for Dagger from a PendingActionDao provider and a
 * ModuleItemNetworkDataSource provider. create stores both providers behind a private constructor.
 * get pulls one value from each and forwards them to newInstance, which invokes the syncer's
 * constructor. The structure matches MarkAsReadActionSyncer_Factory except for the type it builds.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.horizon.database.dao.PendingActionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAsDoneActionSyncer_Factory implements Factory<MarkAsDoneActionSyncer> {
  private final Provider<PendingActionDao> pendingActionDaoProvider;

  private final Provider<ModuleItemNetworkDataSource> networkDataSourceProvider;

  private MarkAsDoneActionSyncer_Factory(Provider<PendingActionDao> pendingActionDaoProvider,
      Provider<ModuleItemNetworkDataSource> networkDataSourceProvider) {
    this.pendingActionDaoProvider = pendingActionDaoProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MarkAsDoneActionSyncer get() {
    // The DAO is resolved before the network data source, so if both providers fail, the DAO
    // provider's error is the one that surfaces.
    return newInstance(pendingActionDaoProvider.get(), networkDataSourceProvider.get());
  }

  public static MarkAsDoneActionSyncer_Factory create(
      Provider<PendingActionDao> pendingActionDaoProvider,
      Provider<ModuleItemNetworkDataSource> networkDataSourceProvider) {
    return new MarkAsDoneActionSyncer_Factory(pendingActionDaoProvider, networkDataSourceProvider);
  }

  public static MarkAsDoneActionSyncer newInstance(PendingActionDao pendingActionDao,
      ModuleItemNetworkDataSource networkDataSource) {
    return new MarkAsDoneActionSyncer(pendingActionDao, networkDataSource);
  }
}
