/*
 * Writes the query's variables as JSON fields. courseId goes through the GraphQLID custom scalar
 * adapter and pageSize is written as an Int. nextCursor is added only when its Optional holds a
 * value.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.ModuleItemCheckpointsQuery
import com.wellera.canvasapi2.type.GraphQLID

object ModuleItemCheckpointsQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: ModuleItemCheckpointsQuery, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("courseId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        // An Absent cursor leaves the field out entirely, while Present(null) writes an explicit
        // null. NullableStringAdapter.present() unwraps the Optional before writing the string.
        if (value.nextCursor is Optional.Present) {
          writer.name("nextCursor")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
        }
    }
}
