package com.wellera.pandautils.features.cookieconsent;

/**
 * Holds the class key name of the view model key provider.
 */
public final class CookieConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CookieConsentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel";
}
