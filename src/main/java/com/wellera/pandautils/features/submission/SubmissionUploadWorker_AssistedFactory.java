/*
 * Narrows WorkerAssistedFactory to the upload worker: create takes the app context and
 * WorkerParameters and returns a ListenableWorker.
 */
package com.wellera.pandautils.features.submission;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmissionUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
