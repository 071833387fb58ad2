/*
 * Maps the collection item sort choices between their GraphQL raw strings and Kotlin constants,
 * and gives any string the schema adds later a fallback constant.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class CollectionItemSortOption(val rawValue: String) {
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
    fun knownValues(): Array<CollectionItemSortOption> = knownEntries.toTypedArray()

    /**
     * Omits UNKNOWN__, so only the four real sort options are listed.
     */
    val knownEntries: List<CollectionItemSortOption>
      get() = listOf(
        *arrayOf(CollectionItemSortOption.MOST_RECENT,
        CollectionItemSortOption.LEAST_RECENT,
        CollectionItemSortOption.NAME_A_Z,
        CollectionItemSortOption.NAME_Z_A))

    val type: EnumType = EnumType("CollectionItemSortOption",
        listOf(*arrayOf("MOST_RECENT", "LEAST_RECENT",
        "NAME_A_Z", "NAME_Z_A")))

    /**
     * Searches all entries, UNKNOWN__ included, by raw string; unmatched input such as "OLDEST"
     * yields UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
