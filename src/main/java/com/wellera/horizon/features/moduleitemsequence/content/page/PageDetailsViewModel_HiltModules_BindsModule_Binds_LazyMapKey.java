package com.wellera.horizon.features.moduleitemsequence.content.page;

public final class PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so its class is retained for the map key.
  static PageDetailsViewModel keepFieldType;

  /**
   * Must equal PageDetailsViewModel's fully qualified name, so moving or renaming that class means
   * changing this string.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel";
}
