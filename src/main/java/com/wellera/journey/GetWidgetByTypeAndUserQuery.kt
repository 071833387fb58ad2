package com.wellera.journey

import com.wellera.journey.adapter.GetWidgetByTypeAndUserQuery_ResponseAdapter
import com.wellera.journey.adapter.GetWidgetByTypeAndUserQuery_VariablesAdapter
import com.wellera.journey.selections.GetWidgetByTypeAndUserQuerySelections
import com.wellera.journey.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.u0_2
import nd.y_2
import rd.d_2
import java.util.Date

/**
 * Both variables are declared `String!`, so neither may be null, and both are sent on every call.
 */
data class GetWidgetByTypeAndUserQuery(val userAccountId: String, val type: String) :
    u0_2 {
  /**
   * This is nullable because the document's selection can return nothing for a user and type pair,
   * so callers must handle a missing widget.
   */
  data class Data(val widgetByTypeAndUser: WidgetByTypeAndUser?) : p0_2.a_2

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

    val OPERATION_DOCUMENT: String
      get() = "query GetWidgetByTypeAndUser(\$userAccountId: String!, \$type: String!) { widgetByTypeAndUser(userAccountId: \$userAccountId, type: \$type) { id type position createdAt updatedAt } }"

    const val OPERATION_NAME: String = "GetWidgetByTypeAndUser"
  }

  override fun adapter(): a_2 = b_2.d(GetWidgetByTypeAndUserQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The root is named "data" and typed `Query`, matching the top-level key of a GraphQL response.
   */
  fun rootField(): p_2 =
      p_2.a_2(
        "data",
        Query.type
      ).d(GetWidgetByTypeAndUserQuerySelections.__root).c()

  override fun serializeVariables(
    writer: d_2,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) = GetWidgetByTypeAndUserQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
