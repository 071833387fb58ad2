/*
 * Defines the factory for StudyNoteSyncWorker. Its create takes the Context and WorkerParameters
 * that WorkManager supplies at run time.
 */
package com.wellera.pandautils.features.notes.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface StudyNoteSyncWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
