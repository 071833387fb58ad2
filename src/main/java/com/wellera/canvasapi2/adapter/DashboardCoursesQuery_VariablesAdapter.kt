/*
 * Writes the query's only variable, userId, as an ID scalar through the adapter found in
 * customScalarAdapters. Only the name and value are emitted, so the enclosing variables object
 * must already be open.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.DashboardCoursesQuery
import com.wellera.canvasapi2.type.GraphQLID

object DashboardCoursesQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: DashboardCoursesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
    }
  }
