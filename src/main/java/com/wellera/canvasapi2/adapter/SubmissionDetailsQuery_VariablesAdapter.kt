/*
 * Writes the variables of SubmissionDetailsQuery as JSON name and value pairs. Each of its three
 * ID variables is written only when it was set.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.SubmissionDetailsQuery
import com.wellera.canvasapi2.type.GraphQLID

object SubmissionDetailsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SubmissionDetailsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Only Optional.Present values are written, so an Absent variable leaves its key out
        // entirely. Present(null) is written as an explicit null through nullable(). The ID
        // adapter is the one customScalarAdapters returns for GraphQLID.type.
        if (value.userId is Optional.Present) {
            writer.name("userId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.userId)
        }
        if (value.assignmentId is Optional.Present) {
            writer.name("assignmentId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.assignmentId)
        }
        if (value.submissionId is Optional.Present) {
            writer.name("submissionId")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.submissionId)
        }
    }
}
