/*
 * Converts the LINEAR and NON_LINEAR strings to enum values, with UNKNOWN__ as the fallback for
 * any other string.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class ProgramVariantType(val rawValue: String) {
  LINEAR("LINEAR"),
  NON_LINEAR("NON_LINEAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProgramVariantType", listOf("LINEAR", "NON_LINEAR"))

    val knownEntries: List<ProgramVariantType>
      get() = listOf(LINEAR, NON_LINEAR)

    fun knownValues(): Array<ProgramVariantType> = knownEntries.toTypedArray()

    /**
     * The match is case-sensitive, so "linear" in lower case matches no entry and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProgramVariantType = entries.find { it.rawValue == rawValue }
         ?: UNKNOWN__
  }
}
