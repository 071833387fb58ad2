package com.wellera.horizon.features.notebook.addedit.add;

public final class AddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so its class is retained for the map key.
  static AddNoteViewModel keepFieldType;

  /**
   * Must equal AddNoteViewModel's fully qualified name, so moving or renaming that class means
   * changing this string.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel";
}
