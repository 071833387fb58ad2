/*
 * Stores DashboardProgramViewModel's qualified class name as a string.
 */
package com.wellera.horizon.features.dashboard.widget.program;

public final  class DashboardProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel" ;

  /**
   * Declares the type only; nothing here assigns it.
   */
  static DashboardProgramViewModel keepFieldType;
}
