package com.wellera.horizon.features.notebook;

public final class NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so its class is retained for the map key.
  static NotebookViewModel keepFieldType;

  /**
   * Must equal NotebookViewModel's fully qualified name, so moving or renaming that class means
   * changing this string.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.notebook.NotebookViewModel";
}
