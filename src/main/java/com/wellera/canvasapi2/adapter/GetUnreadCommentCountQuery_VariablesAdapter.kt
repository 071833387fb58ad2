/*
 * Writes the query's two variables into the caller's open JSON object, assignmentId first and then
 * userId, each encoded through the adapter registered for the GraphQL ID scalar.
 */
package com.wellera.canvasapi2.adapter

object GetUnreadCommentCountQuery_VariablesAdapter {
    fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        value: com.wellera.canvasapi2.GetUnreadCommentCountQuery,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
        // userId goes through the same ID adapter lookup as assignmentId.
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
