/*
 * Keeps NoteDetailsViewModel's fully qualified class name as a string key, next to a null field
 * typed as that class.
 */
package com.wellera.pandautils.features.notes.notedetails;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel";

  static NoteDetailsViewModel keepFieldType = null;
}
