package com.wellera.horizon.features.notebook;

public final class NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so its class is retained for the map key.
  static NotebookViewModel keepFieldType;

  /**
   * Must equal NotebookViewModel's fully qualified name; keep it in step with the class.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.notebook.NotebookViewModel";
}
