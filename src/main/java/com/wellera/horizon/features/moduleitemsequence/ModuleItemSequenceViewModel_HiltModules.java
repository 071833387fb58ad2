/*
 * Declares the two bindings for ModuleItemSequenceViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the constant true as its keyed value.
 */
package com.wellera.horizon.features.moduleitemsequence;

import androidx.lifecycle.ViewModel;

public final class ModuleItemSequenceViewModel_HiltModules {
  private ModuleItemSequenceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ModuleItemSequenceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
