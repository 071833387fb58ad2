/*
 * Gives Dagger LearnLearningLibraryRepository objects by resolving its single network data source
 * Provider in get and passing the result to newInstance, which constructs a new repository on
 * every call.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.LearnLearningLibraryNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnLearningLibraryRepository_Factory implements Factory<LearnLearningLibraryRepository> {
  private final Provider<LearnLearningLibraryNetworkDataSource> networkDataSourceProvider;

  /**
   * Private constructor; create is the entry point and stores the provider without a null check,
   * so a null provider fails only in get.
   */
  private LearnLearningLibraryRepository_Factory(
      Provider<LearnLearningLibraryNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public LearnLearningLibraryRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static LearnLearningLibraryRepository_Factory create(
      Provider<LearnLearningLibraryNetworkDataSource> networkDataSourceProvider) {
    return new LearnLearningLibraryRepository_Factory(networkDataSourceProvider);
  }

  public static LearnLearningLibraryRepository newInstance(
      LearnLearningLibraryNetworkDataSource networkDataSource) {
    return new LearnLearningLibraryRepository(networkDataSource);
  }
}
