/*
 * Implements the assisted factory by forwarding Context and WorkerParameters to
 * SubmissionWorker_Factory.get, which supplies every other dependency; the static methods wrap one
 * implementation in a Dagger InstanceFactory.
 */
package com.wellera.student.mobius.common.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SubmissionWorker_AssistedFactory_Impl implements SubmissionWorker_AssistedFactory {
  private final SubmissionWorker_Factory delegateFactory;

  SubmissionWorker_AssistedFactory_Impl(SubmissionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmissionWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Same instance wrapping as create, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SubmissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SubmissionWorker_AssistedFactory> create(
      SubmissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubmissionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
