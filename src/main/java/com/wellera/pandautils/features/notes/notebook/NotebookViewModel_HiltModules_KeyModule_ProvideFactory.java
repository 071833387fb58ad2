/*
 * Exposes KeyModule.provide() as a Factory through a single shared instance that create() returns.
 */
package com.wellera.pandautils.features.notes.notebook;

import dagger.internal.Factory;

public final class NotebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean that Factory expects.
    return provide();
  }

  public static NotebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotebookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers building INSTANCE until create() first runs, and class initialization
   * keeps that thread-safe.
   */
  private abstract static class InstanceHolder {
    static final NotebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
