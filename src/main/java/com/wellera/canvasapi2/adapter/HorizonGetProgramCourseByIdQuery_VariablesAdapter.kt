/*
 * Writes the query's variables as JSON keys. courseId goes through the adapter registered for
 * GraphQLID, and pageSize is written as an Int. nextCursor is added only when its Optional is
 * Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.HorizonGetProgramCourseByIdQuery
import com.wellera.canvasapi2.type.GraphQLID

object HorizonGetProgramCourseByIdQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: HorizonGetProgramCourseByIdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("courseId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        // Only written when the cursor was explicitly set
        if (value.nextCursor is Optional.Present) {
            writer.name("nextCursor")
            // present() unwraps Optional.Present before writing, so Present(null) is sent as an
            // explicit JSON null, while Absent sends no key at all.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
        }
    }
}
