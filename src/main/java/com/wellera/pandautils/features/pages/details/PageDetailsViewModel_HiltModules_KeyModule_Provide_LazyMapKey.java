/*
 * Pairs the view model's fully qualified class name as a string with a static field of that class
 * type.
 */
package com.wellera.pandautils.features.pages.details;

public final class PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PageDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.pages.details.PageDetailsViewModel";
}
