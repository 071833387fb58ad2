/*
 * Writes the enrollment mutation's single variable, progressId, as a string pair inside the
 * surrounding variables object.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.EnrollCourseMutation

object EnrollCourseMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: EnrollCourseMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("progressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.progressId)
  }
}
