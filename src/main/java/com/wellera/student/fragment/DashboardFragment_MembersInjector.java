/*
 * Fills seven dependency fields on a DashboardFragment, as an implementation of
 * dagger.MembersInjector. The constructor, or the static create factory, stores one
 * javax.inject.Provider per dependency. injectMembers then calls get on each provider in a fixed
 * order and passes the result to the matching static inject method, which makes a single field
 * assignment. The static methods can also be called on their own to set just one field. Calling
 * injectMembers again replaces every field with whatever the providers return at that moment.
 */
package com.wellera.student.fragment;

import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.dashboard.DashboardRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  // Each provider is final and set once by the constructor. get is called on it only inside
  // injectMembers, so whether a fresh or a shared object arrives depends on the provider, not on
  // this class.
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<AggregateProgressObserver> aggregateProgressObserverProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardRepository> repositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<AggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.networkStateProvider = networkStateProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
    this.workManagerProvider = workManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
  }

  // Does nothing beyond passing the same seven providers, in the same order, to the constructor.
  // It returns the interface type, so callers depend on MembersInjector rather than on this class.
  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<AggregateProgressObserver> aggregateProgressObserverProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    return new DashboardFragment_MembersInjector(repositoryProvider, featureFlagProvider, networkStateProvider, aggregateProgressObserverProvider, workManagerProvider, firebaseCrashlyticsProvider, offlineAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Providers are resolved one after another. If any get call throws, the fields assigned before
    // it keep their new values and the later fields stay as they were.
    injectRepository(instance, repositoryProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectAggregateProgressObserver(instance, aggregateProgressObserverProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectOfflineAnalyticsManager(instance, offlineAnalyticsManagerProvider.get());
  }

  // Each static inject method writes straight to a field of the fragment, so those fields cannot
  // be private. No null check is made, so passing null clears the field.
  public static void injectRepository(DashboardFragment instance, DashboardRepository repository) {
    instance.repository = repository;
  }

  public static void injectFeatureFlagProvider(DashboardFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectNetworkStateProvider(DashboardFragment instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  public static void injectAggregateProgressObserver(DashboardFragment instance,
      AggregateProgressObserver aggregateProgressObserver) {
    instance.aggregateProgressObserver = aggregateProgressObserver;
  }

  public static void injectWorkManager(DashboardFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectFirebaseCrashlytics(DashboardFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  // Runs last in injectMembers, so the analytics manager is set only after every other field has
  // been assigned.
  public static void injectOfflineAnalyticsManager(DashboardFragment instance,
      OfflineAnalyticsManager offlineAnalyticsManager) {
    instance.offlineAnalyticsManager = offlineAnalyticsManager;
  }
}
