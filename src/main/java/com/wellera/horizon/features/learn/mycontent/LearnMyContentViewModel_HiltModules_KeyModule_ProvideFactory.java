/*
 * Dagger factory for the KeyModule flag. create always hands back one shared instance, get boxes
 * the result, and provide delegates to KeyModule and so always returns true.
 */
package com.wellera.horizon.features.learn.mycontent;

import dagger.internal.Factory;

public final class LearnMyContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnMyContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnMyContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily, exactly once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final LearnMyContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMyContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
