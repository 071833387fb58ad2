/*
 * Assisted factory type: callers pass the worker's Context and WorkerParameters at creation time,
 * and every other dependency comes from the object graph.
 */
package com.wellera.pandautils.features.file.upload.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface FileUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
