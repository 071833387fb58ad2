/*
 * Stores HelpDialogViewModel's fully qualified name as a string map key; keepFieldType refers to
 * that class by type.
 */
package com.wellera.pandautils.features.help;

public final class HelpDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.help.HelpDialogViewModel";

  static HelpDialogViewModel keepFieldType;
}
