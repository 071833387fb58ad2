/*
 * Supplies the constant true from KeyModule as a Boolean, through one shared factory instance.
 */
package com.wellera.ngc.features.submission;

import dagger.internal.Factory;

public final class NGCSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide, so every call yields Boolean.TRUE.
    return provide();
  }

  public static NGCSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, held in the nested class below.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates straight to KeyModule, so both get and this method follow whatever that method
    // returns.
    return NGCSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final NGCSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NGCSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
