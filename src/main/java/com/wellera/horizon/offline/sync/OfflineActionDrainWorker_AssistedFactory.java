package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import f8.b_2;

/**
 * Narrows the inherited create to this worker's factory. The implementation may return
 * OfflineActionDrainWorker, since Java allows covariant return types.
 */
public interface OfflineActionDrainWorker_AssistedFactory extends b_2 {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
