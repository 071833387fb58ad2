/*
 * Maps OrderDirection raw strings to enum constants, with UNKNOWN__ catching any value the client
 * doesn't know.
 */
package com.wellera.redwood.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

enum class OrderDirection(
  val rawValue: String,
) {
  ascending("ascending"),
  descending("descending"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, matching the two values declared in type.
     */
    val knownEntries: List<OrderDirection>
      get() = listOf(ascending, descending)

    val type: EnumType = EnumType(
        name = "OrderDirection",
        values = listOf("ascending", "descending"),
    )

    @JvmStatic
    fun knownValues(): Array<OrderDirection> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, for a matching rawValue, so "sideways" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderDirection = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
