package com.wellera.canvasapi2.adapter

import com.wellera.canvasapi2.CourseAnnouncementsQuery
import com.wellera.canvasapi2.type.GraphQLID

import nd.b_2
import nd.r0_2
import nd.y_2

import rd.d_2

object CourseAnnouncementsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: d_2,
    value: CourseAnnouncementsQuery,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) {
    // courseId and pageSize are written on every call.
    writer.k1("courseId")
    customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.courseId)
    writer.k1("pageSize")
    b_2.b.toJson(writer, customScalarAdapters, value.pageSize)
    // When cursor is anything other than an r0_2.c_2, the cursor key is omitted entirely rather
    // than written as null.
    if (value.cursor is r0_2.c_2) {
      writer.k1("cursor")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.cursor)
    }
  }
}
