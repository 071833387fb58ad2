/*
 * Converts the enrolled-programs query response between JSON and its model: Data holds a list of
 * EnrolledProgram entries, each carrying its __typename plus the fields of the ProgramFields
 * fragment. The fragment adapter reads the same object again, so each list element is buffered and
 * rewound before the fragment reads it.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.EnrolledProgramsQuery
import com.wellera.journey.fragment.ProgramFieldsImpl_ResponseAdapter

public object EnrolledProgramsQuery_ResponseAdapter {
  public object Data : Adapter<EnrolledProgramsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("enrolledPrograms")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrolledProgramsQuery.Data {
      var _enrolledPrograms: List<EnrolledProgramsQuery.EnrolledProgram>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so EnrolledProgram.fromJson can rewind it; list() reads
          // the array element by element, so an empty array gives an empty list, not a missing
          // field.
          0 -> _enrolledPrograms = EnrolledProgram.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val enrolledPrograms = _enrolledPrograms
      if (enrolledPrograms == null) {
        missingField(reader, "enrolledPrograms")
      }
      return EnrolledProgramsQuery.Data(
        enrolledPrograms = enrolledPrograms
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrolledProgramsQuery.Data,
    ) {
      writer.name("enrolledPrograms")
      EnrolledProgram.obj(true).list().toJson(writer, customScalarAdapters,
          value.enrolledPrograms)
    }
  }

  public object EnrolledProgram : Adapter<EnrolledProgramsQuery.EnrolledProgram> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrolledProgramsQuery.EnrolledProgram {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read every field
      // again, including those this loop skipped; this depends on the buffering from obj(true).
      reader.rewind()
      val programFields = ProgramFieldsImpl_ResponseAdapter.ProgramFields.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment parse, so a fragment error is raised before a missing
      // __typename is reported.
      val __typename = _typename
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return EnrolledProgramsQuery.EnrolledProgram(
        __typename = __typename,
        programFields = programFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrolledProgramsQuery.EnrolledProgram,
    ) {
      // The fragment's fields are written into the same JSON object right after __typename, not
      // nested under a key of their own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProgramFieldsImpl_ResponseAdapter.ProgramFields.toJson(writer, customScalarAdapters,
          value.programFields)
    }
  }
}
