/*
 * Supplies the KeyModule boolean, which is always true, through Dagger's Factory interface, using
 * one shared stateless instance.
 */
package com.wellera.horizon.features.announcement.details;

import dagger.internal.Factory;

public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when create() first touches it. JVM class initialization
    // then builds INSTANCE exactly once, even if several threads call create() at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
