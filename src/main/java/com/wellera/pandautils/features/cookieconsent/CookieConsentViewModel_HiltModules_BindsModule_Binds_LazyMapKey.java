package com.wellera.pandautils.features.cookieconsent;

/**
 * Holds the class key name of the view model binding.
 */
public final class CookieConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type names CookieConsentViewModel.
   */
  static CookieConsentViewModel keepFieldType;

  /**
   * Must match CookieConsentViewModel's fully qualified name; update on rename.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel";
}
