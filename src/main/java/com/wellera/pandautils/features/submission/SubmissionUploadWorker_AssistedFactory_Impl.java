/*
 * Implements the worker's assisted factory by delegating to SubmissionUploadWorker_Factory. create
 * passes the runtime context and params to the delegate's get, which fills in the remaining
 * dependencies from its providers. InstanceFactory wraps one Impl per static call, so that
 * provider hands back the same Impl every time it is asked.
 */
package com.wellera.pandautils.features.submission;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SubmissionUploadWorker_AssistedFactory_Impl implements SubmissionUploadWorker_AssistedFactory {
  /**
   * Holds the only state; it must be set at construction, or create fails with
   * NullPointerException.
   */
  private final SubmissionUploadWorker_Factory delegateFactory;

  SubmissionUploadWorker_AssistedFactory_Impl(SubmissionUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmissionUploadWorker create(Context appContext, WorkerParameters params) {
    // Java allows a covariant return, so this declares SubmissionUploadWorker where the interface
    // declares ListenableWorker.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static methods wrap a new instance through InstanceFactory.create. They differ only in their declared
   * return type.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SubmissionUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SubmissionUploadWorker_AssistedFactory> create(
      SubmissionUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
