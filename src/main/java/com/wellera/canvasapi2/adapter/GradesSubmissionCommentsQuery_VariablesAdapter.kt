/*
 * Writes the submission-comments query variables. submissionId and pageSize are written on every
 * call, and cursor only when its Optional is Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.GradesSubmissionCommentsQuery
import com.wellera.canvasapi2.type.GraphQLID

object GradesSubmissionCommentsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GradesSubmissionCommentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("submissionId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.submissionId)
    // Leaving cursor Absent omits the key entirely, while Present(null) sends an explicit JSON
    // null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    writer.name("pageSize")
    // pageSize is a plain Int, so this value is never null.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
