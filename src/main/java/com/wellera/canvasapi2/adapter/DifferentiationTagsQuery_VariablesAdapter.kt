package com.wellera.canvasapi2.adapter

/**
 * The key "courseId" must match the variable name that the query declares.
 */
object DifferentiationTagsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: rd.JsonWriter,
        value: com.wellera.canvasapi2.DifferentiationTagsQuery,
        customScalarAdapters: nd.CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.k1("courseId")
        customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    }
}
