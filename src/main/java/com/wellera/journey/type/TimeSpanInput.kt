/*
 * Picks a TimeSpanType; startDate and endDate stay Absent unless a caller sets them.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

data class TimeSpanInput(
  val type: TimeSpanType,
  val startDate: Optional<java.util.Date?> = Optional.Absent,
  val endDate: Optional<java.util.Date?> = Optional.Absent
)
