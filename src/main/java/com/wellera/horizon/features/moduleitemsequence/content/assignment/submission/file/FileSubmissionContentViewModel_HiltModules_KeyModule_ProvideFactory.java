/*
 * Exposes KeyModule.provide() for FileSubmissionContentViewModel as a Factory<Boolean>, with one
 * shared instance held in a lazily loaded holder class.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

import dagger.internal.Factory;

public final class FileSubmissionContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the constant true from provide into a Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; it is created when InstanceHolder is first accessed.
   */
  public static FileSubmissionContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileSubmissionContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's static initializer once, on first access, which gives create its
   * single instance without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final FileSubmissionContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileSubmissionContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
