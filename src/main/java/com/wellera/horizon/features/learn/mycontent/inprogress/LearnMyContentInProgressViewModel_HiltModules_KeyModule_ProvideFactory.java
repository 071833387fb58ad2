/*
 * Exposes the KeyModule marker value through Dagger's Factory interface as one shared instance
 * that holds no state.
 */
package com.wellera.horizon.features.learn.mycontent.inprogress;

import dagger.internal.Factory;

public final class LearnMyContentInProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by KeyModule.provide into a Boolean.
    return provide();
  }

  public static LearnMyContentInProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; class initialization of InstanceHolder guarantees
    // one instance even if first calls run concurrently.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnMyContentInProgressViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared instance, created on first use.
  private abstract static class InstanceHolder {
    static final LearnMyContentInProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMyContentInProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
