/*
 * Serializes WidgetParamsInput into name/value pairs on an already open JSON object, one optional
 * field at a time, and refuses to parse it. Every field is optional, so the written object holds
 * only the keys whose values are Optional.Present, in the fixed order of the checks below.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.WidgetParamsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

/**
 * Write-only adapter with the same fields and adapter chains as
 * WidgetDataFiltersInput_InputAdapter, minus cursor and limit. Fields that are not Optional.Present
 * produce no key.
 */
object WidgetParamsInput_InputAdapter: Adapter<WidgetParamsInput> {
  /**
   * Any read fails here with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetParamsInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes nothing for an input whose fields are all absent. The caller still owns beginning and
   * ending the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WidgetParamsInput) {
    if (value.courseIds is Optional.Present) {
      writer.name("courseIds")
      // A Present list of doubles becomes a JSON array, for example [3.0, 7.0], and Present(null)
      // becomes null.
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.courseIds)
    }

    // courseId and courseIds are checked separately, so both keys appear when both are Optional.Present.
    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.courseId)
    }

    if (value.userId is Optional.Present) {
      writer.name("userId")
      // Present(null) writes "userId": null, which differs from Absent, where the key is missing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }

    if (value.userUuids is Optional.Present) {
      writer.name("userUuids")
      // StringAdapter elements are non-null inside a nullable list, so the list may be null but
      // its entries may not.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.userUuids)
    }

    if (value.maxLateAssignments is Optional.Present) {
      writer.name("maxLateAssignments")
      // Each threshold field is passed on as given, and this adapter does not compare or validate
      // them.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxLateAssignments)
    }

    if (value.maxMissingAssignments is Optional.Present) {
      writer.name("maxMissingAssignments")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxMissingAssignments)
    }

    if (value.minLowScorePercentage is Optional.Present) {
      writer.name("minLowScorePercentage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minLowScorePercentage)
    }

    if (value.delayDaysAfterAction is Optional.Present) {
      writer.name("delayDaysAfterAction")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.delayDaysAfterAction)
    }

    if (value.year is Optional.Present) {
      writer.name("year")
      // year and month are written as JSON numbers through NullableDoubleAdapter, with no range
      // check on either.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }

    if (value.month is Optional.Present) {
      writer.name("month")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.month)
    }
  }
}
