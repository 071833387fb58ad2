/*
 * Exposes the KeyModule constant as a Factory<Boolean>, so every get simply forwards to
 * CanvasFilePickerViewModel_HiltModules.KeyModule.provide.
 */
package com.wellera.pandautils.features.file.canvaspicker;

import dagger.internal.Factory;

public final class CanvasFilePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CanvasFilePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance; the factory holds no state, so a single object serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CanvasFilePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized only when create first touches it, and JVM class
   * initialization makes that one-time construction thread-safe.
   */
  private abstract static class InstanceHolder {
    static final CanvasFilePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanvasFilePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
