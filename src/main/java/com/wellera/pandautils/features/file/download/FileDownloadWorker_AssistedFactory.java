package com.wellera.pandautils.features.file.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import workers.AssistedWorkerFactory;

/**
 * The caller supplies appContext and params when the worker is created.
 */
public interface FileDownloadWorker_AssistedFactory extends AssistedWorkerFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
