/*
 * Stores the institutional announcements view model's fully qualified class name for the key
 * module's provide method; the static field below has that same type.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements;

public final class InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel";

  @SuppressWarnings("unused")
  static com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel keepFieldType;
}
