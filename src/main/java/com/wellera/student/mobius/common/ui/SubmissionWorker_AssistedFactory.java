/*
 * Hilt WorkManager hook that builds a SubmissionWorker from a Context and WorkerParameters;
 * SubmissionWorker_HiltModule exposes it as WorkerAssistedFactory.
 */
package com.wellera.student.mobius.common.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmissionWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
