package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource;
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * Builds a ScoreSyncer on every get() from the course score network and local data sources.
 */
public final class ScoreSyncer_Factory implements c_2<ScoreSyncer> {
  private final g_2<CourseScoreNetworkDataSource> networkDataSourceProvider;

  private final g_2<CourseScoreLocalDataSource> localDataSourceProvider;

  private ScoreSyncer_Factory(g_2<CourseScoreNetworkDataSource> networkDataSourceProvider,
      g_2<CourseScoreLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ScoreSyncer get() {
    // Both providers are resolved per call; this factory keeps no syncer between calls.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ScoreSyncer_Factory create(
      g_2<CourseScoreNetworkDataSource> networkDataSourceProvider,
      g_2<CourseScoreLocalDataSource> localDataSourceProvider) {
    return new ScoreSyncer_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  public static ScoreSyncer newInstance(CourseScoreNetworkDataSource networkDataSource,
      CourseScoreLocalDataSource localDataSource) {
    return new ScoreSyncer(networkDataSource, localDataSource);
  }
}
