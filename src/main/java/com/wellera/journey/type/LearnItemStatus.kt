/*
 * Converts learn item status strings to enum values, and safeValueOf falls back to UNKNOWN__
 * instead of failing on a string that is not listed.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class LearnItemStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  NOT_STARTED("NOT_STARTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LearnItemStatus", listOf("IN_PROGRESS", "COMPLETED", "NOT_STARTED"))

    val knownEntries: List<LearnItemStatus>
      get() = listOf(IN_PROGRESS, COMPLETED, NOT_STARTED)

    fun knownValues(): Array<LearnItemStatus> = knownEntries.toTypedArray()

    /**
     * Matches against all entries, so the string "UNKNOWN__" itself maps to UNKNOWN__, and so does
     * an unlisted string such as "PAUSED".
     */
    fun safeValueOf(rawValue: String): LearnItemStatus = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
