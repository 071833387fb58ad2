/*
 * Serializes the submission-content query variables: pageSize is always written, while userId,
 * assignmentId, nextCursor and submissionId appear only when their Optional is Present.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.SubmissionContentQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object SubmissionContentQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SubmissionContentQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
      if (value.userId is Optional.Present) {
        writer.name("userId")
        // The ID adapter from customScalarAdapters is wrapped with nullable() and present(), so a
        // Present null is written as JSON null; assignmentId and submissionId follow the same
        // path.
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.userId)
      }
      if (value.assignmentId is Optional.Present) {
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.assignmentId)
      }
      // pageSize is required and written unconditionally with IntAdapter, between the optional ID
      // fields and the cursor.
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      // For example, nextCursor = Present("abc") writes "nextCursor": "abc", Present(null) writes
      // "nextCursor": null, and Absent writes no key at all.
      if (value.nextCursor is Optional.Present) {
        writer.name("nextCursor")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
      }
      if (value.submissionId is Optional.Present) {
        writer.name("submissionId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.submissionId)
      }
    }
}
