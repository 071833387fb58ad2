/*
 * Writes a CourseAnnouncementsQuery's variables into an open JSON object as name and value pairs,
 * in the order courseId, pageSize, cursor.
 */
package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.CourseAnnouncementsQuery
import com.wellera.canvasapi2.type.GraphQLID

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present


object CourseAnnouncementsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CourseAnnouncementsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("courseId")
    // courseId is written through whatever adapter customScalarAdapters holds for GraphQLID, typed
    // as String.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // When cursor is anything other than an Optional.Present, the cursor key is omitted entirely rather
    // than written as null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // present() lets the adapter take the Optional.Present wrapper directly, so a Present
      // holding null writes the cursor key with JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
