/*
 * Writes the two string variables of GetWidgetByTypeAndUserQuery, userAccountId and then type,
 * each always present as a named field in the variables object.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.GetWidgetByTypeAndUserQuery

internal object GetWidgetByTypeAndUserQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetWidgetByTypeAndUserQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("userAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userAccountId)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
