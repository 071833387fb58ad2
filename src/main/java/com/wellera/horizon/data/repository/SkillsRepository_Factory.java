package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SkillsNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a SkillsRepository from one network source. Each get() builds a new repository.
 */
public final class SkillsRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private SkillsRepository_Factory(g_2 networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SkillsRepository get() {
    // Throws ClassCastException if the source yields another type.
    return newInstance((SkillsNetworkDataSource) networkDataSourceProvider.get());
  }

  public static SkillsRepository_Factory create(
      g_2 networkDataSourceProvider) {
    return new SkillsRepository_Factory(networkDataSourceProvider);
  }

  public static SkillsRepository newInstance(SkillsNetworkDataSource networkDataSource) {
    return new SkillsRepository(networkDataSource);
  }
}
