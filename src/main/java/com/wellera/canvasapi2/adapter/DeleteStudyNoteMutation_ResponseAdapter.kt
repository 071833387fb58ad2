/*
 * Converts the JSON response of the delete-study-note mutation into models and back. Data holds an
 * optional deleteStudyNote payload that carries the required id of the removed note and an
 * optional list of Error entries. Each Error has an optional attribute and a required message.
 * Every fromJson collects fields with selectName until it gives an index outside its
 * RESPONSE_NAMES, and every toJson writes all fields in list order.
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
import com.wellera.canvasapi2.DeleteStudyNoteMutation
import com.wellera.canvasapi2.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "TopLevelPropertyNaming")
object DeleteStudyNoteMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation result; the payload may be null, which leaves deleteStudyNote
   * null.
   */
  object Data : Adapter<DeleteStudyNoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteStudyNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteStudyNoteMutation.Data {
      var deleteStudyNote: DeleteStudyNoteMutation.DeleteStudyNote? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteStudyNote = DeleteStudyNote.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteStudyNoteMutation.Data(
        deleteStudyNote = deleteStudyNote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteStudyNoteMutation.Data
    ) {
      writer.name("deleteStudyNote")
      DeleteStudyNote.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.deleteStudyNote)
    }
  }

  /**
   * Adapter for the mutation payload, pairing the deleted note's id with any reported errors.
   */
  object DeleteStudyNote : Adapter<DeleteStudyNoteMutation.DeleteStudyNote> {
    val RESPONSE_NAMES: List<String> = listOf("studyNoteId", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteStudyNoteMutation.DeleteStudyNote {
      var studyNoteId: String? = null
      var errors: List<DeleteStudyNoteMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // studyNoteId is decoded through the adapter registered for the GraphQLID scalar, as the
          // variables adapter does for ids.
          0 -> studyNoteId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements are not wrapped in nullable as the
          // enrollment nodes are, so each entry must be an error object.
          1 -> errors =
              Error.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A payload without studyNoteId fails through missingField, even when errors were read.
      return DeleteStudyNoteMutation.DeleteStudyNote(
        studyNoteId = studyNoteId ?: missingField(reader, "studyNoteId"),
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteStudyNoteMutation.DeleteStudyNote
    ) {
      writer.name("studyNoteId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.studyNoteId)
      writer.name("errors")
      Error.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  /**
   * Adapter for one reported error; attribute is optional, while message is required.
   */
  object Error : Adapter<DeleteStudyNoteMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("attribute", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteStudyNoteMutation.Error {
      var attribute: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error object that has an attribute but no message fails here instead of producing an
      // Error.
      return DeleteStudyNoteMutation.Error(
        attribute = attribute,
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteStudyNoteMutation.Error
    ) {
      // A null attribute is written as JSON null, and message is always written as a string.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
