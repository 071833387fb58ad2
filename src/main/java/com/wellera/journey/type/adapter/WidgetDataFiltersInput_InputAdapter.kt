package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.WidgetDataFiltersInput
import nd.a_2
import nd.b_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * Write-only adapter. Each field is written only when it holds an r0_2.c_2, so unset filters add
 * no key to the object.
 */
object WidgetDataFiltersInput_InputAdapter: a_2<WidgetDataFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): WidgetDataFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: WidgetDataFiltersInput) {
    if (value.courseIds is r0_2.c_2) {
      writer.k1("courseIds")
      // courseIds and userUuids wrap their elements in the same adapter chain but use different
      // element adapters, b_2.c and b_2.a. Keep each matching its field.
      b_2.e(b_2.b(b_2.a(b_2.c))).b(writer, customScalarAdapters, value.courseIds)
    }

    if (value.courseId is r0_2.c_2) {
      writer.k1("courseId")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.courseId)
    }

    if (value.userId is r0_2.c_2) {
      writer.k1("userId")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.userId)
    }

    if (value.userUuids is r0_2.c_2) {
      writer.k1("userUuids")
      b_2.e(b_2.b(b_2.a(b_2.a))).b(writer, customScalarAdapters, value.userUuids)
    }

    if (value.maxLateAssignments is r0_2.c_2) {
      writer.k1("maxLateAssignments")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.maxLateAssignments)
    }

    if (value.maxMissingAssignments is r0_2.c_2) {
      writer.k1("maxMissingAssignments")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.maxMissingAssignments)
    }

    if (value.minLowScorePercentage is r0_2.c_2) {
      writer.k1("minLowScorePercentage")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.minLowScorePercentage)
    }

    if (value.delayDaysAfterAction is r0_2.c_2) {
      writer.k1("delayDaysAfterAction")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.delayDaysAfterAction)
    }

    if (value.year is r0_2.c_2) {
      writer.k1("year")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.year)
    }

    if (value.month is r0_2.c_2) {
      writer.k1("month")
      b_2.e(b_2.j).b(writer, customScalarAdapters, value.month)
    }

    if (value.cursor is r0_2.c_2) {
      writer.k1("cursor")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.cursor)
    }

    // Unlike WidgetParamsInput, this input also carries cursor and limit. limit goes through
    // b_2.k, not the b_2.j used by courseId, year and month.
    if (value.limit is r0_2.c_2) {
      writer.k1("limit")
      b_2.e(b_2.k).b(writer, customScalarAdapters, value.limit)
    }
  }
}
