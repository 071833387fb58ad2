/*
 * Maps the learn item sort choices between their GraphQL raw strings and Kotlin constants, with
 * UNKNOWN__ as a fallback for unrecognised strings.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class LearnItemSortOption(val rawValue: String) {
  MOST_RECENT("MOST_RECENT"),
  LEAST_RECENT("LEAST_RECENT"),
  NAME_A_Z("NAME_A_Z"),
  NAME_Z_A("NAME_Z_A"),
  /**
   * An enum constant for unknown values, returned by [safeValueOf].
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<LearnItemSortOption> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, so callers see only the four real sort options.
     */
    val knownEntries: List<LearnItemSortOption>
      get() = listOf(
        *arrayOf(LearnItemSortOption.MOST_RECENT,
        LearnItemSortOption.LEAST_RECENT,
        LearnItemSortOption.NAME_A_Z,
        LearnItemSortOption.NAME_Z_A))

    val type: EnumType = EnumType("LearnItemSortOption",
        listOf(*arrayOf("MOST_RECENT", "LEAST_RECENT",
        "NAME_A_Z", "NAME_Z_A")))

    /**
     * Searches all five entries by raw string; "UNKNOWN__" and any unmatched value, such as
     * "NEWEST", both return UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
