/*
 * Holds, as a plain string, the fully qualified class name that serves as the map key for the
 * BindsModule binding of CanvasFilePickerViewModel.
 */
package com.wellera.pandautils.features.file.canvaspicker;

public final class CanvasFilePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel";

  static CanvasFilePickerViewModel keepFieldType;
}
