package com.wellera.canvasapi2.adapter

object GetUnreadCommentCountQuery_VariablesAdapter {
    fun serializeVariables(
        writer: rd.JsonWriter,
        value: com.wellera.canvasapi2.GetUnreadCommentCountQuery,
        customScalarAdapters: nd.CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        // assignmentId is written first, then userId. Each key must match a variable name declared
        // by the query.
        writer.k1("assignmentId")
        customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
        writer.k1("userId")
        customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
