/*
 * Writes the variables of StudentContextCardQuery as JSON name and value pairs into an object that
 * the caller opens. The course ID and student ID go through the adapter for GraphQLID.type, and
 * the page size is written as an integer through IntAdapter. nextCursor is written only when it is
 * Optional.Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.StudentContextCardQuery
import com.wellera.canvasapi2.type.GraphQLID

object StudentContextCardQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: StudentContextCardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit  {
            writer.name("courseId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    writer.name("studentId")
      // Both IDs use the same GraphQLID adapter, so they are written in the same form.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.studentId)
    writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    
      // The cursor is only written when it was explicitly set
      if (value.nextCursor is Optional.Present) {
        writer.name("nextCursor")
        // present() writes the wrapped value, so Present(null) sends an explicit JSON null while
        // Absent leaves the key out.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
      }
          }
}
