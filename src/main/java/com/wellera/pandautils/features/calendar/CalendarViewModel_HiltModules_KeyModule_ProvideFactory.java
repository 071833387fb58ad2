/*
 * Wraps CalendarViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, and get
 * boxes its result. create returns one shared instance that the nested holder class builds on
 * first access.
 */
package com.wellera.pandautils.features.calendar;

import dagger.internal.Factory;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
