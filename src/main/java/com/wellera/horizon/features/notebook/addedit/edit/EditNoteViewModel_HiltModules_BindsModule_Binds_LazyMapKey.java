/*
 * Keeps EditNoteViewModel's fully qualified class name as a string key, beside a field typed to
 * that class.
 */
package com.wellera.horizon.features.notebook.addedit.edit;

public final class EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditNoteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel";
}
