/*
 * Supplies the Boolean returned by CalendarFilterViewModel_HiltModules.KeyModule.provide() through
 * a single shared factory instance.
 */
package com.wellera.pandautils.features.calendar.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create() first reads it, and class
  // initialisation runs only once.
  private static final class InstanceHolder {
    private static final CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
