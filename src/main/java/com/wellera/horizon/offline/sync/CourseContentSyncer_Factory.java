/*
 * Builds CourseContentSyncer instances from course detail and course progress data sources, each
 * in a network and a local form, plus an HTML parser, the file sync repository and the entity sync
 * metadata DAO. create() stores seven providers, and get() resolves them in constructor order and
 * hands the objects to newInstance, which makes the only constructor call. Each get() asks every
 * provider again, so whether syncers share data sources depends on the providers supplied.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource;
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseContentSyncer_Factory implements Factory {
  // Network and local providers are paired per kind of course data: details first, then progress,
  // with network before local in each pair. The constructor, get() and newInstance all keep this
  // same order.
  private final Provider courseDetailsNetworkDataSourceProvider;

  private final Provider courseDetailsLocalDataSourceProvider;

  private final Provider courseProgressNetworkDataSourceProvider;

  private final Provider courseProgressLocalDataSourceProvider;

  private final Provider htmlParserProvider;

  private final Provider fileSyncRepositoryProvider;

  private final Provider entitySyncMetadataDaoProvider;

  // Private, so instances come only from create(). Because Provider is raw, passing the progress
  // providers in the details slots compiles and fails only at the casts in get().
  private CourseContentSyncer_Factory(
      Provider courseDetailsNetworkDataSourceProvider,
      Provider courseDetailsLocalDataSourceProvider,
      Provider courseProgressNetworkDataSourceProvider,
      Provider courseProgressLocalDataSourceProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider entitySyncMetadataDaoProvider) {
    this.courseDetailsNetworkDataSourceProvider = courseDetailsNetworkDataSourceProvider;
    this.courseDetailsLocalDataSourceProvider = courseDetailsLocalDataSourceProvider;
    this.courseProgressNetworkDataSourceProvider = courseProgressNetworkDataSourceProvider;
    this.courseProgressLocalDataSourceProvider = courseProgressLocalDataSourceProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
  }

  @Override
  public CourseContentSyncer get() {
    // Evaluated left to right. A provider that throws stops the remaining ones from being queried,
    // and a null result passes its cast and reaches the constructor unchanged.
    return newInstance((CourseDetailsNetworkDataSource) courseDetailsNetworkDataSourceProvider.get(), (CourseDetailsLocalDataSource) courseDetailsLocalDataSourceProvider.get(), (CourseProgressNetworkDataSource) courseProgressNetworkDataSourceProvider.get(), (CourseProgressLocalDataSource) courseProgressLocalDataSourceProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get());
  }

  public static CourseContentSyncer_Factory create(
      Provider courseDetailsNetworkDataSourceProvider,
      Provider courseDetailsLocalDataSourceProvider,
      Provider courseProgressNetworkDataSourceProvider,
      Provider courseProgressLocalDataSourceProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider entitySyncMetadataDaoProvider) {
    return new CourseContentSyncer_Factory(courseDetailsNetworkDataSourceProvider, courseDetailsLocalDataSourceProvider, courseProgressNetworkDataSourceProvider, courseProgressLocalDataSourceProvider, htmlParserProvider, fileSyncRepositoryProvider, entitySyncMetadataDaoProvider);
  }

  // Usable without providers when all seven objects are already built.
  public static CourseContentSyncer newInstance(
      CourseDetailsNetworkDataSource courseDetailsNetworkDataSource,
      CourseDetailsLocalDataSource courseDetailsLocalDataSource,
      CourseProgressNetworkDataSource courseProgressNetworkDataSource,
      CourseProgressLocalDataSource courseProgressLocalDataSource, HtmlParser htmlParser,
      HorizonFileSyncRepository fileSyncRepository,
      HorizonEntitySyncMetadataDao entitySyncMetadataDao) {
    return new CourseContentSyncer(courseDetailsNetworkDataSource, courseDetailsLocalDataSource, courseProgressNetworkDataSource, courseProgressLocalDataSource, htmlParser, fileSyncRepository, entitySyncMetadataDao);
  }
}
