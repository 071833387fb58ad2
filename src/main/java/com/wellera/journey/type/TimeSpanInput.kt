package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

/**
 * Only type is required; both dates default to Absent when omitted.
 */
data class TimeSpanInput(
  val type: TimeSpanType,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent
)
