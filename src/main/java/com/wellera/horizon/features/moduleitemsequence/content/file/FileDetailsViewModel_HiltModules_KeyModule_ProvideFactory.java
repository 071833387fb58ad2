/*
 * Exposes KeyModule.provide as a Factory of Boolean, and get boxes the constant true. The single
 * instance lives in InstanceHolder, so the JVM creates it on the first create call, and every
 * later call returns that same object.
 */
package com.wellera.horizon.features.moduleitemsequence.content.file;

import dagger.internal.Factory;

public final class FileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final FileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
