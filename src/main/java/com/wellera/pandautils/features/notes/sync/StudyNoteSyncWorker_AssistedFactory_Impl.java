/*
 * Implements the assisted worker factory by passing each create call on to
 * StudyNoteSyncWorker_Factory. That factory adds the injected dependencies to the run-time Context
 * and WorkerParameters.
 */
package com.wellera.pandautils.features.notes.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteSyncWorker_AssistedFactory_Impl implements StudyNoteSyncWorker_AssistedFactory {
  private final StudyNoteSyncWorker_Factory delegateFactory;

  StudyNoteSyncWorker_AssistedFactory_Impl(StudyNoteSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StudyNoteSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Both static methods wrap one new Impl in an InstanceFactory, so every get returns that same
  // object. This one returns the javax type, and the other returns Dagger's internal Provider
  // type.
  public static Provider<StudyNoteSyncWorker_AssistedFactory> create(
      StudyNoteSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StudyNoteSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(StudyNoteSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StudyNoteSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
