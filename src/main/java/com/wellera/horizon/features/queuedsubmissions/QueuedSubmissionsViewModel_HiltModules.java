/*
 * Groups two Dagger module shapes for QueuedSubmissionsViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule supplies a constant flag.
 */
package com.wellera.horizon.features.queuedsubmissions;

import androidx.lifecycle.ViewModel;

public final class QueuedSubmissionsViewModel_HiltModules {
  private QueuedSubmissionsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QueuedSubmissionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
