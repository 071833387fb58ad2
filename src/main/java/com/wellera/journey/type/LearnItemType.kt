/*
 * Converts the PROGRAM and COURSE strings to enum values, with UNKNOWN__ as the fallback for any
 * string outside the schema list.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class LearnItemType(val rawValue: String) {
  PROGRAM("PROGRAM"),
  COURSE("COURSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LearnItemType", listOf("PROGRAM", "COURSE"))

    val knownEntries: List<LearnItemType>
      get() = listOf(PROGRAM, COURSE)

    /**
     * Builds a new array on each call from knownEntries, which leaves out UNKNOWN__.
     */
    fun knownValues(): Array<LearnItemType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): LearnItemType = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
