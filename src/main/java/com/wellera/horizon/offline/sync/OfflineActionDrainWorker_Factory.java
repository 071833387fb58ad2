/*
 * Builds OfflineActionDrainWorker objects by combining a Context and WorkerParameters passed in at
 * call time with a FeatureFlagProvider, ApiPrefs and a set of OfflineActionSyncer objects taken
 * from providers. Unlike the syncer factories, it does not implement Factory, because its get
 * needs the two runtime arguments. OfflineActionDrainWorker_AssistedFactory_Impl calls this get
 * from its create method.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import java.util.Set;

import dagger.internal.Provider;

public final class OfflineActionDrainWorker_Factory {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Supplies a Set of OfflineActionSyncer objects as one value, which the worker receives whole.
   */
  private final Provider<Set<OfflineActionSyncer>> actionSyncersProvider;

  private OfflineActionDrainWorker_Factory(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<Set<OfflineActionSyncer>> actionSyncersProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.actionSyncersProvider = actionSyncersProvider;
  }

  /**
   * The three providers are resolved anew on every call, after the caller has fixed the Context
   * and WorkerParameters.
   */
  public OfflineActionDrainWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, featureFlagProvider.get(), apiPrefsProvider.get(), actionSyncersProvider.get());
  }

  public static OfflineActionDrainWorker_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<Set<OfflineActionSyncer>> actionSyncersProvider) {
    return new OfflineActionDrainWorker_Factory(featureFlagProvider, apiPrefsProvider, actionSyncersProvider);
  }

  public static OfflineActionDrainWorker newInstance(Context context,
      WorkerParameters workerParams, FeatureFlagProvider featureFlagProvider, ApiPrefs apiPrefs,
      Set<OfflineActionSyncer> actionSyncers) {
    return new OfflineActionDrainWorker(context, workerParams, featureFlagProvider, apiPrefs, actionSyncers);
  }
}
