/*
 * Converts the ENROLLED, NOT_ENROLLED and BLOCKED strings to enum values, and any other string
 * maps to UNKNOWN__.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class ProgramProgressCourseEnrollmentStatus(val rawValue: String) {
  ENROLLED("ENROLLED"),
  NOT_ENROLLED("NOT_ENROLLED"),
  BLOCKED("BLOCKED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProgramProgressCourseEnrollmentStatus", listOf("ENROLLED", "NOT_ENROLLED",
        "BLOCKED"))

    /**
     * This is a getter, so every read builds a new list, and it leaves out UNKNOWN__ just as the
     * schema descriptor above does.
     */
    val knownEntries: List<ProgramProgressCourseEnrollmentStatus>
      get() = listOf(ENROLLED, NOT_ENROLLED, BLOCKED)

    fun knownValues(): Array<ProgramProgressCourseEnrollmentStatus> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ProgramProgressCourseEnrollmentStatus = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
