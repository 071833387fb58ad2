/*
 * Stores the view model's fully qualified class name, which must follow any rename or move.
 */
package com.wellera.horizon.features.learn.program.details;

public final class ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel";

  static ProgramDetailsViewModel keepFieldType;
}
