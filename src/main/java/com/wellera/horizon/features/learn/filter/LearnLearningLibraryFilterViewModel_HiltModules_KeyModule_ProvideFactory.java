/*
 * Exposes LearnLearningLibraryFilterViewModel_HiltModules.KeyModule.provide() as a Dagger Factory
 * of Boolean. The factory holds no state, so one instance serves every caller.
 */
package com.wellera.horizon.features.learn.filter;

import dagger.internal.Factory;

public final class LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object. JVM class initialization of InstanceHolder happens once,
    // even when the first calls come from several threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnLearningLibraryFilterViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
