package com.wellera.horizon.features.notebook.addedit.add;

public final class AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so its class is retained for the map key.
  static AddNoteViewModel keepFieldType;

  /**
   * Must equal AddNoteViewModel's fully qualified name; keep it in step with the class.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel";
}
