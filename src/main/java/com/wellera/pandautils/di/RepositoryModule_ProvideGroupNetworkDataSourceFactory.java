/*
 * Provides a GroupNetworkDataSource for Dagger, built by RepositoryModule from a GroupInterface
 * API handle. get() resolves and casts the API, then passes it through the static helper, which
 * null-checks the module's result.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideGroupNetworkDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider groupApiProvider;

  private RepositoryModule_ProvideGroupNetworkDataSourceFactory(RepositoryModule module,
      Provider groupApiProvider) {
    this.module = module;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public GroupNetworkDataSource get() {
    // The provider must return a GroupAPI.GroupInterface for this cast to succeed. Nothing is
    // cached, so the provider and the module are both called again on each call.
    return provideGroupNetworkDataSource(module, (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  public static RepositoryModule_ProvideGroupNetworkDataSourceFactory create(RepositoryModule module,
      Provider groupApiProvider) {
    return new RepositoryModule_ProvideGroupNetworkDataSourceFactory(module, groupApiProvider);
  }

  public static GroupNetworkDataSource provideGroupNetworkDataSource(RepositoryModule instance,
      GroupAPI.GroupInterface groupInterface) {
    // A null module result becomes a NullPointerException instead of being returned.
    return (GroupNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideGroupNetworkDataSource(groupInterface));
  }
}
