package com.wellera.canvasapi2.adapter

/**
 * The key "id" must match the variable name that the query declares.
 */
object GetCoursesQuery_VariablesAdapter {
    fun serializeVariables(
        writer: rd.JsonWriter,
        value: com.wellera.canvasapi2.GetCoursesQuery,
        customScalarAdapters: nd.CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.k1("id")
        customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
}
