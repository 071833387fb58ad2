/*
 * Implements the worker assisted factory by forwarding each create call to
 * HorizonOfflineSyncWorker_Factory, which combines the runtime context and parameters with its
 * injected dependencies. The two static create methods each wrap a new instance in an
 * InstanceFactory, one typed as javax.inject.Provider and the other as dagger.internal.Provider,
 * so either provider type can be requested.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HorizonOfflineSyncWorker_AssistedFactory_Impl implements HorizonOfflineSyncWorker_AssistedFactory {
  private final HorizonOfflineSyncWorker_Factory delegateFactory;

  HorizonOfflineSyncWorker_AssistedFactory_Impl(HorizonOfflineSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Narrows the ListenableWorker return type declared by the interface to the concrete worker;
  // each call builds a new worker.
  @Override
  public HorizonOfflineSyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<HorizonOfflineSyncWorker_AssistedFactory> create(
      HorizonOfflineSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HorizonOfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HorizonOfflineSyncWorker_AssistedFactory> createFactoryProvider(
      HorizonOfflineSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HorizonOfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
