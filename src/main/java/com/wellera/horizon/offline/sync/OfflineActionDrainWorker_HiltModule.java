package com.wellera.horizon.offline.sync;

import f8.b_2;

/**
 * Binds the worker's assisted factory to its parent type. This works because
 * OfflineActionDrainWorker_AssistedFactory extends it.
 */
public interface OfflineActionDrainWorker_HiltModule {
  b_2 bind(OfflineActionDrainWorker_AssistedFactory factory);
}
