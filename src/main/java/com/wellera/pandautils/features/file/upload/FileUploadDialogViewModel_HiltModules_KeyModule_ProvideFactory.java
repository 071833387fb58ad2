/*
 * Exposes the FileUploadDialogViewModel KeyModule constant as a Factory<Boolean>, so every get
 * forwards to FileUploadDialogViewModel_HiltModules.KeyModule.provide.
 */
package com.wellera.pandautils.features.file.upload;

import dagger.internal.Factory;

public final class FileUploadDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileUploadDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the factory keeps no state, so one object serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileUploadDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized the first time create uses it, and JVM class initialization makes
   * that single construction thread-safe.
   */
  private abstract static class InstanceHolder {
    static final FileUploadDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileUploadDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
