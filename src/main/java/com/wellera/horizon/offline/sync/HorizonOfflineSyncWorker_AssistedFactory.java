/*
 * Declares the factory Hilt's worker support calls to build the offline sync worker from a context
 * and WorkerParameters.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface HorizonOfflineSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
