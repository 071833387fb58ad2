/*
 * Exposes KeyModule.provide through Dagger's Factory interface as a single shared object. create
 * returns that object, and get boxes the boolean result.
 */
package com.wellera.pandautils.features.notes.notedetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoteDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // This uses the holder idiom: the JVM creates INSTANCE when InstanceHolder is first used, on the
  // first create call, and needs no explicit locking.
  private abstract static class InstanceHolder {
    static final NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
