package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The key "courseId" must match the variable name that the query declares.
 */
object DifferentiationTagsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: com.wellera.canvasapi2.DifferentiationTagsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.name("courseId")
        customScalarAdapters.responseAdapterFor(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    }
}
