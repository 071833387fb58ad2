/*
 * Exposes KeyModule's constant true through a Factory, and create always returns one shared
 * instance.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation;

import dagger.internal.Factory;

public final class CourseInvitationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static CourseInvitationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseInvitationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE lazily and thread-safely on the first access of
   * this nested class, exactly once.
   */
  private abstract static class InstanceHolder {
    static final CourseInvitationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseInvitationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
