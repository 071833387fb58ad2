/*
 * Groups the block content view model's Hilt modules: the abstract BindsModule binds it to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent;

import androidx.lifecycle.ViewModel;

public final class DashboardBlockContentViewModel_HiltModules {
  private DashboardBlockContentViewModel_HiltModules() {
  }

  public abstract static  class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardBlockContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
