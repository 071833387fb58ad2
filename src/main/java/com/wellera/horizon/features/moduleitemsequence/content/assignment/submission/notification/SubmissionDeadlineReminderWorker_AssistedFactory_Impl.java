/*
 * Implements the worker factory contract by forwarding each create call to a
 * SubmissionDeadlineReminderWorker_Factory, which adds the remaining dependencies. Both static
 * methods wrap one new instance in an InstanceFactory, so the injector hands out that same object
 * wherever the factory interface is requested.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SubmissionDeadlineReminderWorker_AssistedFactory_Impl implements SubmissionDeadlineReminderWorker_AssistedFactory {
  private final SubmissionDeadlineReminderWorker_Factory delegateFactory;

  SubmissionDeadlineReminderWorker_AssistedFactory_Impl(
      SubmissionDeadlineReminderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmissionDeadlineReminderWorker create(Context context,
      WorkerParameters workerParams) {
    // The return type is narrower than the interface's ListenableWorker, so callers holding this
    // class get the concrete worker type without a cast.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SubmissionDeadlineReminderWorker_AssistedFactory> create(
      SubmissionDeadlineReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionDeadlineReminderWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(), typed as dagger.internal.Provider for callers that take that type rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SubmissionDeadlineReminderWorker_AssistedFactory> createFactoryProvider(
      SubmissionDeadlineReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionDeadlineReminderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
