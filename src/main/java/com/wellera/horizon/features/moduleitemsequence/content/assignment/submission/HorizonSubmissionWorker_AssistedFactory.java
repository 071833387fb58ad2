/*
 * Declares the assisted factory type for HorizonSubmissionWorker, so a worker is created from just
 * a Context and WorkerParameters supplied when the worker is made.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface HorizonSubmissionWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParameters);
}
