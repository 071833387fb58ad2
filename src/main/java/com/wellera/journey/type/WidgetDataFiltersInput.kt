package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

/**
 * Every filter defaults to Absent, so callers set only what they need; userUuids and limit cannot
 * hold null, the rest can.
 */
data class WidgetDataFiltersInput(
  val courseIds: Optional<List<String>?> = Optional.Absent,
  val courseId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val userUuids: Optional<List<String>> = Optional.Absent,
  val maxLateAssignments: Optional<Int?> = Optional.Absent,
  val maxMissingAssignments: Optional<Int?> = Optional.Absent,
  val minLowScorePercentage: Optional<Int?> = Optional.Absent,
  val delayDaysAfterAction: Optional<Int?> = Optional.Absent,
  val year: Optional<Int?> = Optional.Absent,
  val month: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent
)
