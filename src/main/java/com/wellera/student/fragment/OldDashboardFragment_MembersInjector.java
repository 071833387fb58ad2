/*
 * Copies dependencies from ten Provider objects into the matching fields of an
 * OldDashboardFragment. create stores the providers. injectMembers asks each one for a value with
 * get() and passes it to a static setter, which writes the fragment field directly. The static
 * setters also work alone, so one field can be set without touching the others. Nothing is cached
 * here: every injectMembers call asks each provider again, so the provider decides whether a
 * fragment gets a shared object or a fresh one.
 */
package com.wellera.student.fragment;

import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase;
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.dashboard.DashboardRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Injects the fields of OldDashboardFragment.
 */
public final class OldDashboardFragment_MembersInjector
        implements MembersInjector<OldDashboardFragment> {
    /**
     * One provider per injected field. All are final and set once in the constructor, so one
     * injector can serve many fragment instances.
     */
    private final Provider<DashboardRepository> repository;

    private final Provider<FeatureFlagProvider> featureFlagProvider;

    private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCase;

    private final Provider<NetworkStateProvider> networkStateProvider;

    private final Provider<AggregateProgressObserver> aggregateProgressObserver;

    private final Provider<WorkManager> workManager;

    private final Provider<FirebaseCrashlytics> firebaseCrashlytics;

    private final Provider<OfflineAnalyticsManager> offlineAnalyticsManager;

    private final Provider<DashboardRouter> dashboardRouter;

    private final Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCase;

    /**
     * Private so that instances are made only through create. It stores the providers without
     * calling get(), so no dependency is built until injectMembers runs.
     */
    private OldDashboardFragment_MembersInjector(
            Provider<DashboardRepository> repository, Provider<FeatureFlagProvider> featureFlagProvider,
            Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCase,
            Provider<NetworkStateProvider> networkStateProvider,
            Provider<AggregateProgressObserver> aggregateProgressObserver,
            Provider<WorkManager> workManager, Provider<FirebaseCrashlytics> firebaseCrashlytics,
            Provider<OfflineAnalyticsManager> offlineAnalyticsManager,
            Provider<DashboardRouter> dashboardRouter,
            Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCase) {
        // Plain assignments. The providers are kept, not their values, so later get() calls can
        // return different objects.
        this.repository = repository;
        this.featureFlagProvider = featureFlagProvider;
        this.isNotebookAvailableUseCase = isNotebookAvailableUseCase;
        this.networkStateProvider = networkStateProvider;
        this.aggregateProgressObserver = aggregateProgressObserver;
        this.workManager = workManager;
        this.firebaseCrashlytics = firebaseCrashlytics;
        this.offlineAnalyticsManager = offlineAnalyticsManager;
        this.dashboardRouter = dashboardRouter;
        this.updateNewDashboardPreferenceUseCase = updateNewDashboardPreferenceUseCase;
    }

    /**
     * Arguments are passed on in the order the constructor takes them. Every provider type is
     * distinct, so a mix-up fails to compile instead of filling the wrong field.
     */
    public static MembersInjector<OldDashboardFragment> create(
            Provider<DashboardRepository> repository, Provider<FeatureFlagProvider> featureFlagProvider,
            Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCase,
            Provider<NetworkStateProvider> networkStateProvider,
            Provider<AggregateProgressObserver> aggregateProgressObserver,
            Provider<WorkManager> workManager, Provider<FirebaseCrashlytics> firebaseCrashlytics,
            Provider<OfflineAnalyticsManager> offlineAnalyticsManager,
            Provider<DashboardRouter> dashboardRouter,
            Provider<UpdateNewDashboardPreferenceUseCase> updateNewDashboardPreferenceUseCase) {
        return new OldDashboardFragment_MembersInjector(
                repository,
                featureFlagProvider,
                isNotebookAvailableUseCase,
                networkStateProvider,
                aggregateProgressObserver,
                workManager,
                firebaseCrashlytics,
                offlineAnalyticsManager,
                dashboardRouter,
                updateNewDashboardPreferenceUseCase);
    }

    /**
     * Fields are filled in a fixed order, from repository through
     * updateNewDashboardPreferenceUseCase. If a provider's get() throws, the fields set before it
     * keep their new values and the rest keep what they held, so the fragment is left partly
     * injected.
     */
    @Override
    public void injectMembers(OldDashboardFragment instance) {
        injectRepository(instance, repository.get());
        injectFeatureFlagProvider(instance, featureFlagProvider.get());
        injectIsNotebookAvailableUseCase(instance, isNotebookAvailableUseCase.get());
        injectNetworkStateProvider(instance, networkStateProvider.get());
        injectAggregateProgressObserver(instance, aggregateProgressObserver.get());
        injectWorkManager(instance, workManager.get());
        injectFirebaseCrashlytics(instance, firebaseCrashlytics.get());
        injectOfflineAnalyticsManager(instance, offlineAnalyticsManager.get());
        injectDashboardRouter(instance, dashboardRouter.get());
        injectUpdateNewDashboardPreferenceUseCase(instance, updateNewDashboardPreferenceUseCase.get());
    }

    /**
     * Each static setter assigns straight to the fragment field with no null check, so a null
     * argument is stored as is. The fields must be visible to this package for the assignment to
     * compile.
     */
    public static void injectAggregateProgressObserver(OldDashboardFragment instance,
            AggregateProgressObserver aggregateProgressObserver) {
        instance.aggregateProgressObserver = aggregateProgressObserver;
    }

    public static void injectDashboardRouter(OldDashboardFragment instance,
            DashboardRouter dashboardRouter) {
        instance.dashboardRouter = dashboardRouter;
    }

    public static void injectFeatureFlagProvider(OldDashboardFragment instance,
            FeatureFlagProvider featureFlagProvider) {
        instance.featureFlagProvider = featureFlagProvider;
    }

    public static void injectFirebaseCrashlytics(OldDashboardFragment instance,
            FirebaseCrashlytics firebaseCrashlytics) {
        instance.firebaseCrashlytics = firebaseCrashlytics;
    }

    public static void injectIsNotebookAvailableUseCase(OldDashboardFragment instance,
            IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
        instance.isNotebookAvailableUseCase = isNotebookAvailableUseCase;
    }

    public static void injectNetworkStateProvider(OldDashboardFragment instance,
            NetworkStateProvider networkStateProvider) {
        instance.networkStateProvider = networkStateProvider;
    }

    public static void injectOfflineAnalyticsManager(OldDashboardFragment instance,
            OfflineAnalyticsManager offlineAnalyticsManager) {
        instance.offlineAnalyticsManager = offlineAnalyticsManager;
    }

    public static void injectRepository(OldDashboardFragment instance,
            DashboardRepository repository) {
        instance.repository = repository;
    }

    public static void injectUpdateNewDashboardPreferenceUseCase(OldDashboardFragment instance,
            UpdateNewDashboardPreferenceUseCase updateNewDashboardPreferenceUseCase) {
        instance.updateNewDashboardPreferenceUseCase = updateNewDashboardPreferenceUseCase;
    }

    /**
     * The order of the setters in this class has no effect on the order in which injectMembers
     * sets the fields.
     */
    public static void injectWorkManager(OldDashboardFragment instance, WorkManager workManager) {
        instance.workManager = workManager;
    }
}
