/*
 * Parses the course-enrollment mutation's reply into EnrollCourseMutation.Data and writes it back
 * out. Data reads the enroll field and hands its object to Enroll, which reads only id. Each level
 * loops over names until selectName returns anything but 0. It then raises a missing-field error
 * if its one required value never appeared.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.EnrollCourseMutation

object EnrollCourseMutation_ResponseAdapter {
  object Data : Adapter<EnrollCourseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "enroll"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollCourseMutation.Data {
      var enroll: EnrollCourseMutation.Enroll? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through obj(), so its braces are consumed around Enroll's
          // field loop.
          0 -> enroll = Enroll.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField ends parsing with an error, so Data is never built without an enroll value.
      if (enroll == null) {
        missingField(reader, "enroll")
      }
      return EnrollCourseMutation.Data(
        enroll = enroll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollCourseMutation.Data
    ) {
      writer.name("enroll")
      // Writing mirrors reading: the field name first, then Enroll's single field wrapped in an
      // object by obj().
      Enroll.obj().toJson(writer, customScalarAdapters, value.enroll)
    }
  }

  object Enroll : Adapter<EnrollCourseMutation.Enroll> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollCourseMutation.Enroll {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here id is read as a plain string, not through a custom scalar adapter as in the
          // widget reply.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return EnrollCourseMutation.Enroll(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollCourseMutation.Enroll
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
