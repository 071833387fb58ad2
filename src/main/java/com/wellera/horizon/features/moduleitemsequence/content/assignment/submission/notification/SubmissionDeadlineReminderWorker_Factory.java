/*
 * Builds SubmissionDeadlineReminderWorker instances by combining the per-run Context and
 * WorkerParameters with a CreateSubmissionDao and a HorizonSubmissionNotifier taken from
 * providers. create stores the providers, get resolves them at call time, and newInstance makes
 * the constructor call.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Provider;

public final class SubmissionDeadlineReminderWorker_Factory {
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<HorizonSubmissionNotifier> notifierProvider;

  private SubmissionDeadlineReminderWorker_Factory(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<HorizonSubmissionNotifier> notifierProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.notifierProvider = notifierProvider;
  }

  public SubmissionDeadlineReminderWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are asked on every call, so each worker gets whatever their bindings yield at
    // that moment rather than values captured when this factory was built.
    return newInstance(context, workerParams, createSubmissionDaoProvider.get(), notifierProvider.get());
  }

  public static SubmissionDeadlineReminderWorker_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<HorizonSubmissionNotifier> notifierProvider) {
    return new SubmissionDeadlineReminderWorker_Factory(createSubmissionDaoProvider, notifierProvider);
  }

  public static SubmissionDeadlineReminderWorker newInstance(Context context,
      WorkerParameters workerParams, CreateSubmissionDao createSubmissionDao,
      HorizonSubmissionNotifier notifier) {
    return new SubmissionDeadlineReminderWorker(context, workerParams, createSubmissionDao, notifier);
  }
}
