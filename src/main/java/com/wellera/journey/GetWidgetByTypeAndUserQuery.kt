/*
 * Describes the GraphQL query that looks up one widget for a given user account and widget type,
 * for the Apollo runtime. Both constructor values are required query variables that
 * serializeVariables writes through the variables adapter. The response adapter from adapter()
 * parses the reply into Data, and rootField() supplies the Query type with generated selections.
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetWidgetByTypeAndUserQuery_ResponseAdapter
import com.wellera.journey.adapter.GetWidgetByTypeAndUserQuery_VariablesAdapter
import com.wellera.journey.selections.GetWidgetByTypeAndUserQuerySelections
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

data class GetWidgetByTypeAndUserQuery(val userAccountId: String, val type: String) :
    com.apollographql.apollo.api.Query<GetWidgetByTypeAndUserQuery.Data> {
  /**
   * widgetByTypeAndUser is nullable, so a successful response can still hold no widget, and
   * callers must handle null.
   */
  data class Data(val widgetByTypeAndUser: WidgetByTypeAndUser?) : com.apollographql.apollo.api.Query.Data

  /**
   * position is nullable while the timestamps are not, so a widget may come back without a
   * position.
   */
  data class WidgetByTypeAndUser(
    val id: String,
    val type: String,
    val position: Int?,
    val createdAt: Date,
    val updatedAt: Date
  )

  companion object {
    const val OPERATION_ID: String =
        "c6ecd6282ab40546ccd0fef61c8ab191574d9a8799e338ed4945c5d7dc9e090d"

    /**
     * Both variables are declared String! here, which matches the non-null constructor parameters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWidgetByTypeAndUser(\$userAccountId: String!, \$type: String!) { widgetByTypeAndUser(userAccountId: \$userAccountId, type: \$type) { id type position createdAt updatedAt } }"

    const val OPERATION_NAME: String = "GetWidgetByTypeAndUser"
  }

  override fun adapter(): Adapter<Data> = GetWidgetByTypeAndUserQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        "data",
        Query.type
      ).selections(GetWidgetByTypeAndUserQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetWidgetByTypeAndUserQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
