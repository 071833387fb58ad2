/*
 * Builds CourseEnrollmentRepository objects for Dagger by holding one Provider per constructor
 * dependency and resolving those providers on demand. create wraps the four providers in a
 * factory. get pulls a value from each provider and hands the values to newInstance, which calls
 * the repository constructor directly. The factory keeps no repository of its own, so every get
 * call yields a new repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseEnrollmentRepository_Factory implements Factory<CourseEnrollmentRepository> {
  /**
   * The four provider fields are final and set once in the constructor, and each get call reads
   * all of them.
   */
  private final Provider<CourseEnrollmentNetworkDataSource> networkDataSourceProvider;

  private final Provider<CourseEnrollmentLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private CourseEnrollmentRepository_Factory(
      Provider<CourseEnrollmentNetworkDataSource> networkDataSourceProvider,
      Provider<CourseEnrollmentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseEnrollmentRepository get() {
    // Arguments are evaluated left to right, so the network source is resolved first; if any
    // provider throws, the later providers are not asked and no repository is built.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static CourseEnrollmentRepository_Factory create(
      Provider<CourseEnrollmentNetworkDataSource> networkDataSourceProvider,
      Provider<CourseEnrollmentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CourseEnrollmentRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static CourseEnrollmentRepository newInstance(CourseEnrollmentNetworkDataSource networkDataSource,
      CourseEnrollmentLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CourseEnrollmentRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
