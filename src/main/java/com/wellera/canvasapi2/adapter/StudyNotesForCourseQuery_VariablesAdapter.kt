/*
 * Writes the query's variables as JSON name and value pairs: courseId through the adapter
 * registered for GraphQLID and pageSize as an Int.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.StudyNotesForCourseQuery
import com.wellera.canvasapi2.type.GraphQLID

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

import com.apollographql.apollo.api.json.JsonWriter

object StudyNotesForCourseQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: StudyNotesForCourseQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("courseId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    // after is an Optional. When it is Absent, the key is left out entirely. When it is
    // Present(null), the key is still written with a JSON null, through present() and
    // NullableStringAdapter.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
