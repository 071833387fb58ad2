/*
 * Maps course grade status strings to enum entries and turns any unrecognised string into
 * UNKNOWN__. Both knownEntries and the EnumType list only the five real statuses.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class CourseGradeStatus(
  val rawValue: String,
) {
  late("late"),
  missing("missing"),
  none("none"),
  excused("excused"),
  extended("extended"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<CourseGradeStatus> = knownEntries.toTypedArray()

    /**
     * A new list is built on every read.
     */
    val knownEntries: List<CourseGradeStatus>
      get() = listOf(late, missing, none, excused, extended)

    val type: EnumType = EnumType("CourseGradeStatus",
          listOf("late", "missing", "none", "excused", "extended"))

    // Falls back to UNKNOWN__ when no entry carries the given raw value
    fun safeValueOf(rawValue: String): CourseGradeStatus {
      // The comparison is exact and case-sensitive: "late" gives late, while "Late" gives
      // UNKNOWN__.
      for (enumValue: CourseGradeStatus in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
