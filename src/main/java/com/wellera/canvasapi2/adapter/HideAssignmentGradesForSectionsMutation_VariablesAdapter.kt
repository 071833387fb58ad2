/*
 * Writes the mutation's two variables, assignmentId and sectionIds, both on every call.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.wellera.canvasapi2.HideAssignmentGradesForSectionsMutation
import com.wellera.canvasapi2.type.GraphQLID

object HideAssignmentGradesForSectionsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: HideAssignmentGradesForSectionsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("assignmentId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
    writer.name("sectionIds")
    // Each section ID goes through the GraphQLID adapter inside a JSON array; an empty list writes
    // an empty array.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().toJson(writer, customScalarAdapters,
        value.sectionIds)
  }
}
