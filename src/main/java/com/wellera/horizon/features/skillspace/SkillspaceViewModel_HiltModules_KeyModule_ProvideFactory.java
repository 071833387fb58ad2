/*
 * Wraps KeyModule.provide as a Dagger factory whose get boxes the constant true into a Boolean.
 * create hands out one shared instance.
 */
package com.wellera.horizon.features.skillspace;

import dagger.internal.Factory;

public final class SkillspaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkillspaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkillspaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and JVM class
   * initialization makes sure one instance exists across threads.
   */
  private abstract static class InstanceHolder {
    static final SkillspaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillspaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
