/*
 * Writes the widget-creation mutation's variables as name/value pairs inside the surrounding
 * variables object. The input goes through the CreateWidgetInput adapter wrapped by obj(), and
 * userAccountId follows as a plain string.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.CreateWidgetMutation
import com.wellera.journey.type.adapter.CreateWidgetInput_InputAdapter

object CreateWidgetMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateWidgetMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    CreateWidgetInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // userAccountId is written through StringAdapter, with no null branch.
    writer.name("userAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userAccountId)
  }
}
