package com.wellera.journey.type

import nd.r0_2

/**
 * colSpan alone cannot be null. The other optional fields accept null.
 */
data class CreateWidgetInput(
  val type: String,
  val queryParams: WidgetParamsInput,
  val position: r0_2<Int?> = r0_2.a_2.b,
  val colSpan: r0_2<Int> = r0_2.a_2.b,
  val widgetGroupId: r0_2<String?> = r0_2.a_2.b,
  val prismQueryId: r0_2<String?> = r0_2.a_2.b,
)
