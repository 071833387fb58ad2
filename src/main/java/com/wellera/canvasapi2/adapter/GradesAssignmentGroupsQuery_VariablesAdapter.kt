/*
 * Writes the assignment-groups grades query variables as JSON name/value pairs onto an already
 * open writer. courseId, userId and pageSize are written on every call. gradingPeriodId,
 * groupCursor and assignmentCursor are written only when their Optional is Present. An Absent
 * value leaves out both the key and the value, while Present(null) writes an explicit JSON null.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.GradesAssignmentGroupsQuery
import com.wellera.canvasapi2.type.GraphQLID

object GradesAssignmentGroupsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GradesAssignmentGroupsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("courseId")
    // Both IDs go through whatever adapter is registered for the GraphQLID scalar, typed as
    // String.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    if (value.gradingPeriodId is Optional.Present) {
      writer.name("gradingPeriodId")
      // nullable() lets Present(null) be written as JSON null; present() unwraps the Optional
      // before the inner adapter sees it.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.gradingPeriodId)
    }
    if (value.groupCursor is Optional.Present) {
      writer.name("groupCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupCursor)
    }
    if (value.assignmentCursor is Optional.Present) {
      writer.name("assignmentCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assignmentCursor)
    }
    writer.name("pageSize")
    // pageSize is a plain Int, so this key always carries a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
