/*
 * Writes the four variables of SubmissionGradeQuery as JSON name and value pairs, skipping each
 * one whose Optional is Absent.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.SubmissionGradeQuery
import com.wellera.canvasapi2.type.GraphQLID

object SubmissionGradeQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SubmissionGradeQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // An Absent value omits the key, while Present(null) writes JSON null. The three ID
        // variables use the adapter that customScalarAdapters supplies for the GraphQL ID type.
        if (value.userId is Optional.Present) {
            writer.name("userId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.userId)
        }
        if (value.assignmentId is Optional.Present) {
            writer.name("assignmentId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.assignmentId)
        }
        // nextCursor is a plain string, so it uses NullableStringAdapter directly with no scalar
        // lookup. Leaving it Absent omits the key, which differs from sending an explicit null.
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
