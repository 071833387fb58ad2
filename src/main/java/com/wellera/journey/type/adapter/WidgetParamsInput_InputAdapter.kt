package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.WidgetParamsInput
import nd.a_2
import nd.b_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * Write-only adapter with the same fields and adapter chains as
 * WidgetDataFiltersInput_InputAdapter, minus cursor and limit. Fields that are not r0_2.c_2
 * produce no key.
 */
object WidgetParamsInput_InputAdapter: a_2<WidgetParamsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): WidgetParamsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: WidgetParamsInput) {
    // Statement order sets the key order in the written object.
    if (value.courseIds is r0_2.c_2) {
      writer.k1("courseIds")
      b_2.e(b_2.b(b_2.a(b_2.c))).b(writer, customScalarAdapters, value.courseIds)
    }

    // courseId and courseIds are checked separately, so both keys appear when both are r0_2.c_2.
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
  }
}
