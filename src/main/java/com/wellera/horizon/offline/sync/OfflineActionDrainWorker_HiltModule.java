/*
 * Declares a bind method that exposes the worker's assisted factory as a WorkerAssistedFactory.
 */
package com.wellera.horizon.offline.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface OfflineActionDrainWorker_HiltModule {
  WorkerAssistedFactory bind(OfflineActionDrainWorker_AssistedFactory factory);
}
