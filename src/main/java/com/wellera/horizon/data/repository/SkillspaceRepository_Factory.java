package com.wellera.horizon.data.repository;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.SkillspaceNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a SkillspaceRepository from a network source and ApiPrefs. No instance is kept, so each
 * get() constructs anew.
 */
public final class SkillspaceRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 apiPrefsProvider;

  private SkillspaceRepository_Factory(
      g_2 networkDataSourceProvider,
      g_2 apiPrefsProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SkillspaceRepository get() {
    // Both casts run per call. Swapping the two create() arguments compiles but fails here.
    return newInstance((SkillspaceNetworkDataSource) networkDataSourceProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static SkillspaceRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 apiPrefsProvider) {
    return new SkillspaceRepository_Factory(networkDataSourceProvider, apiPrefsProvider);
  }

  public static SkillspaceRepository newInstance(SkillspaceNetworkDataSource networkDataSource,
      ApiPrefs apiPrefs) {
    return new SkillspaceRepository(networkDataSource, apiPrefs);
  }
}
