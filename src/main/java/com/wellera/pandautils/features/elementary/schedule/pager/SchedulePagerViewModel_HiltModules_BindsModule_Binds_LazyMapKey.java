package com.wellera.pandautils.features.elementary.schedule.pager;

public final class SchedulePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  // Fully qualified name of the view model class, used as the map key.
  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel";
  /**
   * This field is never assigned. It only ties the key to the view model type.
   */
  static SchedulePagerViewModel keepFieldType;
}
