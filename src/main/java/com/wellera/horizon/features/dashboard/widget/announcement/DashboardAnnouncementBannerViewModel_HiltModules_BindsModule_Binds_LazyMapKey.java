/*
 * Links the announcement banner view model's fully qualified class name, held as a string, to a
 * static field typed with that class.
 */
package com.wellera.horizon.features.dashboard.widget.announcement;

public final  class DashboardAnnouncementBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel" ;

  static DashboardAnnouncementBannerViewModel keepFieldType;
}
