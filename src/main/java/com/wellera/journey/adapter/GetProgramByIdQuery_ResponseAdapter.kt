/*
 * Converts the program-by-id query's JSON response into GetProgramByIdQuery.Data and back. Data
 * reads the "program" key and passes its object to Program. Program first collects __typename,
 * then rewinds, then lets the fragment adapter in ProgramFieldsImpl_ResponseAdapter parse the same
 * object into programFields. The rewind depends on Data wrapping Program in a buffered obj
 * adapter, so the two must stay paired that way.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetProgramByIdQuery
import com.wellera.journey.fragment.ProgramFieldsImpl_ResponseAdapter

internal object GetProgramByIdQuery_ResponseAdapter {

  internal object Data : Adapter<GetProgramByIdQuery.Data> {
    val RESPONSE_NAMES = listOf("program")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProgramByIdQuery.Data {
      var _program: GetProgramByIdQuery.Program? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument gives Program a buffered reader, which its rewind call needs in
          // order to read the same object a second time.
          0 -> _program = Program.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the constructor below only ever receives a non-null program.
      if (_program == null) {
        missingField(reader, "program")
      }
      return GetProgramByIdQuery.Data(
        program = _program
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProgramByIdQuery.Data) {
      writer.name("program")
      Program.obj(true).toJson(writer, customScalarAdapters, value.program)
    }
  }

  internal object Program : Adapter<GetProgramByIdQuery.Program> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProgramByIdQuery.Program {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val programFields = ProgramFieldsImpl_ResponseAdapter.ProgramFields.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so an error thrown by the
      // fragment adapter surfaces before a missing __typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProgramByIdQuery.Program(
        __typename = __typename,
          programFields = programFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProgramByIdQuery.Program) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written straight after __typename into the one object that the obj
      // wrapper opens and closes, mirroring how fromJson reads both from a single object.
      ProgramFieldsImpl_ResponseAdapter.ProgramFields.toJson(writer, customScalarAdapters, value.programFields)
    }
  }
}
