/*
 * Binds the offline sync worker's assisted factory as a WorkerAssistedFactory.
 */
package com.wellera.horizon.offline.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface HorizonOfflineSyncWorker_HiltModule {
  WorkerAssistedFactory bind(HorizonOfflineSyncWorker_AssistedFactory factory);
}
