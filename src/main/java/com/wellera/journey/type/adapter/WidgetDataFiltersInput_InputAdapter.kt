/*
 * Serializes WidgetDataFiltersInput field by field into an already open JSON object on an Apollo
 * JsonWriter. Each field follows one pattern: test for Optional.Present, write the name, then let
 * a present() adapter unwrap the value and pass it to a nullable or list adapter. Reading this
 * type back is refused.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.WidgetDataFiltersInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

/**
 * Write-only adapter. Each field is written only when it holds an Optional.Present, so unset filters add
 * no key to the object.
 */
object WidgetDataFiltersInput_InputAdapter: Adapter<WidgetDataFiltersInput> {
  /**
   * This adapter can only write, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetDataFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The checks are independent and run in a fixed order, so any subset of fields can be sent. An
   * input with every field absent produces no keys at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WidgetDataFiltersInput) {
    if (value.courseIds is Optional.Present) {
      // For example, Present(listOf(1.0, 2.0)) writes "courseIds": [1.0, 2.0] and Present(null)
      // writes "courseIds": null. The list elements themselves cannot be null, because
      // DoubleAdapter is not nullable.
      writer.name("courseIds")
      // courseIds and userUuids wrap their elements in the same adapter chain but use different
      // element adapters, DoubleAdapter and StringAdapter. Keep each matching its field.
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.courseIds)
    }

    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      // NullableDoubleAdapter writes a JSON number, or null for Present(null).
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.courseId)
    }

    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }

    if (value.userUuids is Optional.Present) {
      writer.name("userUuids")
      // Each element goes through the non-null StringAdapter, so only the list as a whole may be
      // null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.userUuids)
    }

    if (value.maxLateAssignments is Optional.Present) {
      writer.name("maxLateAssignments")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxLateAssignments)
    }

    if (value.maxMissingAssignments is Optional.Present) {
      writer.name("maxMissingAssignments")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxMissingAssignments)
    }

    if (value.minLowScorePercentage is Optional.Present) {
      writer.name("minLowScorePercentage")
      // minLowScorePercentage is sent as whatever Double it holds, and no range is checked here.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minLowScorePercentage)
    }

    if (value.delayDaysAfterAction is Optional.Present) {
      writer.name("delayDaysAfterAction")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.delayDaysAfterAction)
    }

    if (value.year is Optional.Present) {
      writer.name("year")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }

    if (value.month is Optional.Present) {
      writer.name("month")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.month)
    }

    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }

    // Unlike WidgetParamsInput, this input also carries cursor and limit. limit goes through
    // NullableIntAdapter, not the NullableDoubleAdapter used by courseId, year and month.
    if (value.limit is Optional.Present) {
      // Present(20) writes "limit": 20 as an integer, and Present(null) writes "limit": null.
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
