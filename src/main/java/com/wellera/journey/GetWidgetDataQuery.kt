/*
 * Describes the GetWidgetData GraphQL operation for the Apollo Kotlin client. The instance holds
 * the variables, and the companion object holds the operation's document text, name and id.
 * Writing variables is delegated to the generated variables adapter, and reading the response into
 * Data and WidgetData is delegated to the response adapter.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetWidgetDataQuery_ResponseAdapter
import com.wellera.journey.adapter.GetWidgetDataQuery_VariablesAdapter
import com.wellera.journey.selections.GetWidgetDataQuerySelections
import com.wellera.journey.type.Query
import com.wellera.journey.type.TimeSpanInput
import com.wellera.journey.type.WidgetDataFiltersInput
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class GetWidgetDataQuery(
  val widgetType: String,
  val dataScope: String,
  val timeSpan: TimeSpanInput,
  val canvasAccountId: Optional<String?> = Optional.Absent,
  val queryParams: Optional<WidgetDataFiltersInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<GetWidgetDataQuery.Data> {
  data class Data(
    val widgetData: WidgetData,
  ) : com.apollographql.apollo.api.Query.Data

  data class WidgetData(
    val data: List<Any>,
    val lastModifiedDate: Date?,
  )

  companion object {
    const val OPERATION_ID: String = "e64279e877ba8286e5b3075f8035d080b6a2fc15bb192ed2c2cce867dbf5942f"

    const val OPERATION_NAME: String = "GetWidgetData"

    /**
     * A getter is used, so the string is built on each access; ${'$'} produces a literal dollar
     * sign for GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetWidgetData(${'$'}widgetType: String!, ${'$'}dataScope: String!, ${'$'}timeSpan: TimeSpanInput!, ${'$'}canvasAccountId: String, ${'$'}queryParams: WidgetDataFiltersInput) { widgetData(widgetType: ${'$'}widgetType, dataScope: ${'$'}dataScope, timeSpan: ${'$'}timeSpan, canvasAccountId: ${'$'}canvasAccountId, queryParams: ${'$'}queryParams) { data lastModifiedDate } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetWidgetDataQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetWidgetDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data on the Query type, and the selections tree mirrors the fields in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(GetWidgetDataQuerySelections.__root)
    .build()
}
