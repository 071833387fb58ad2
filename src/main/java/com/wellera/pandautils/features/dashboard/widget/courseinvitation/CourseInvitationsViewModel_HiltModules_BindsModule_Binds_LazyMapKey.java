/*
 * Stores CourseInvitationsViewModel's fully qualified name as a string key. The literal must be
 * updated by hand if that class is renamed or moved.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation;

public final class CourseInvitationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CourseInvitationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel";
}
