/*
 * Writes the two query variables, courseId and then userId, each as an ID scalar taken from the
 * registered scalar adapters. serializeVariables emits only name and value pairs, so the caller
 * must already have opened the enclosing JSON object.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.HorizonGetCourseByIdQuery
import com.wellera.canvasapi2.type.GraphQLID

object HorizonGetCourseByIdQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: HorizonGetCourseByIdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("courseId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    }
}
