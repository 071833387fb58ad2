package com.wellera.pandautils.features.offline.sync;

import f8.b_2;

/**
 * Binds OfflineSyncWorker_AssistedFactory to the b_2 interface that it extends.
 */
public interface OfflineSyncWorker_HiltModule {
  b_2 bind(OfflineSyncWorker_AssistedFactory factory);
}
