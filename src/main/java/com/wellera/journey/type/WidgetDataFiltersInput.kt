package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

/**
 * Every filter defaults to Absent, so callers set only what they need.
 */
data class WidgetDataFiltersInput(
  val courseIds: Optional<List<Double>?> = Optional.Absent,
  val courseId: Optional<Double?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val userUuids: Optional<List<String>?> = Optional.Absent,
  val maxLateAssignments: Optional<Double?> = Optional.Absent,
  val maxMissingAssignments: Optional<Double?> = Optional.Absent,
  val minLowScorePercentage: Optional<Double?> = Optional.Absent,
  val delayDaysAfterAction: Optional<Double?> = Optional.Absent,
  val year: Optional<Double?> = Optional.Absent,
  val month: Optional<Double?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
)
