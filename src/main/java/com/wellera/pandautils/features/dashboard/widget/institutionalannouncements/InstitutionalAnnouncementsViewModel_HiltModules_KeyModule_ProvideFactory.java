/*
 * Wraps InstitutionalAnnouncementsViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<Boolean>. get() boxes the primitive result, and create() hands back one shared stateless
 * instance.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements;

import dagger.internal.Factory;

public final class InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstitutionalAnnouncementsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building that instance until create() first runs, relying on JVM
   * class-initialization locking.
   */
  private abstract static class InstanceHolder {
    static final InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
