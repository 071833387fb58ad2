/*
 * Same class-name string as the binds key, with a static field typed to the skill overview view
 * model.
 */
package com.wellera.horizon.features.dashboard.widget.skilloverview;

public final class DashboardSkillOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel";

  static DashboardSkillOverviewViewModel keepFieldType;
}
