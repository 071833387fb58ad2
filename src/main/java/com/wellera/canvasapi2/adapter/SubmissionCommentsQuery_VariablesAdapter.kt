/*
 * Serializes the submission-comments query variables, each held as an Optional. A key is written
 * only when its Optional is Present, in the order userId, assignmentId, historyCursor,
 * commentCursor, submissionId, so with every value Absent nothing is written.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object SubmissionCommentsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SubmissionCommentsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
      if (value.userId is Optional.Present) {
        writer.name("userId")
        // The ID adapter from customScalarAdapters is wrapped with nullable() and then present().
        // Present(null) therefore writes "userId": null, and Present("42") writes the ID through
        // the registered adapter; assignmentId and submissionId take the same path.
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.userId)
      }
      if (value.assignmentId is Optional.Present) {
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.assignmentId)
      }
      if (value.historyCursor is Optional.Present) {
        writer.name("historyCursor")
        // Cursors are plain nullable strings rather than ID scalars.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.historyCursor)
      }
      if (value.commentCursor is Optional.Present) {
        writer.name("commentCursor")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.commentCursor)
      }
      if (value.submissionId is Optional.Present) {
        writer.name("submissionId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.submissionId)
      }
    }
}
