/*
 * Supplies the announcement banner KeyModule's boolean through Dagger's Factory interface, using
 * one shared stateless instance.
 */
package com.wellera.horizon.features.dashboard.widget.announcement;

import dagger.internal.Factory;

public final class DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same INSTANCE every time; the holder class is initialized on first access, which
    // the JVM does once under its class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardAnnouncementBannerViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
