/*
 * Builds the EditDashboardRepository from two student-specific data sources, network state,
 * feature flags and two course DAOs. get() resolves all six providers in field order and passes
 * the values through provideEditDashboardRepository to DashboardViewModelModule. The static step
 * makes sure a null repository never gets out. The data source providers here are usually fed by
 * this document's local and network data source factories.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardViewModelModule_ProvideEditDashboardRepositoryFactory implements Factory {
  private final DashboardViewModelModule module;

  /**
   * Unlike the dashboard repository factory, this one takes the local data source before the
   * network one in create, in the constructor and in the static method. Because the providers are
   * raw, swapping the two still compiles and is caught, if at all, only by the casts in get().
   */
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private final Provider courseSyncSettingsDaoProvider;

  private final Provider courseDaoProvider;

  /**
   * The providers are stored as given, with no null checks. A missing provider surfaces only when
   * get() calls it.
   */
  private DashboardViewModelModule_ProvideEditDashboardRepositoryFactory(
      DashboardViewModelModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider courseDaoProvider) {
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
    // Each call resolves every provider again and asks the module for a new repository. No
    // instance is held between calls.
    return provideEditDashboardRepository(module, (StudentEditDashboardLocalDataSource) localDataSourceProvider.get(), (StudentEditDashboardNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (CourseDao) courseDaoProvider.get());
  }

  public static DashboardViewModelModule_ProvideEditDashboardRepositoryFactory create(
      DashboardViewModelModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider courseDaoProvider) {
    return new DashboardViewModelModule_ProvideEditDashboardRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider, courseSyncSettingsDaoProvider, courseDaoProvider);
  }

  /**
   * A null module or a null return from the module both end in NullPointerException. The second
   * comes from checkNotNullFromProvides.
   */
  public static EditDashboardRepository provideEditDashboardRepository(
      DashboardViewModelModule instance, StudentEditDashboardLocalDataSource localDataSource,
      StudentEditDashboardNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      CourseSyncSettingsDao courseSyncSettingsDao, CourseDao courseDao) {
    return (EditDashboardRepository) Preconditions.checkNotNullFromProvides(instance.provideEditDashboardRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, courseSyncSettingsDao, courseDao));
  }
}
