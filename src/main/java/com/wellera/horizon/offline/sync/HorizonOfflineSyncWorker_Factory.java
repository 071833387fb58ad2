/*
 * Builds HorizonOfflineSyncWorker instances by mixing two runtime values with eight injected ones.
 * The caller supplies the Context and WorkerParameters to get. Feature flags, the course sync plan
 * DAO, HorizonCourseSync, the aggregate progress observer, the sync router, ApiPrefs, Crashlytics
 * and the journey authentication manager come from providers. Unlike the other factories in this
 * package, it does not implement Factory and has no no-argument get, since the context and
 * parameters are only known at each call. HorizonOfflineSyncWorker_AssistedFactory_Impl reaches it
 * through that get.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HorizonOfflineSyncWorker_Factory {
  // This field has the same name as the newInstance parameter of type FeatureFlagProvider; here it
  // holds the provider, and get unwraps it.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<HorizonCourseSync> horizonCourseSyncProvider;

  private final Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider;

  private final Provider<HorizonSyncRouter> syncRouterProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<JourneyAuthenticationManager> journeyAuthenticationManagerProvider;

  // Private, so create is the only way to obtain this factory; the providers are stored
  // unresolved.
  private HorizonOfflineSyncWorker_Factory(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonCourseSync> horizonCourseSyncProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonSyncRouter> syncRouterProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<JourneyAuthenticationManager> journeyAuthenticationManagerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.horizonCourseSyncProvider = horizonCourseSyncProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.syncRouterProvider = syncRouterProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.journeyAuthenticationManagerProvider = journeyAuthenticationManagerProvider;
  }

  // context and workerParams go first, ahead of the resolved dependencies, matching the worker
  // constructor's order. Each call resolves all eight providers and constructs a new worker, so a
  // HorizonCourseSync or progress observer is shared between workers only if its provider returns
  // the same instance.
  public HorizonOfflineSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, featureFlagProvider.get(), courseSyncPlanDaoProvider.get(), horizonCourseSyncProvider.get(), aggregateProgressObserverProvider.get(), syncRouterProvider.get(), apiPrefsProvider.get(), crashlyticsProvider.get(), journeyAuthenticationManagerProvider.get());
  }

  // No argument is checked; a null provider fails with a NullPointerException only when get is
  // called for a worker.
  public static HorizonOfflineSyncWorker_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonCourseSync> horizonCourseSyncProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<HorizonSyncRouter> syncRouterProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<JourneyAuthenticationManager> journeyAuthenticationManagerProvider) {
    return new HorizonOfflineSyncWorker_Factory(featureFlagProvider, courseSyncPlanDaoProvider, horizonCourseSyncProvider, aggregateProgressObserverProvider, syncRouterProvider, apiPrefsProvider, crashlyticsProvider, journeyAuthenticationManagerProvider);
  }

  // Construction path that get delegates to; any change to the worker's constructor parameters
  // must be mirrored here, in get, in create, in the private constructor and in the fields.
  public static HorizonOfflineSyncWorker newInstance(Context context,
      WorkerParameters workerParams, FeatureFlagProvider featureFlagProvider,
      HorizonCourseSyncPlanDao courseSyncPlanDao, HorizonCourseSync horizonCourseSync,
      HorizonAggregateProgressObserver aggregateProgressObserver,
      HorizonSyncRouter syncRouter, ApiPrefs apiPrefs, FirebaseCrashlytics crashlytics,
      JourneyAuthenticationManager journeyAuthenticationManager) {
    return new HorizonOfflineSyncWorker(context, workerParams, featureFlagProvider, courseSyncPlanDao, horizonCourseSync, aggregateProgressObserver, syncRouter, apiPrefs, crashlytics, journeyAuthenticationManager);
  }
}
