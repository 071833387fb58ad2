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

import ws.c_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteSyncedContentUseCase_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 syncHelperProvider;

  private final g_2 courseSyncPlanDaoProvider;

  private final g_2 fileSyncPlanDaoProvider;

  private final g_2 localImageDaoProvider;

  private final g_2 notificationStreamItemDaoProvider;

  private final g_2 announcementDaoProvider;

  private final g_2 learnerDashboardDaoProvider;

  private final g_2 bceAssetDaoProvider;

  private final g_2 courseCleanupHelperProvider;

  // Eleven providers of one raw type; their order must match the casts in get(), where a mismatch
  // surfaces only as a ClassCastException at resolution time.
  private DeleteSyncedContentUseCase_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider,
      g_2 syncHelperProvider,
      g_2 courseSyncPlanDaoProvider,
      g_2 fileSyncPlanDaoProvider,
      g_2 localImageDaoProvider,
      g_2 notificationStreamItemDaoProvider,
      g_2 announcementDaoProvider,
      g_2 learnerDashboardDaoProvider,
      g_2 bceAssetDaoProvider,
      g_2 courseCleanupHelperProvider) {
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
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (HorizonOfflineSyncHelper) syncHelperProvider.get(), (HorizonCourseSyncPlanDao) courseSyncPlanDaoProvider.get(), (HorizonFileSyncPlanDao) fileSyncPlanDaoProvider.get(), (HorizonLocalImageDao) localImageDaoProvider.get(), (HorizonNotificationStreamItemDao) notificationStreamItemDaoProvider.get(), (HorizonAnnouncementDao) announcementDaoProvider.get(), (HorizonLearnerDashboardDao) learnerDashboardDaoProvider.get(), (HorizonBceAssetDao) bceAssetDaoProvider.get(), (CourseCleanupHelper) courseCleanupHelperProvider.get());
  }

  public static DeleteSyncedContentUseCase_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider,
      g_2 syncHelperProvider,
      g_2 courseSyncPlanDaoProvider,
      g_2 fileSyncPlanDaoProvider,
      g_2 localImageDaoProvider,
      g_2 notificationStreamItemDaoProvider,
      g_2 announcementDaoProvider,
      g_2 learnerDashboardDaoProvider,
      g_2 bceAssetDaoProvider,
      g_2 courseCleanupHelperProvider) {
    return new DeleteSyncedContentUseCase_Factory(contextProvider, apiPrefsProvider, syncHelperProvider, courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, localImageDaoProvider, notificationStreamItemDaoProvider, announcementDaoProvider, learnerDashboardDaoProvider, bceAssetDaoProvider, courseCleanupHelperProvider);
  }

  // Builds from ready instances with no checks; the arguments are forwarded to the constructor in
  // exactly this order.
  public static DeleteSyncedContentUseCase newInstance(Context context, ApiPrefs apiPrefs,
      HorizonOfflineSyncHelper syncHelper, HorizonCourseSyncPlanDao courseSyncPlanDao,
      HorizonFileSyncPlanDao fileSyncPlanDao, HorizonLocalImageDao localImageDao,
      HorizonNotificationStreamItemDao notificationStreamItemDao,
      HorizonAnnouncementDao announcementDao, HorizonLearnerDashboardDao learnerDashboardDao,
      HorizonBceAssetDao bceAssetDao, CourseCleanupHelper courseCleanupHelper) {
    return new DeleteSyncedContentUseCase(context, apiPrefs, syncHelper, courseSyncPlanDao, fileSyncPlanDao, localImageDao, notificationStreamItemDao, announcementDao, learnerDashboardDao, bceAssetDao, courseCleanupHelper);
  }
}
