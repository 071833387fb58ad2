/*
 * Writes the query's single variable, assignmentId, as a JSON field encoded through the adapter
 * registered for the GraphQLID scalar. withDefaultValues is accepted but not used.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.AssignmentDetailsQuery
import com.wellera.canvasapi2.type.GraphQLID

object AssignmentDetailsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: AssignmentDetailsQuery,
        customScalarAdapters: CustomScalarAdapters,
        @Suppress("UNUSED_PARAMETER") withDefaultValues: Boolean
    ) {
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
    }
}
