/*
 * Serializes a NoteFilterInput in which every field is optional, so each key is written only when
 * its Optional is Present. The nested learningObject is handed to
 * LearningObjectFilter_InputAdapter, wrapped by obj() and nullable(), so a Present null becomes a
 * JSON null instead of a nested object.
 */
package com.wellera.redwood.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.wellera.redwood.type.NoteFilterInput

@Suppress("DEPRECATION")
object NoteFilterInput_InputAdapter : Adapter<NoteFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteFilterInput,
  ) {
    // When all three fields are Absent, no keys are written at all.
    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.courseId)
    }
    if (value.learningObject is Optional.Present) {
      writer.name("learningObject")
      LearningObjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.learningObject)
    }
    if (value.reactions is Optional.Present) {
      writer.name("reactions")
      // reactions is written as a JSON array of strings, and a Present null is written as null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.reactions)
    }
  }
}
