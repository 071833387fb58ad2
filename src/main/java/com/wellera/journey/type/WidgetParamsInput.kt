package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

/**
 * Input for widget query parameters.
 */
data class WidgetParamsInput(
  val courseIds: Optional<List<String>?> = Optional.Absent,
  val courseId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val userUuids: Optional<List<String>?> = Optional.Absent,
  val maxLateAssignments: Optional<Int?> = Optional.Absent,
  val maxMissingAssignments: Optional<Int?> = Optional.Absent,
  val minLowScorePercentage: Optional<Int?> = Optional.Absent,
  val delayDaysAfterAction: Optional<Int?> = Optional.Absent,
  val year: Optional<Int?> = Optional.Absent,
  val month: Optional<Int?> = Optional.Absent
)
