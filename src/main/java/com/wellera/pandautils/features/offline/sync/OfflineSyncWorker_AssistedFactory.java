/*
 * Extends WorkerAssistedFactory with no new members; create takes the context and worker
 * parameters and returns a ListenableWorker.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface OfflineSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
