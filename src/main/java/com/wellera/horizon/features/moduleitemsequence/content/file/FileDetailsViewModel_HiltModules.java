/*
 * Holds two nested holders for FileDetailsViewModel. BindsModule declares binds, which exposes the
 * view model as a plain ViewModel, and KeyModule.provide always returns true. Private constructors
 * keep all three classes from being instantiated.
 */
package com.wellera.horizon.features.moduleitemsequence.content.file;

import androidx.lifecycle.ViewModel;

public final class FileDetailsViewModel_HiltModules {
  private FileDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FileDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
