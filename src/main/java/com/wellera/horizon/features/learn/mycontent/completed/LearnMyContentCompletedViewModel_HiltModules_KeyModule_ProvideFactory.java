/*
 * Supplies the KeyModule flag as a Dagger factory. create returns one shared instance, get boxes
 * provide's boolean into a Boolean, and provide always yields true through KeyModule.
 */
package com.wellera.horizon.features.learn.mycontent.completed;

import dagger.internal.Factory;

public final class LearnMyContentCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnMyContentCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnMyContentCompletedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create first runs, and JVM class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final LearnMyContentCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMyContentCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
