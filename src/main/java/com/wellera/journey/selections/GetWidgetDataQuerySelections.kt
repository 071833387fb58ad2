package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.JSON
import com.wellera.journey.type.Query
import com.wellera.journey.type.WidgetDataResultGQL

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.Selection
import nd.Variable

object GetWidgetDataQuerySelections {
  /**
   * Each data entry is a raw JSON scalar with no sub-selection, so nothing is typed below it.
   * lastModifiedDate may be null.
   */
  private val widgetDataSelections: List<Selection> = listOf(
      Field.Builder(
          name = "data",
          type = GraphQLTypes.nonNull(
              GraphQLTypes.list(
                  GraphQLTypes.nonNull(
                      JSON.type
                  )
              )
          )
      ).build(),
      Field.Builder(
          name = "lastModifiedDate",
          type = DateTime.type
      ).build()
  )

  /**
   * Five arguments, each bound to a variable of the same name. The operation must declare every
   * one of these names, or the binding fails.
   */
  val __root: List<Selection> = listOf(
      Field.Builder(
          name = "widgetData",
          type = GraphQLTypes.nonNull(WidgetDataResultGQL.type)
      ).arguments(listOf(
          FieldArgument.Builder(
                  name = Query.__widgetData_canvasAccountId
              ).variable(Variable("canvasAccountId")).build(),
          FieldArgument.Builder(
                  name = Query.__widgetData_dataScope
              ).variable(Variable("dataScope")).build(),
          FieldArgument.Builder(
                  name = Query.__widgetData_queryParams
              ).variable(Variable("queryParams")).build(),
          FieldArgument.Builder(
                  name = Query.__widgetData_timeSpan
              ).variable(Variable("timeSpan")).build(),
          FieldArgument.Builder(
                  name = Query.__widgetData_widgetType
              ).variable(Variable("widgetType")).build()
      )).selections(widgetDataSelections).build()
  )
}
