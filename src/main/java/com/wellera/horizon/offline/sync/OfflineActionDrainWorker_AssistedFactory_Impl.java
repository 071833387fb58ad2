/*
 * Implements the worker's assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to an OfflineActionDrainWorker_Factory that fills in the remaining injected
 * dependencies. The two static methods each wrap one new Impl in an InstanceFactory. Dagger can
 * then hand out that single object through either the javax.inject or the dagger.internal Provider
 * type.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OfflineActionDrainWorker_AssistedFactory_Impl implements OfflineActionDrainWorker_AssistedFactory {
  private final OfflineActionDrainWorker_Factory delegateFactory;

  OfflineActionDrainWorker_AssistedFactory_Impl(OfflineActionDrainWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfflineActionDrainWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<OfflineActionDrainWorker_AssistedFactory> create(
      OfflineActionDrainWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OfflineActionDrainWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OfflineActionDrainWorker_AssistedFactory> createFactoryProvider(
      OfflineActionDrainWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OfflineActionDrainWorker_AssistedFactory_Impl(delegateFactory));
  }
}
