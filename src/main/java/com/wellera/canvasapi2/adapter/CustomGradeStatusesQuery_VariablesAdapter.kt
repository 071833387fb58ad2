/*
 * Writes the query's only variable, courseId, as an ID scalar through the adapter looked up in
 * customScalarAdapters. It emits just the name and value, so the variables object must already be
 * open.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.CustomGradeStatusesQuery
import com.wellera.canvasapi2.type.GraphQLID

object CustomGradeStatusesQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: CustomGradeStatusesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("courseId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    }
  }
