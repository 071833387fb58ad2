/*
 * Writes the query's one variable, programId, as a string field named programId into the variables
 * object being written.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.GetProgramByIdQuery

internal object GetProgramByIdQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetProgramByIdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
