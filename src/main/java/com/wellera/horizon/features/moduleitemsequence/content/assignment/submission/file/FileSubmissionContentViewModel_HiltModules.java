/*
 * Holds two nested module classes for FileSubmissionContentViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule supplies a boolean key value.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

import androidx.lifecycle.ViewModel;

public final class FileSubmissionContentViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FileSubmissionContentViewModel vm);
  }

  private FileSubmissionContentViewModel_HiltModules() {}

  public static final class KeyModule {
    /**
     * Always returns true; the key factory reads only this constant.
     */
    public static boolean provide() {
      return true;
    }

    private KeyModule() {}
  }
}
