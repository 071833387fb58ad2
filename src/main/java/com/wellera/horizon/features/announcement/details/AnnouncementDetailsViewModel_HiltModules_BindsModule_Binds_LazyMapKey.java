/*
 * Keeps the view model's fully qualified class name as a string key, next to a static field typed
 * as that class.
 */
package com.wellera.horizon.features.announcement.details;

public final class AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnnouncementDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel";
}
