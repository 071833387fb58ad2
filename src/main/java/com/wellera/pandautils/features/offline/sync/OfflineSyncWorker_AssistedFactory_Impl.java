/*
 * Lets a caller build an OfflineSyncWorker from only a Context and WorkerParameters by forwarding
 * both to OfflineSyncWorker_Factory, which supplies every other dependency. The two static helpers
 * each wrap a new instance with InstanceFactory.create and return it, typed either as Provider or as dagger.internal.Provider.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OfflineSyncWorker_AssistedFactory_Impl implements OfflineSyncWorker_AssistedFactory {
  private final OfflineSyncWorker_Factory delegateFactory;

  OfflineSyncWorker_AssistedFactory_Impl(OfflineSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfflineSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OfflineSyncWorker_AssistedFactory> create(
      OfflineSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create above builds; only the declared return type differs.
   */
  public static dagger.internal.Provider createFactoryProvider(
      OfflineSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
