/*
 * Converts the JSON response of the study-note creation mutation into CreateStudyNoteMutation
 * models and back, with one Adapter object per nesting level. Data reads createStudyNote,
 * CreateStudyNote reads studyNote and errors, and each level passes inner objects to StudyNote or
 * Error through obj, list and nullable wrappers. StudyNote reads its own __typename, then rewinds
 * the reader so the fragment adapter can parse the same object again for the shared note fields.
 * Each toJson writes the same field names in the same order that its fromJson reads them.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.CreateStudyNoteMutation
import com.wellera.canvasapi2.fragment.StudyNoteFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnnecessaryVariable",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "CanBeVal", "ClassName", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks")
object CreateStudyNoteMutation_ResponseAdapter {
  object StudyNote : Adapter<CreateStudyNoteMutation.StudyNote> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson depend on that position, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStudyNoteMutation.StudyNote {
      var __typename: String? = null
      // The loop ends once selectName finds no further name from the list; each matched name's
      // value is consumed by the adapter in its branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the whole object a second time, so it sees __typename as well
      // as the note fields. This rewind works only because CreateStudyNote reads StudyNote with
      // obj(true), the buffered form.
      val fragments = StudyNoteFieldsImpl_ResponseAdapter.StudyNoteFields.fromJson(reader,
          customScalarAdapters)

      // missingField throws if __typename never appeared, so a StudyNote is never built without
      // it.
      return CreateStudyNoteMutation.StudyNote(
              __typename = __typename ?: missingField(reader, "__typename"),
              studyNoteFields = fragments
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateStudyNoteMutation.StudyNote
    ) {
      // No beginObject is written here, because the obj wrapper opens the object. The fragment
      // adapter then writes its fields into that same object, so __typename and the note fields
      // come out side by side in one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StudyNoteFieldsImpl_ResponseAdapter.StudyNoteFields.toJson(writer, customScalarAdapters,
          value.studyNoteFields)
    }
  }

  object Error : Adapter<CreateStudyNoteMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "attribute",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStudyNoteMutation.Error {
      var attribute: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // attribute may stay null, but message is required: an error entry without it makes
      // missingField throw.
      return CreateStudyNoteMutation.Error(
          attribute = attribute,
          message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateStudyNoteMutation.Error
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object CreateStudyNote : Adapter<CreateStudyNoteMutation.CreateStudyNote> {
    val RESPONSE_NAMES: List<String> = listOf(
        "studyNote",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStudyNoteMutation.CreateStudyNote {
      // Neither field is checked with missingField, so a payload with both studyNote and errors
      // null, or with both keys missing, is still accepted.
      var studyNote: CreateStudyNoteMutation.StudyNote? = null
      var errors: List<CreateStudyNoteMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // studyNote uses obj(true) so that StudyNote.fromJson can rewind. errors is read as a
          // nullable list of Error objects with no buffering.
          0 -> studyNote = StudyNote.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateStudyNoteMutation.CreateStudyNote(
          studyNote = studyNote,
          errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateStudyNoteMutation.CreateStudyNote
    ) {
      writer.name("studyNote")
      StudyNote.obj(true).nullable().toJson(writer, customScalarAdapters, value.studyNote)

      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Data : Adapter<CreateStudyNoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "createStudyNote"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStudyNoteMutation.Data {
      var createStudyNote: CreateStudyNoteMutation.CreateStudyNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing createStudyNote produces Data with createStudyNote set to null.
          0 -> createStudyNote = CreateStudyNote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateStudyNoteMutation.Data(
          createStudyNote = createStudyNote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateStudyNoteMutation.Data
    ) {
      writer.name("createStudyNote")
      CreateStudyNote.obj().nullable().toJson(writer, customScalarAdapters, value.createStudyNote)
    }
  }
}
