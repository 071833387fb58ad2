/*
 * Builds CoursesWidgetViewModel instances for Dagger from eighteen dependencies. create stores one
 * provider per dependency, and get resolves all eighteen in the constructor's parameter order and
 * passes them to newInstance, which calls the constructor. Every get produces a new view model.
 * Whether its use cases, DAOs and managers are shared with other objects depends on the providers
 * handed to create. Nothing is resolved before get, so a failing dependency surfaces only when a
 * view model is requested.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.data.repository.user.UserRepository;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseAnnouncementsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadDashboardCardsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadGroupsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadSingleCourseUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadVisibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase;
import com.wellera.pandautils.domain.usecase.offline.ObserveOfflineSyncUpdatesUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesWidgetViewModel_Factory implements Factory<CoursesWidgetViewModel> {
  /**
   * The eighteen provider fields follow the constructor's parameter order exactly, which lets get,
   * create and newInstance read as parallel lists. A new constructor parameter needs a field, a
   * constructor argument, a create argument and a get call added in the same position.
   */
  private final Provider<LoadVisibleCoursesUseCase> loadVisibleCoursesUseCaseProvider;

  private final Provider<LoadGroupsUseCase> loadGroupsUseCaseProvider;

  private final Provider<LoadSingleCourseUseCase> loadSingleCourseUseCaseProvider;

  private final Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider;

  private final Provider<LoadCourseAnnouncementsUseCase> loadCourseAnnouncementsUseCaseProvider;

  /**
   * SectionExpandedStateDataStore lives in this package. Its own factory builds it from a Context,
   * so resolving this provider may in turn resolve a Context.
   */
  private final Provider<SectionExpandedStateDataStore> sectionExpandedStateDataStoreProvider;

  /**
   * The two DAOs are passed as objects, not as query results. Any database access happens later,
   * inside the view model, not during construction.
   */
  private final Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * This field and featureFlagProvider each hold a Provider whose target type also ends in
   * Provider. Calling get on the field yields that object, not another provider.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * LocalBroadcastManager is resolved through a provider like the other dependencies, so this
   * factory has no Context dependency of its own.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider;

  private final Provider<ObserveOfflineSyncUpdatesUseCase> observeOfflineSyncUpdatesUseCaseProvider;

  /**
   * ObserveGlobalConfigUseCase is also a dependency of CourseInvitationsViewModel_Factory. Whether
   * both view models receive the same instance depends only on the providers supplied.
   */
  private final Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  private final Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider;

  /**
   * Private, so create is the only way in. It stores the eighteen references without checking
   * them, so a null provider fails only inside get.
   */
  private CoursesWidgetViewModel_Factory(
      Provider<LoadVisibleCoursesUseCase> loadVisibleCoursesUseCaseProvider,
      Provider<LoadGroupsUseCase> loadGroupsUseCaseProvider,
      Provider<LoadSingleCourseUseCase> loadSingleCourseUseCaseProvider,
      Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider,
      Provider<LoadCourseAnnouncementsUseCase> loadCourseAnnouncementsUseCaseProvider,
      Provider<SectionExpandedStateDataStore> sectionExpandedStateDataStoreProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<ObserveOfflineSyncUpdatesUseCase> observeOfflineSyncUpdatesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider) {
    this.loadVisibleCoursesUseCaseProvider = loadVisibleCoursesUseCaseProvider;
    this.loadGroupsUseCaseProvider = loadGroupsUseCaseProvider;
    this.loadSingleCourseUseCaseProvider = loadSingleCourseUseCaseProvider;
    this.loadDashboardCardsUseCaseProvider = loadDashboardCardsUseCaseProvider;
    this.loadCourseAnnouncementsUseCaseProvider = loadCourseAnnouncementsUseCaseProvider;
    this.sectionExpandedStateDataStoreProvider = sectionExpandedStateDataStoreProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.observeWidgetConfigUseCaseProvider = observeWidgetConfigUseCaseProvider;
    this.observeOfflineSyncUpdatesUseCaseProvider = observeOfflineSyncUpdatesUseCaseProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
    this.isOfflineEnabledUseCaseProvider = isOfflineEnabledUseCaseProvider;
  }

  @Override
  public CoursesWidgetViewModel get() {
    // Resolves all eighteen providers on every call, even if a given view model later uses only
    // some of them. Java evaluates arguments left to right: if, for example, the sixth provider
    // throws, the seventh to eighteenth are never called and no view model is created.
    return newInstance(loadVisibleCoursesUseCaseProvider.get(), loadGroupsUseCaseProvider.get(), loadSingleCourseUseCaseProvider.get(), loadDashboardCardsUseCaseProvider.get(), loadCourseAnnouncementsUseCaseProvider.get(), sectionExpandedStateDataStoreProvider.get(), courseSyncSettingsDaoProvider.get(), courseDaoProvider.get(), networkStateProvider.get(), featureFlagProvider.get(), crashlyticsProvider.get(), localBroadcastManagerProvider.get(), observeWidgetConfigUseCaseProvider.get(), observeOfflineSyncUpdatesUseCaseProvider.get(), observeGlobalConfigUseCaseProvider.get(), userRepositoryProvider.get(), offlineAnalyticsManagerProvider.get(), isOfflineEnabledUseCaseProvider.get());
  }

  /**
   * Only captures the providers; no dependency is built here. The arguments must be in the same
   * order as the private constructor.
   */
  public static CoursesWidgetViewModel_Factory create(
      Provider<LoadVisibleCoursesUseCase> loadVisibleCoursesUseCaseProvider,
      Provider<LoadGroupsUseCase> loadGroupsUseCaseProvider,
      Provider<LoadSingleCourseUseCase> loadSingleCourseUseCaseProvider,
      Provider<LoadDashboardCardsUseCase> loadDashboardCardsUseCaseProvider,
      Provider<LoadCourseAnnouncementsUseCase> loadCourseAnnouncementsUseCaseProvider,
      Provider<SectionExpandedStateDataStore> sectionExpandedStateDataStoreProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<ObserveOfflineSyncUpdatesUseCase> observeOfflineSyncUpdatesUseCaseProvider,
      Provider<ObserveGlobalConfigUseCase> observeGlobalConfigUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider<IsOfflineEnabledUseCase> isOfflineEnabledUseCaseProvider) {
    return new CoursesWidgetViewModel_Factory(loadVisibleCoursesUseCaseProvider, loadGroupsUseCaseProvider, loadSingleCourseUseCaseProvider, loadDashboardCardsUseCaseProvider, loadCourseAnnouncementsUseCaseProvider, sectionExpandedStateDataStoreProvider, courseSyncSettingsDaoProvider, courseDaoProvider, networkStateProvider, featureFlagProvider, crashlyticsProvider, localBroadcastManagerProvider, observeWidgetConfigUseCaseProvider, observeOfflineSyncUpdatesUseCaseProvider, observeGlobalConfigUseCaseProvider, userRepositoryProvider, offlineAnalyticsManagerProvider, isOfflineEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved values, for callers that hold all eighteen
   * dependencies. Every parameter type here is distinct, so passing arguments in the wrong order
   * fails to compile rather than mixing values up.
   */
  public static CoursesWidgetViewModel newInstance(
      LoadVisibleCoursesUseCase loadVisibleCoursesUseCase, LoadGroupsUseCase loadGroupsUseCase,
      LoadSingleCourseUseCase loadSingleCourseUseCase,
      LoadDashboardCardsUseCase loadDashboardCardsUseCase,
      LoadCourseAnnouncementsUseCase loadCourseAnnouncementsUseCase,
      SectionExpandedStateDataStore sectionExpandedStateDataStore,
      CourseSyncSettingsDao courseSyncSettingsDao, CourseDao courseDao,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      FirebaseCrashlytics crashlytics, LocalBroadcastManager localBroadcastManager,
      ObserveWidgetConfigUseCase observeWidgetConfigUseCase,
      ObserveOfflineSyncUpdatesUseCase observeOfflineSyncUpdatesUseCase,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase, UserRepository userRepository,
      OfflineAnalyticsManager offlineAnalyticsManager,
      IsOfflineEnabledUseCase isOfflineEnabledUseCase) {
    return new CoursesWidgetViewModel(loadVisibleCoursesUseCase, loadGroupsUseCase, loadSingleCourseUseCase, loadDashboardCardsUseCase, loadCourseAnnouncementsUseCase, sectionExpandedStateDataStore, courseSyncSettingsDao, courseDao, networkStateProvider, featureFlagProvider, crashlytics, localBroadcastManager, observeWidgetConfigUseCase, observeOfflineSyncUpdatesUseCase, observeGlobalConfigUseCase, userRepository, offlineAnalyticsManager, isOfflineEnabledUseCase);
  }
}
