package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import work.AssistedWorkerFactory;

/**
 * Builds this worker from the context and parameters handed over by WorkManager.
 */
public interface SubmissionDeadlineReminderWorker_AssistedFactory extends AssistedWorkerFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
