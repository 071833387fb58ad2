/*
 * Creates CourseRepository objects for Dagger from eight Providers: course details and course
 * progress, each with a network and a local data source, plus an HtmlParser, the
 * HorizonFileSyncRepository, network state and feature flags. create builds the factory around
 * those providers. get resolves all eight and passes them to newInstance, which invokes the
 * CourseRepository constructor. One dependency is itself a repository, so each get also obtains a
 * HorizonFileSyncRepository from its provider.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource;
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  /**
   * Course details and course progress each get a network and a local provider, and these are
   * passed on as four separate constructor arguments in this order.
   */
  private final Provider<CourseDetailsNetworkDataSource> courseDetailsNetworkDataSourceProvider;

  private final Provider<CourseDetailsLocalDataSource> courseDetailsLocalDataSourceProvider;

  private final Provider<CourseProgressNetworkDataSource> courseProgressNetworkDataSourceProvider;

  private final Provider<CourseProgressLocalDataSource> courseProgressLocalDataSourceProvider;

  /**
   * The HtmlParser and file sync repository providers are resolved along with the data sources on
   * every get call and are never cached here.
   */
  private final Provider<HtmlParser> htmlParserProvider;

  private final Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Private, so instances come only from create; the eight assignments follow the parameter order,
   * which matches both get and newInstance.
   */
  private CourseRepository_Factory(
      Provider<CourseDetailsNetworkDataSource> courseDetailsNetworkDataSourceProvider,
      Provider<CourseDetailsLocalDataSource> courseDetailsLocalDataSourceProvider,
      Provider<CourseProgressNetworkDataSource> courseProgressNetworkDataSourceProvider,
      Provider<CourseProgressLocalDataSource> courseProgressLocalDataSourceProvider,
      Provider<HtmlParser> htmlParserProvider,
      Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.courseDetailsNetworkDataSourceProvider = courseDetailsNetworkDataSourceProvider;
    this.courseDetailsLocalDataSourceProvider = courseDetailsLocalDataSourceProvider;
    this.courseProgressNetworkDataSourceProvider = courseProgressNetworkDataSourceProvider;
    this.courseProgressLocalDataSourceProvider = courseProgressLocalDataSourceProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseRepository get() {
    // Resolves providers left to right, from the course details network source to feature flags;
    // an exception from any provider stops the call before the later providers run and before
    // CourseRepository is constructed.
    return newInstance(courseDetailsNetworkDataSourceProvider.get(), courseDetailsLocalDataSourceProvider.get(), courseProgressNetworkDataSourceProvider.get(), courseProgressLocalDataSourceProvider.get(), htmlParserProvider.get(), fileSyncRepositoryProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static CourseRepository_Factory create(
      Provider<CourseDetailsNetworkDataSource> courseDetailsNetworkDataSourceProvider,
      Provider<CourseDetailsLocalDataSource> courseDetailsLocalDataSourceProvider,
      Provider<CourseProgressNetworkDataSource> courseProgressNetworkDataSourceProvider,
      Provider<CourseProgressLocalDataSource> courseProgressLocalDataSourceProvider,
      Provider<HtmlParser> htmlParserProvider,
      Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CourseRepository_Factory(courseDetailsNetworkDataSourceProvider, courseDetailsLocalDataSourceProvider, courseProgressNetworkDataSourceProvider, courseProgressLocalDataSourceProvider, htmlParserProvider, fileSyncRepositoryProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Lets callers who already hold the eight objects build a CourseRepository directly; nothing
   * here checks them for null.
   */
  public static CourseRepository newInstance(
      CourseDetailsNetworkDataSource courseDetailsNetworkDataSource,
      CourseDetailsLocalDataSource courseDetailsLocalDataSource,
      CourseProgressNetworkDataSource courseProgressNetworkDataSource,
      CourseProgressLocalDataSource courseProgressLocalDataSource, HtmlParser htmlParser,
      HorizonFileSyncRepository fileSyncRepository, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CourseRepository(courseDetailsNetworkDataSource, courseDetailsLocalDataSource, courseProgressNetworkDataSource, courseProgressLocalDataSource, htmlParser, fileSyncRepository, networkStateProvider, featureFlagProvider);
  }
}
