/*
 * Describes the response shape of a widget-data query. Five operation variables feed the
 * widgetData field, which returns a required list of JSON values and an optional last-modified
 * date.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.JSON
import com.wellera.journey.type.Query
import com.wellera.journey.type.WidgetDataResultGQL

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GetWidgetDataQuerySelections {
  /**
   * data is [JSON!]!, so the list and each entry are required. The entries are untyped JSON
   * scalars, so their inner structure is not described by these selections, and lastModifiedDate
   * may be null.
   */
  private val widgetDataSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = JSON.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastModifiedDate",
          type = DateTime.type
      ).build()
  )

  /**
   * Each of the five arguments pairs an argument definition on Query with the operation variable
   * of the same name, and they are listed in alphabetical order of argument name. Adding or
   * renaming an argument means changing both the definition reference and the variable string.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "widgetData",
          type = WidgetDataResultGQL.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
                  definition = Query.__widgetData_canvasAccountId
              ).value(CompiledVariable("canvasAccountId")).build(),
          CompiledArgument.Builder(
                  definition = Query.__widgetData_dataScope
              ).value(CompiledVariable("dataScope")).build(),
          CompiledArgument.Builder(
                  definition = Query.__widgetData_queryParams
              ).value(CompiledVariable("queryParams")).build(),
          CompiledArgument.Builder(
                  definition = Query.__widgetData_timeSpan
              ).value(CompiledVariable("timeSpan")).build(),
          CompiledArgument.Builder(
                  definition = Query.__widgetData_widgetType
              ).value(CompiledVariable("widgetType")).build()
      )).selections(widgetDataSelections).build()
  )
}
