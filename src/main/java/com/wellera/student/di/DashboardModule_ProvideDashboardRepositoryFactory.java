/*
 * Builds a DashboardRepository on demand. get() pulls six dependencies from their providers and
 * hands them to DashboardModule.provideDashboardRepository through the static helper, which
 * rejects a null result. Nothing is cached here, so every get() call reaches the module method
 * again.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.dashboard.DashboardLocalDataSource;
import com.wellera.student.features.dashboard.DashboardNetworkDataSource;
import com.wellera.student.features.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_ProvideDashboardRepositoryFactory implements Factory {
  private final DashboardModule module;

  /**
   * Providers are stored as raw types, so their element types are checked only by the casts in
   * get(). A provider that supplies the wrong type fails there with ClassCastException, not when
   * the factory is created.
   */
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private final Provider courseSyncSettingsDaoProvider;

  private final Provider courseDaoProvider;

  /**
   * The constructor can only be reached through create. No argument is null-checked, so a null
   * provider first shows up as a NullPointerException on get().
   */
  private DashboardModule_ProvideDashboardRepositoryFactory(DashboardModule module,
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider courseDaoProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates arguments left to right, so the network data source provider runs first and
    // the course DAO provider last. If one of them throws, the providers after it are never
    // called.
    return provideDashboardRepository(module, (DashboardNetworkDataSource) networkDataSourceProvider.get(), (DashboardLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (CourseDao) courseDaoProvider.get());
  }

  public static DashboardModule_ProvideDashboardRepositoryFactory create(DashboardModule module,
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider courseDaoProvider) {
    return new DashboardModule_ProvideDashboardRepositoryFactory(module, networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider, courseSyncSettingsDaoProvider, courseDaoProvider);
  }

  /**
   * This method also works without providers, when the dependencies are already at hand. A null
   * module throws NullPointerException. checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static DashboardRepository provideDashboardRepository(DashboardModule instance,
      DashboardNetworkDataSource networkDataSource, DashboardLocalDataSource localDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      CourseSyncSettingsDao courseSyncSettingsDao, CourseDao courseDao) {
    return (DashboardRepository) Preconditions.checkNotNullFromProvides(instance.provideDashboardRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, courseDao));
  }
}
