/*
 * Supplies HorizonOfflineSyncHelper instances to Dagger. Its five providers give a WorkManager,
 * the sync settings DAO, the course sync plan DAO, ApiPrefs and a FeatureFlagProvider. get
 * resolves them all, and newInstance passes them to the HorizonOfflineSyncHelper constructor in
 * that order.
 */
package com.wellera.horizon.offline.sync;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HorizonOfflineSyncHelper_Factory implements Factory<HorizonOfflineSyncHelper> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider;

  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  // This field has the same name as the newInstance parameter of type FeatureFlagProvider; here it
  // holds the provider, and get unwraps it with get().
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private HorizonOfflineSyncHelper_Factory(Provider<WorkManager> workManagerProvider,
      Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    this.workManagerProvider = workManagerProvider;
    this.syncSettingsDaoProvider = syncSettingsDaoProvider;
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  // Resolves every provider on each call and builds a new helper; a provider that throws leaves no
  // helper built.
  @Override
  public HorizonOfflineSyncHelper get() {
    return newInstance(workManagerProvider.get(), syncSettingsDaoProvider.get(), courseSyncPlanDaoProvider.get(), apiPrefsProvider.get(), featureFlagProvider.get());
  }

  // A null provider is stored unchecked and fails with a NullPointerException the first time get
  // runs.
  public static HorizonOfflineSyncHelper_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new HorizonOfflineSyncHelper_Factory(workManagerProvider, syncSettingsDaoProvider, courseSyncPlanDaoProvider, apiPrefsProvider, featureFlagProvider);
  }

  // Construction path that get delegates to, also usable with hand-built values; a change to the
  // helper's constructor must be mirrored here, in create, in the fields and in get.
  public static HorizonOfflineSyncHelper newInstance(WorkManager workManager,
      HorizonSyncSettingsDao syncSettingsDao, HorizonCourseSyncPlanDao courseSyncPlanDao,
      ApiPrefs apiPrefs, FeatureFlagProvider featureFlagProvider) {
    return new HorizonOfflineSyncHelper(workManager, syncSettingsDao, courseSyncPlanDao, apiPrefs, featureFlagProvider);
  }
}
