/*
 * Builds ManageOfflineContentViewModel instances from nine providers: context, four use cases, the
 * offline sync helper, the course sync plan DAO, the aggregate progress observer and API prefs.
 * create stores the providers in a factory, and each get call reads every provider once, casts
 * each value and passes them all through newInstance to the view model constructor.
 */
package com.wellera.horizon.features.account.manageofflinecontent;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.domain.usecase.GetCoursesWithFilesUseCase;
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase;
import com.wellera.horizon.domain.usecase.GetSelectedSyncFileIdsUseCase;
import com.wellera.horizon.domain.usecase.SaveOfflineSyncPlanUseCase;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageOfflineContentViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider getCoursesWithFilesUseCaseProvider;

  private final Provider getDeviceStorageUseCaseProvider;

  private final Provider getSelectedSyncFileIdsUseCaseProvider;

  private final Provider saveOfflineSyncPlanUseCaseProvider;

  private final Provider syncHelperProvider;

  private final Provider courseSyncPlanDaoProvider;

  private final Provider aggregateProgressObserverProvider;

  private final Provider apiPrefsProvider;

  /**
   * The constructor is private, so create is the only way to build this factory; the nine final
   * fields keep the providers for every later get call.
   */
  private ManageOfflineContentViewModel_Factory(Provider contextProvider,
      Provider getCoursesWithFilesUseCaseProvider,
      Provider getDeviceStorageUseCaseProvider,
      Provider getSelectedSyncFileIdsUseCaseProvider,
      Provider saveOfflineSyncPlanUseCaseProvider,
      Provider syncHelperProvider,
      Provider courseSyncPlanDaoProvider,
      Provider aggregateProgressObserverProvider,
      Provider apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.getCoursesWithFilesUseCaseProvider = getCoursesWithFilesUseCaseProvider;
    this.getDeviceStorageUseCaseProvider = getDeviceStorageUseCaseProvider;
    this.getSelectedSyncFileIdsUseCaseProvider = getSelectedSyncFileIdsUseCaseProvider;
    this.saveOfflineSyncPlanUseCaseProvider = saveOfflineSyncPlanUseCaseProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Each call asks all nine providers again and builds a new view model, so two get calls give two
   * instances even when the providers hand back shared objects. The providers are read left to
   * right in constructor order; if one yields the wrong type, its cast throws a ClassCastException
   * and the providers after it are not read.
   */
  @Override
  public ManageOfflineContentViewModel get() {
    return newInstance((Context) contextProvider.get(), (GetCoursesWithFilesUseCase) getCoursesWithFilesUseCaseProvider.get(), (GetDeviceStorageUseCase) getDeviceStorageUseCaseProvider.get(), (GetSelectedSyncFileIdsUseCase) getSelectedSyncFileIdsUseCaseProvider.get(), (SaveOfflineSyncPlanUseCase) saveOfflineSyncPlanUseCaseProvider.get(), (HorizonOfflineSyncHelper) syncHelperProvider.get(), (HorizonCourseSyncPlanDao) courseSyncPlanDaoProvider.get(), (HorizonAggregateProgressObserver) aggregateProgressObserverProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * The arguments must come in the same order as the constructor's parameters. Since every
   * parameter is a raw Provider, swapping two of them still compiles and only fails at the
   * matching cast in get.
   */
  public static ManageOfflineContentViewModel_Factory create(Provider contextProvider,
      Provider getCoursesWithFilesUseCaseProvider,
      Provider getDeviceStorageUseCaseProvider,
      Provider getSelectedSyncFileIdsUseCaseProvider,
      Provider saveOfflineSyncPlanUseCaseProvider,
      Provider syncHelperProvider,
      Provider courseSyncPlanDaoProvider,
      Provider aggregateProgressObserverProvider,
      Provider apiPrefsProvider) {
    return new ManageOfflineContentViewModel_Factory(contextProvider, getCoursesWithFilesUseCaseProvider, getDeviceStorageUseCaseProvider, getSelectedSyncFileIdsUseCaseProvider, saveOfflineSyncPlanUseCaseProvider, syncHelperProvider, courseSyncPlanDaoProvider, aggregateProgressObserverProvider, apiPrefsProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no checks, so
   * null arguments reach the constructor unchanged.
   */
  public static ManageOfflineContentViewModel newInstance(Context context,
      GetCoursesWithFilesUseCase getCoursesWithFilesUseCase,
      GetDeviceStorageUseCase getDeviceStorageUseCase,
      GetSelectedSyncFileIdsUseCase getSelectedSyncFileIdsUseCase,
      SaveOfflineSyncPlanUseCase saveOfflineSyncPlanUseCase,
      HorizonOfflineSyncHelper syncHelper, HorizonCourseSyncPlanDao courseSyncPlanDao,
      HorizonAggregateProgressObserver aggregateProgressObserver, ApiPrefs apiPrefs) {
    return new ManageOfflineContentViewModel(context, getCoursesWithFilesUseCase, getDeviceStorageUseCase, getSelectedSyncFileIdsUseCase, saveOfflineSyncPlanUseCase, syncHelper, courseSyncPlanDao, aggregateProgressObserver, apiPrefs);
  }
}
