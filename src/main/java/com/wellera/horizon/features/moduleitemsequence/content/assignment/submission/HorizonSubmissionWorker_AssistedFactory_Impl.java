/*
 * Implements the worker's assisted factory by passing each create call to a
 * HorizonSubmissionWorker_Factory. That delegate supplies the injected dependencies, while the
 * caller provides the Context and WorkerParameters. Both static methods wrap one new instance in
 * an InstanceFactory, so every lookup through the returned provider yields that same assisted
 * factory.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HorizonSubmissionWorker_AssistedFactory_Impl implements HorizonSubmissionWorker_AssistedFactory {
  private final HorizonSubmissionWorker_Factory delegateFactory;

  HorizonSubmissionWorker_AssistedFactory_Impl(HorizonSubmissionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HorizonSubmissionWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Does the same as create and differs only in the declared Provider type it returns.
   */
  public static dagger.internal.Provider<HorizonSubmissionWorker_AssistedFactory> createFactoryProvider(
      HorizonSubmissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HorizonSubmissionWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<HorizonSubmissionWorker_AssistedFactory> create(
      HorizonSubmissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HorizonSubmissionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
