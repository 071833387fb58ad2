/*
 * Writes the mutation's two variables into the variables JSON: the submission ID, then the comment
 * IDs as an array, each value going through the adapter customScalarAdapters holds for the GraphQL
 * ID scalar.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.wellera.canvasapi2.MarkSubmissionCommentsReadMutation
import com.wellera.canvasapi2.type.GraphQLID

object MarkSubmissionCommentsReadMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MarkSubmissionCommentsReadMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("submissionId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.submissionId)
        writer.name("submissionCommentIds")
        // list() writes a JSON array, and it is not wrapped in nullable(), so the list must be
        // present.
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().toJson(writer, customScalarAdapters, value.submissionCommentIds)
    }
}
