package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

/**
 * Input for widget query parameters.
 */
data class WidgetParamsInput(
  val courseIds: Optional<List<Double>?> = Optional.Absent,
  val courseId: Optional<Double?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val userUuids: Optional<List<String>?> = Optional.Absent,
  val maxLateAssignments: Optional<Double?> = Optional.Absent,
  val maxMissingAssignments: Optional<Double?> = Optional.Absent,
  val minLowScorePercentage: Optional<Double?> = Optional.Absent,
  val delayDaysAfterAction: Optional<Double?> = Optional.Absent,
  val year: Optional<Double?> = Optional.Absent,
  val month: Optional<Double?> = Optional.Absent
)
