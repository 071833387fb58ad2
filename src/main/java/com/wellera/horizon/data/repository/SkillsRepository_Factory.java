/*
 * Builds SkillsRepository objects for a Dagger graph from one provider of the skills network data
 * source. create wraps the provider, and each get() asks it for a value and passes that to
 * newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SkillsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillsRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private SkillsRepository_Factory(Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SkillsRepository get() {
    return newInstance((SkillsNetworkDataSource) networkDataSourceProvider.get());
  }

  public static SkillsRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new SkillsRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Lets callers build the repository from a data source they already hold.
   */
  public static SkillsRepository newInstance(SkillsNetworkDataSource networkDataSource) {
    return new SkillsRepository(networkDataSource);
  }
}
