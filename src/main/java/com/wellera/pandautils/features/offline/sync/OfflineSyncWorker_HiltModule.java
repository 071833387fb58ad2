package com.wellera.pandautils.features.offline.sync;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds OfflineSyncWorker_AssistedFactory to the WorkerAssistedFactory interface that it extends.
 */
public interface OfflineSyncWorker_HiltModule {
  WorkerAssistedFactory bind(OfflineSyncWorker_AssistedFactory factory);
}
