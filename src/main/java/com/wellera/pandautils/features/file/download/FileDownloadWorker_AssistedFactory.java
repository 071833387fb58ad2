/*
 * Declares a factory that builds a ListenableWorker from the app context and WorkerParameters,
 * narrowing WorkerAssistedFactory's create.
 */
package com.wellera.pandautils.features.file.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FileDownloadWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
