/*
 * Writes the query's variables into the caller's open JSON object as a single "courseId" field,
 * encoded through the adapter registered for the GraphQL ID scalar.
 */
package com.wellera.canvasapi2.adapter

object DifferentiationTagsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        value: com.wellera.canvasapi2.DifferentiationTagsQuery,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.name("courseId")
        customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    }
}
