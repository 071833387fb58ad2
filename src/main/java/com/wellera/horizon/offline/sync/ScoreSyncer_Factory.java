/*
 * Creates ScoreSyncer objects for Dagger from a CourseScoreNetworkDataSource provider and a
 * CourseScoreLocalDataSource provider. create stores both providers in a new factory, and get
 * resolves them on each call. newInstance passes the network source and then the local source to
 * the ScoreSyncer constructor.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource;
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreSyncer_Factory implements Factory<ScoreSyncer> {
  private final Provider<CourseScoreNetworkDataSource> networkDataSourceProvider;

  private final Provider<CourseScoreLocalDataSource> localDataSourceProvider;

  private ScoreSyncer_Factory(Provider<CourseScoreNetworkDataSource> networkDataSourceProvider,
      Provider<CourseScoreLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ScoreSyncer get() {
    // Nothing is cached, so repeated calls yield separate ScoreSyncer instances built from
    // whatever the providers return at that moment.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ScoreSyncer_Factory create(
      Provider<CourseScoreNetworkDataSource> networkDataSourceProvider,
      Provider<CourseScoreLocalDataSource> localDataSourceProvider) {
    return new ScoreSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static ScoreSyncer newInstance(CourseScoreNetworkDataSource networkDataSource,
      CourseScoreLocalDataSource localDataSource) {
    return new ScoreSyncer(networkDataSource, localDataSource);
  }
}
