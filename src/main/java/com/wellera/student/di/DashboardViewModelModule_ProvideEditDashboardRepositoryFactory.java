package com.wellera.student.di;

import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an EditDashboardRepository. Unlike the dashboard repository factory, every signature here
 * puts the local data source before the network one.
 */
public final class DashboardViewModelModule_ProvideEditDashboardRepositoryFactory implements c_2 {
  private final DashboardViewModelModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private final g_2 courseSyncSettingsDaoProvider;

  private final g_2 courseDaoProvider;

  /**
   * Arguments are untyped, so swapping the local and network providers still compiles and fails
   * only at get() with a ClassCastException.
   */
  private DashboardViewModelModule_ProvideEditDashboardRepositoryFactory(
      DashboardViewModelModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 courseDaoProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public EditDashboardRepository get() {
    // Each call asks all six providers again and makes a new module call; nothing is cached here.
    return provideEditDashboardRepository(module, (StudentEditDashboardLocalDataSource) localDataSourceProvider.get(), (StudentEditDashboardNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (CourseDao) courseDaoProvider.get());
  }

  public static DashboardViewModelModule_ProvideEditDashboardRepositoryFactory create(
      DashboardViewModelModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider,
      g_2 courseSyncSettingsDaoProvider,
      g_2 courseDaoProvider) {
    return new DashboardViewModelModule_ProvideEditDashboardRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider, courseSyncSettingsDaoProvider, courseDaoProvider);
  }

  /**
   * Static path taking ready-made dependencies. It keeps the same local-then-network order as the
   * module method.
   */
  public static EditDashboardRepository provideEditDashboardRepository(
      DashboardViewModelModule instance, StudentEditDashboardLocalDataSource localDataSource,
      StudentEditDashboardNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      CourseSyncSettingsDao courseSyncSettingsDao, CourseDao courseDao) {
    return (EditDashboardRepository) f_2.d(instance.provideEditDashboardRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, courseDao));
  }
}
