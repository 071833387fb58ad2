/*
 * Writes the single assignmentId variable of the hide-grades mutation as an ID scalar, using the
 * registered scalar adapters. serializeVariables emits only a name and a value, so the caller must
 * already have opened the enclosing JSON object.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.HideAssignmentGradesMutation
import com.wellera.canvasapi2.type.GraphQLID

object HideAssignmentGradesMutation_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: HideAssignmentGradesMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("assignmentId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.assignmentId)
    }
}
