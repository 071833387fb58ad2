/*
 * Declares the factory contract that builds a ListenableWorker from a Context and
 * WorkerParameters, under the shared WorkerAssistedFactory type.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmissionDeadlineReminderWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
