/*
 * Keeps the institutional announcements view model's fully qualified class name as a string for
 * the binds module, beside a static field of that class type.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements;

public final class InstitutionalAnnouncementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel";

  /**
   * Nothing here assigns this field, so it stays null.
   */
  @SuppressWarnings("unused")
  static com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel keepFieldType;
}
