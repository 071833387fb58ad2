/*
 * Same class-name string as the binds key, with a static field typed to the skill highlights view
 * model.
 */
package com.wellera.horizon.features.dashboard.widget.skillhighlights;

public final class DashboardSkillHighlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel";

  static DashboardSkillHighlightsViewModel keepFieldType;
}
