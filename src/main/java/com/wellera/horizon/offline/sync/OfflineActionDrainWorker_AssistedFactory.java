/*
 * Lets callers build a worker from a Context and WorkerParameters supplied at creation time, and
 * returns it as a ListenableWorker.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface OfflineActionDrainWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
