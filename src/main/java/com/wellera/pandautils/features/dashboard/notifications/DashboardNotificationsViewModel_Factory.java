/*
 * Builds DashboardNotificationsViewModel instances for Dagger from seventeen providers, one per
 * constructor argument. create only stores the providers, so no dependency is resolved when the
 * factory is built. get asks every provider for a value at call time, in constructor order, and
 * passes them to newInstance, which calls the constructor directly. Each get therefore returns a
 * new view model, and whether dependencies are shared between instances depends on the provider
 * bindings.
 */
package com.wellera.pandautils.features.dashboard.notifications;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.managers.AccountNotificationManager;
import com.wellera.canvasapi2.managers.ConferenceManager;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.EnrollmentManager;
import com.wellera.canvasapi2.managers.GroupManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;
import com.wellera.pandautils.models.ConferenceDashboardBlacklist;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardNotificationsViewModel_Factory implements Factory<DashboardNotificationsViewModel> {
  /**
   * The fields, the constructor, create, newInstance and get all list the dependencies in the same
   * order, so adding or removing one means changing all five lists together.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * This and the next four providers supply manager types from the canvasapi2 managers package.
   */
  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<EnrollmentManager> enrollmentManagerProvider;

  private final Provider<ConferenceManager> conferenceManagerProvider;

  private final Provider<AccountNotificationManager> accountNotificationManagerProvider;

  /**
   * The field is named oauthManagerProvider while the newInstance parameter is oAuthManager; only
   * position connects them.
   */
  private final Provider<OAuthManager> oauthManagerProvider;

  private final Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * WorkManager comes from androidx.work and is passed through unchanged like every other
   * dependency.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * From here on, the providers supply Room DAO types from the appdatabase and offline packages,
   * plus a file upload helper and a progress observer.
   */
  private final Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private final Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider;

  private final Provider<AggregateProgressObserver> aggregateProgressObserverProvider;

  private final Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider;

  private final Provider<FileSyncProgressDao> fileSyncProgressDaoProvider;

  private final Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider;

  /**
   * Private, so create is the only way to build the factory. No provider is checked for null, so a
   * null one only fails, with a NullPointerException, once get reaches it.
   */
  private DashboardNotificationsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CourseManager> courseManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<EnrollmentManager> enrollmentManagerProvider,
      Provider<ConferenceManager> conferenceManagerProvider,
      Provider<AccountNotificationManager> accountNotificationManagerProvider,
      Provider<OAuthManager> oauthManagerProvider,
      Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<WorkManager> workManagerProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider,
      Provider<AggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.enrollmentManagerProvider = enrollmentManagerProvider;
    this.conferenceManagerProvider = conferenceManagerProvider;
    this.accountNotificationManagerProvider = accountNotificationManagerProvider;
    this.oauthManagerProvider = oauthManagerProvider;
    this.conferenceDashboardBlacklistProvider = conferenceDashboardBlacklistProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.workManagerProvider = workManagerProvider;
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.fileUploadUtilsHelperProvider = fileUploadUtilsHelperProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
  }

  @Override
  public DashboardNotificationsViewModel get() {
    // Java evaluates these arguments left to right, so resources are read first and studio media
    // progress last. If any get throws, the values already read are discarded and no view model is
    // built.
    return newInstance(resourcesProvider.get(), courseManagerProvider.get(), groupManagerProvider.get(), enrollmentManagerProvider.get(), conferenceManagerProvider.get(), accountNotificationManagerProvider.get(), oauthManagerProvider.get(), conferenceDashboardBlacklistProvider.get(), apiPrefsProvider.get(), workManagerProvider.get(), dashboardFileUploadDaoProvider.get(), fileUploadInputDaoProvider.get(), fileUploadUtilsHelperProvider.get(), aggregateProgressObserverProvider.get(), courseSyncProgressDaoProvider.get(), fileSyncProgressDaoProvider.get(), studioMediaProgressDaoProvider.get());
  }

  /**
   * Only wraps the providers and does no work, so calling it stays cheap even though the view
   * model has seventeen dependencies.
   */
  public static DashboardNotificationsViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<CourseManager> courseManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<EnrollmentManager> enrollmentManagerProvider,
      Provider<ConferenceManager> conferenceManagerProvider,
      Provider<AccountNotificationManager> accountNotificationManagerProvider,
      Provider<OAuthManager> oauthManagerProvider,
      Provider<ConferenceDashboardBlacklist> conferenceDashboardBlacklistProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<WorkManager> workManagerProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider,
      Provider<AggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider) {
    return new DashboardNotificationsViewModel_Factory(resourcesProvider, courseManagerProvider, groupManagerProvider, enrollmentManagerProvider, conferenceManagerProvider, accountNotificationManagerProvider, oauthManagerProvider, conferenceDashboardBlacklistProvider, apiPrefsProvider, workManagerProvider, dashboardFileUploadDaoProvider, fileUploadInputDaoProvider, fileUploadUtilsHelperProvider, aggregateProgressObserverProvider, courseSyncProgressDaoProvider, fileSyncProgressDaoProvider, studioMediaProgressDaoProvider);
  }

  /**
   * Every parameter has a different declared type, and each value goes straight to the constructor
   * in the same position without checks. This lets callers that already hold all seventeen
   * dependencies build the view model without providers.
   */
  public static DashboardNotificationsViewModel newInstance(Resources resources,
      CourseManager courseManager, GroupManager groupManager, EnrollmentManager enrollmentManager,
      ConferenceManager conferenceManager, AccountNotificationManager accountNotificationManager,
      OAuthManager oAuthManager, ConferenceDashboardBlacklist conferenceDashboardBlacklist,
      ApiPrefs apiPrefs, WorkManager workManager,
      DashboardFileUploadDao dashboardFileUploadDao, FileUploadInputDao fileUploadInputDao,
      FileUploadUtilsHelper fileUploadUtilsHelper,
      AggregateProgressObserver aggregateProgressObserver,
      CourseSyncProgressDao courseSyncProgressDao, FileSyncProgressDao fileSyncProgressDao,
      StudioMediaProgressDao studioMediaProgressDao) {
    return new DashboardNotificationsViewModel(resources, courseManager, groupManager, enrollmentManager, conferenceManager, accountNotificationManager, oAuthManager, conferenceDashboardBlacklist, apiPrefs, workManager, dashboardFileUploadDao, fileUploadInputDao, fileUploadUtilsHelper, aggregateProgressObserver, courseSyncProgressDao, fileSyncProgressDao, studioMediaProgressDao);
  }
}
