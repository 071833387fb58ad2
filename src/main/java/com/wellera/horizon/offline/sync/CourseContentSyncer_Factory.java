package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource;
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseContentSyncer_Factory implements c_2 {
  // Network and local providers come in pairs for course details and course progress; all four
  // share the raw type, so their relative order is the easiest to get wrong.
  private final g_2 courseDetailsNetworkDataSourceProvider;

  private final g_2 courseDetailsLocalDataSourceProvider;

  private final g_2 courseProgressNetworkDataSourceProvider;

  private final g_2 courseProgressLocalDataSourceProvider;

  private final g_2 htmlParserProvider;

  private final g_2 fileSyncRepositoryProvider;

  private final g_2 entitySyncMetadataDaoProvider;

  // Private: create is the only entry point, and it must pass the seven providers in this same
  // order.
  private CourseContentSyncer_Factory(
      g_2 courseDetailsNetworkDataSourceProvider,
      g_2 courseDetailsLocalDataSourceProvider,
      g_2 courseProgressNetworkDataSourceProvider,
      g_2 courseProgressLocalDataSourceProvider,
      g_2 htmlParserProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 entitySyncMetadataDaoProvider) {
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
    return newInstance((CourseDetailsNetworkDataSource) courseDetailsNetworkDataSourceProvider.get(), (CourseDetailsLocalDataSource) courseDetailsLocalDataSourceProvider.get(), (CourseProgressNetworkDataSource) courseProgressNetworkDataSourceProvider.get(), (CourseProgressLocalDataSource) courseProgressLocalDataSourceProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get());
  }

  public static CourseContentSyncer_Factory create(
      g_2 courseDetailsNetworkDataSourceProvider,
      g_2 courseDetailsLocalDataSourceProvider,
      g_2 courseProgressNetworkDataSourceProvider,
      g_2 courseProgressLocalDataSourceProvider,
      g_2 htmlParserProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 entitySyncMetadataDaoProvider) {
    return new CourseContentSyncer_Factory(courseDetailsNetworkDataSourceProvider, courseDetailsLocalDataSourceProvider, courseProgressNetworkDataSourceProvider, courseProgressLocalDataSourceProvider, htmlParserProvider, fileSyncRepositoryProvider, entitySyncMetadataDaoProvider);
  }

  // Skips the providers entirely, so it can build a syncer from instances a caller already holds.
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
