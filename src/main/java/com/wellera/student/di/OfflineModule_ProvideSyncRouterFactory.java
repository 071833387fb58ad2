/*
 * Supplies a SyncRouter by asking OfflineModule for one on each get. It needs no other
 * dependencies, and a null from the module causes a NullPointerException in the static provide
 * method.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.offline.sync.SyncRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineModule_ProvideSyncRouterFactory implements Factory {
  private final OfflineModule module;

  private OfflineModule_ProvideSyncRouterFactory(OfflineModule module) {
    this.module = module;
  }

  @Override
  public SyncRouter get() {
    return provideSyncRouter(module);
  }

  public static OfflineModule_ProvideSyncRouterFactory create(OfflineModule module) {
    return new OfflineModule_ProvideSyncRouterFactory(module);
  }

  public static SyncRouter provideSyncRouter(OfflineModule instance) {
    return (SyncRouter) Preconditions.checkNotNullFromProvides(instance.provideSyncRouter());
  }
}
