/*
 * Holds the same class-name literal as the binds key. Both must be kept in step if
 * CourseInvitationsViewModel moves.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation;

public final class CourseInvitationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CourseInvitationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel";
}
