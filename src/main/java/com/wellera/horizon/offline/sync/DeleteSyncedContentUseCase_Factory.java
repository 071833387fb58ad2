/*
 * Produces DeleteSyncedContentUseCase instances from eleven dependencies. They are a Context, API
 * preferences, the offline sync helper, the course and file sync plan DAOs, DAOs for local images,
 * notification stream items, announcements, learner dashboard and BCE assets, and a
 * CourseCleanupHelper. create() stores a provider for each, and get() resolves them in constructor
 * order and passes them through newInstance to the constructor.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonAnnouncementDao;
import com.wellera.horizon.database.dao.HorizonBceAssetDao;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteSyncedContentUseCase_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  // HorizonOfflineSyncHelper and CourseCleanupHelper are types from this package rather than
  // imports. The helper's provider is held like any other and resolved only in get().
  private final Provider syncHelperProvider;

  private final Provider courseSyncPlanDaoProvider;

  private final Provider fileSyncPlanDaoProvider;

  private final Provider localImageDaoProvider;

  private final Provider notificationStreamItemDaoProvider;

  private final Provider announcementDaoProvider;

  private final Provider learnerDashboardDaoProvider;

  private final Provider bceAssetDaoProvider;

  // When this provider is a CourseCleanupHelper_Factory, each get() here also calls that factory's
  // sixteen providers to build a new helper. The cost of one use case then includes the helper's
  // whole dependency set.
  private final Provider courseCleanupHelperProvider;

  // Private, so only create() builds the factory; the eleven parameters are stored in the order
  // get() reads them.
  private DeleteSyncedContentUseCase_Factory(Provider contextProvider,
      Provider apiPrefsProvider,
      Provider syncHelperProvider,
      Provider courseSyncPlanDaoProvider,
      Provider fileSyncPlanDaoProvider,
      Provider localImageDaoProvider,
      Provider notificationStreamItemDaoProvider,
      Provider announcementDaoProvider,
      Provider learnerDashboardDaoProvider,
      Provider bceAssetDaoProvider,
      Provider courseCleanupHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.localImageDaoProvider = localImageDaoProvider;
    this.notificationStreamItemDaoProvider = notificationStreamItemDaoProvider;
    this.announcementDaoProvider = announcementDaoProvider;
    this.learnerDashboardDaoProvider = learnerDashboardDaoProvider;
    this.bceAssetDaoProvider = bceAssetDaoProvider;
    this.courseCleanupHelperProvider = courseCleanupHelperProvider;
  }

  @Override
  public DeleteSyncedContentUseCase get() {
    // Arguments are evaluated left to right, so the course cleanup helper is resolved last, after
    // the ten other providers. Any provider that throws stops the later ones, and no use case is
    // created.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (HorizonOfflineSyncHelper) syncHelperProvider.get(), (HorizonCourseSyncPlanDao) courseSyncPlanDaoProvider.get(), (HorizonFileSyncPlanDao) fileSyncPlanDaoProvider.get(), (HorizonLocalImageDao) localImageDaoProvider.get(), (HorizonNotificationStreamItemDao) notificationStreamItemDaoProvider.get(), (HorizonAnnouncementDao) announcementDaoProvider.get(), (HorizonLearnerDashboardDao) learnerDashboardDaoProvider.get(), (HorizonBceAssetDao) bceAssetDaoProvider.get(), (CourseCleanupHelper) courseCleanupHelperProvider.get());
  }

  // Does not check its arguments; a null provider is stored as is and fails with a
  // NullPointerException on the first get().
  public static DeleteSyncedContentUseCase_Factory create(Provider contextProvider,
      Provider apiPrefsProvider,
      Provider syncHelperProvider,
      Provider courseSyncPlanDaoProvider,
      Provider fileSyncPlanDaoProvider,
      Provider localImageDaoProvider,
      Provider notificationStreamItemDaoProvider,
      Provider announcementDaoProvider,
      Provider learnerDashboardDaoProvider,
      Provider bceAssetDaoProvider,
      Provider courseCleanupHelperProvider) {
    return new DeleteSyncedContentUseCase_Factory(contextProvider, apiPrefsProvider, syncHelperProvider, courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, localImageDaoProvider, notificationStreamItemDaoProvider, announcementDaoProvider, learnerDashboardDaoProvider, bceAssetDaoProvider, courseCleanupHelperProvider);
  }

  // Builds the use case from ready objects without providers, and is the single place the
  // constructor is called.
  public static DeleteSyncedContentUseCase newInstance(Context context, ApiPrefs apiPrefs,
      HorizonOfflineSyncHelper syncHelper, HorizonCourseSyncPlanDao courseSyncPlanDao,
      HorizonFileSyncPlanDao fileSyncPlanDao, HorizonLocalImageDao localImageDao,
      HorizonNotificationStreamItemDao notificationStreamItemDao,
      HorizonAnnouncementDao announcementDao, HorizonLearnerDashboardDao learnerDashboardDao,
      HorizonBceAssetDao bceAssetDao, CourseCleanupHelper courseCleanupHelper) {
    return new DeleteSyncedContentUseCase(context, apiPrefs, syncHelper, courseSyncPlanDao, fileSyncPlanDao, localImageDao, notificationStreamItemDao, announcementDao, learnerDashboardDao, bceAssetDao, courseCleanupHelper);
  }
}
