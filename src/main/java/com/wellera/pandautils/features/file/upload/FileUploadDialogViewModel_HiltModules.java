/*
 * Groups two holders for FileUploadDialogViewModel that cannot be instantiated: BindsModule
 * declares it as a ViewModel, and KeyModule.provide returns the constant true.
 */
package com.wellera.pandautils.features.file.upload;

import androidx.lifecycle.ViewModel;

public final class FileUploadDialogViewModel_HiltModules {
  private FileUploadDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FileUploadDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
