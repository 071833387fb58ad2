/*
 * Lets a caller build an OfflineSyncWorker from only a Context and WorkerParameters by forwarding
 * both to OfflineSyncWorker_Factory, which supplies every other dependency. The two static helpers
 * each wrap a new instance with d_2.a and return it, typed either as Provider or as g_2.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ys.d_2;
import ys.g_2;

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
    return d_2.a(new OfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create above builds; only the declared return type differs.
   */
  public static g_2 createFactoryProvider(
      OfflineSyncWorker_Factory delegateFactory) {
    return d_2.a(new OfflineSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
