/*
 * Writes the four variables of SubmissionRubricQuery as JSON name and value pairs, in the order
 * assignmentId, userId, nextCursor, submissionId, and only those that are Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.SubmissionRubricQuery
import com.wellera.canvasapi2.type.GraphQLID

object SubmissionRubricQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SubmissionRubricQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The Optional.Present check decides whether the key appears at all. A Present(null) still
        // writes the key with a JSON null through the nullable() ID adapter from
        // customScalarAdapters.
        if (value.assignmentId is Optional.Present) {
            writer.name("assignmentId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.assignmentId)
        }
        if (value.userId is Optional.Present) {
            writer.name("userId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.userId)
        }
        // The cursor is a nullable string handled by NullableStringAdapter rather than an ID.
        // Leaving it Absent sends no nextCursor key at all.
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
