/*
 * Builds SkillspaceRepository objects for a Dagger graph from two providers, the skillspace
 * network data source and API preferences. create wraps them, and each get() takes one value from
 * each and passes both to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.SkillspaceNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillspaceRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider apiPrefsProvider;

  private SkillspaceRepository_Factory(
      Provider networkDataSourceProvider,
      Provider apiPrefsProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SkillspaceRepository get() {
    // The data source is requested before the API preferences, and a new repository is returned on
    // every call.
    return newInstance((SkillspaceNetworkDataSource) networkDataSourceProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static SkillspaceRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider apiPrefsProvider) {
    return new SkillspaceRepository_Factory(networkDataSourceProvider, apiPrefsProvider);
  }

  public static SkillspaceRepository newInstance(SkillspaceNetworkDataSource networkDataSource,
      ApiPrefs apiPrefs) {
    return new SkillspaceRepository(networkDataSource, apiPrefs);
  }
}
