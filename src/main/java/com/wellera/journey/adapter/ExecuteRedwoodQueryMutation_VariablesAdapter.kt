/*
 * Writes the mutation's variables into a JSON object the caller has already opened. The object
 * gets one input entry, holding value.input serialized as an object by
 * RedwoodQueryInput_InputAdapter wrapped in obj(). customScalarAdapters is passed along so that
 * any custom scalars inside the input use the registered adapters.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.journey.ExecuteRedwoodQueryMutation
import com.wellera.journey.type.adapter.RedwoodQueryInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSemicolon", "UNUSED_VARIABLE")
object ExecuteRedwoodQueryMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ExecuteRedwoodQueryMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    RedwoodQueryInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
