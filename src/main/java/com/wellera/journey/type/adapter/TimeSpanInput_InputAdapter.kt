package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.TimeSpanInput
import nd.a_2
import nd.b_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * Write-only adapter, so fromJson always throws IllegalStateException.
 */
object TimeSpanInput_InputAdapter: a_2<TimeSpanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): TimeSpanInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: TimeSpanInput) {
    writer.k1("type")
    // type reuses the TimeSpanType response adapter, so the same rawValue form is used for reading
    // and writing.
    TimeSpanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    if (value.startDate is r0_2.c_2) {
      writer.k1("startDate")
      // Dates are encoded by whatever adapter customScalarAdapters returns for DateTime.type. A
      // date that is not r0_2.c_2 adds no key.
      b_2.e(b_2.b(customScalarAdapters.h(DateTime.type))).b(writer, customScalarAdapters, value.startDate)
    }

    if (value.endDate is r0_2.c_2) {
      writer.k1("endDate")
      b_2.e(b_2.b(customScalarAdapters.h(DateTime.type))).b(writer, customScalarAdapters, value.endDate)
    }
  }
}
