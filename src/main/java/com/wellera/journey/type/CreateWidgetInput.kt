/*
 * Holds input for creating a widget; every Optional field defaults to Absent and is left out, and
 * only colSpan cannot carry null.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

data class CreateWidgetInput(
  val type: String,
  val queryParams: WidgetParamsInput,
  val position: Optional<Int?> = Optional.Absent,
  val colSpan: Optional<Int> = Optional.Absent,
  val widgetGroupId: Optional<String?> = Optional.Absent,
  val prismQueryId: Optional<String?> = Optional.Absent,
)
