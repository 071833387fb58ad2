/*
 * Writes the variables of RecentGradedSubmissionsQuery as JSON name and value pairs into an object
 * that the caller opens and closes. The student ID, page size and graded-since date are always
 * written, and the submission cursor is written only when it is present. The ID and the date are
 * converted by the adapters that the supplied customScalarAdapters returns for GraphQLID and
 * DateTime.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.RecentGradedSubmissionsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID

import java.util.Date

object RecentGradedSubmissionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RecentGradedSubmissionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit  {
            writer.name("studentId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.studentId)
    writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("gradedSince")
      // gradedSince is not optional and is always written, converted from a Date by the adapter
      // for DateTime.type.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.gradedSince)
    
      // The cursor is only written when it was explicitly set
      if (value.submissionCursor is Optional.Present) {
        writer.name("submissionCursor")
        // present() writes the wrapped value, so Present(null) sends an explicit JSON null while
        // Absent sends no key at all.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.submissionCursor)
      }
          }
}
