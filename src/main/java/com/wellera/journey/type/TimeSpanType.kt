/*
 * Maps time-span names to enum constants; safeValueOf turns any unmatched raw string into
 * UNKNOWN__ instead of throwing.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class TimeSpanType(
  val rawValue: String,
) {
  TODAY("TODAY"),
  PAST_7_DAYS("PAST_7_DAYS"),
  PAST_30_DAYS("PAST_30_DAYS"),
  PAST_YEAR("PAST_YEAR"),
  CUSTOM("CUSTOM"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema descriptor lists only the five real values.
     */
    val type: EnumType = EnumType("TimeSpanType", listOf("TODAY", "PAST_7_DAYS", "PAST_30_DAYS",
        "PAST_YEAR", "CUSTOM"))

    // All values except UNKNOWN__
    val knownEntries: List<TimeSpanType>
      get() = listOf(TODAY, PAST_7_DAYS, PAST_30_DAYS, PAST_YEAR, CUSTOM)
    
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<TimeSpanType> = knownEntries.toTypedArray()

    /**
     * Linear scan over entries; e.g. "LAST_WEEK" matches none and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimeSpanType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: TimeSpanType.UNKNOWN__
  }
}
