/*
 * Turns KeyModule's boolean into a Factory whose get returns it boxed, always true. create returns
 * one shared instance.
 */
package com.wellera.pandautils.features.elementary.importantdates;

import dagger.internal.Factory;

public final class ImportantDatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportantDatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportantDatesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access, so INSTANCE is built once, lazily, under the JVM's class
   * initialization lock.
   */
  private abstract static class InstanceHolder {
    static final ImportantDatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportantDatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
