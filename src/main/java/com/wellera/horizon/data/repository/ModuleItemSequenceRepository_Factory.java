/*
 * Builds ModuleItemSequenceRepository objects for a Dagger graph from eight providers: a
 * module-item network data source, a course repository, a course-module DAO, an
 * unread-comments-count use case, API preferences, an offline action queue, a network-state
 * provider and a feature-flag provider. The private constructor leaves create as the only way to
 * obtain a factory. get() asks every provider for one value and hands all eight to newInstance,
 * which calls the repository constructor. newInstance can also be called directly with ready
 * values.
 */
package com.wellera.horizon.data.repository;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase;
import com.wellera.horizon.offline.HorizonOfflineActionQueue;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleItemSequenceRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  /**
   * CourseRepository is in this same package, so it is used without an import; the provider must
   * yield one, or the cast in get() fails.
   */
  private final Provider courseRepositoryProvider;

  private final Provider courseModuleDaoProvider;

  private final Provider getUnreadCommentsCountUseCaseProvider;

  private final Provider apiPrefsProvider;

  private final Provider offlineActionQueueProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * Only stores the eight providers; none is asked for a value until get() runs.
   */
  private ModuleItemSequenceRepository_Factory(
      Provider networkDataSourceProvider,
      Provider courseRepositoryProvider,
      Provider courseModuleDaoProvider,
      Provider getUnreadCommentsCountUseCaseProvider,
      Provider apiPrefsProvider,
      Provider offlineActionQueueProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
    this.getUnreadCommentsCountUseCaseProvider = getUnreadCommentsCountUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.offlineActionQueueProvider = offlineActionQueueProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ModuleItemSequenceRepository get() {
    // The eight provider calls run left to right in field order, once each per call, so any
    // provider with side effects sees that order. A value of the wrong type throws
    // ClassCastException at its cast. A new repository is built every time, with no caching here.
    return newInstance((ModuleItemNetworkDataSource) networkDataSourceProvider.get(), (CourseRepository) courseRepositoryProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (GetUnreadCommentsCountUseCase) getUnreadCommentsCountUseCaseProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (HorizonOfflineActionQueue) offlineActionQueueProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * The parameters are all raw Provider, so the compiler does not check their order; keep it
   * matching the constructor and the casts in get().
   */
  public static ModuleItemSequenceRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider courseRepositoryProvider,
      Provider courseModuleDaoProvider,
      Provider getUnreadCommentsCountUseCaseProvider,
      Provider apiPrefsProvider,
      Provider offlineActionQueueProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new ModuleItemSequenceRepository_Factory(networkDataSourceProvider, courseRepositoryProvider, courseModuleDaoProvider, getUnreadCommentsCountUseCaseProvider, apiPrefsProvider, offlineActionQueueProvider, networkStateProvider, featureFlagProvider);
  }

  public static ModuleItemSequenceRepository newInstance(
      ModuleItemNetworkDataSource networkDataSource, CourseRepository courseRepository,
      HorizonCourseModuleDao courseModuleDao,
      GetUnreadCommentsCountUseCase getUnreadCommentsCountUseCase, ApiPrefs apiPrefs,
      HorizonOfflineActionQueue offlineActionQueue, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new ModuleItemSequenceRepository(networkDataSource, courseRepository, courseModuleDao, getUnreadCommentsCountUseCase, apiPrefs, offlineActionQueue, networkStateProvider, featureFlagProvider);
  }
}
