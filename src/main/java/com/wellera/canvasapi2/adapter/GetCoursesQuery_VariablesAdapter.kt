package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The key "id" must match the variable name that the query declares.
 */
object GetCoursesQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: com.wellera.canvasapi2.GetCoursesQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
}
