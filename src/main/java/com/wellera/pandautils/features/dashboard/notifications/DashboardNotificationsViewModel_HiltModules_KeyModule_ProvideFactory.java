/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean. create always hands back one shared
 * instance, get boxes what provide returns, and provide just delegates to KeyModule.provide, which
 * returns true.
 */
package com.wellera.pandautils.features.dashboard.notifications;

import dagger.internal.Factory;

public final class DashboardNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so the single factory is created lazily and
     * without locks through class initialization.
     */
    static final DashboardNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
