/*
 * For CalendarViewModel, nests an abstract binding to ViewModel and a method that always returns
 * true, each in a class that cannot be instantiated.
 */
package com.wellera.pandautils.features.calendar;

import androidx.lifecycle.ViewModel;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalendarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
