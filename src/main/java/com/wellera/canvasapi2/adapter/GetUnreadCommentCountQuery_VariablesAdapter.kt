package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object GetUnreadCommentCountQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: com.wellera.canvasapi2.GetUnreadCommentCountQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        // assignmentId is written first, then userId. Each key must match a variable name declared
        // by the query.
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
        writer.name("userId")
        customScalarAdapters.responseAdapterFor(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
