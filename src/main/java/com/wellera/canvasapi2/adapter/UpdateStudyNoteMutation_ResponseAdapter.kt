/*
 * Converts the JSON response of the update-study-note mutation to and from the
 * UpdateStudyNoteMutation model classes, with one adapter object for each nesting level. Data
 * reads the root field and passes it to UpdateStudyNote. UpdateStudyNote passes studyNote to
 * StudyNote and each errors entry to Error, and toJson walks the same chain in the same order.
 * StudyNote reads its own __typename, then rewinds the reader so that the shared fragment adapter
 * can parse the same object again. Fields absent from the JSON stay null unless they are required,
 * in which case missingField is called.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.UpdateStudyNoteMutation
import com.wellera.canvasapi2.fragment.StudyNoteFieldsImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UpdateStudyNoteMutation_ResponseAdapter {
    // Root adapter
    object Data : Adapter<UpdateStudyNoteMutation.Data> {
        /**
         * The position of each name in this list is the index selectName returns, so the list must
         * stay in step with the when branches below.
         */
        val RESPONSE_NAMES = listOf("updateStudyNote")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStudyNoteMutation.Data {
            var _updateStudyNote: UpdateStudyNoteMutation.UpdateStudyNote? = null

            // Fields are accepted in any order. The loop ends as soon as selectName returns
            // anything other than a listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateStudyNote = UpdateStudyNote.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing or null updateStudyNote is allowed and stays null.
            return UpdateStudyNoteMutation.Data(
                    updateStudyNote = _updateStudyNote
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateStudyNoteMutation.Data) {
            // Only the field name and value are written here; the obj() wrapper or the caller
            // opens and closes the enclosing object.
            writer.name("updateStudyNote")
            UpdateStudyNote.obj().nullable().toJson(writer, customScalarAdapters, value.updateStudyNote)
        }
    }

    object UpdateStudyNote : Adapter<UpdateStudyNoteMutation.UpdateStudyNote> {
        val RESPONSE_NAMES = listOf("studyNote", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStudyNoteMutation.UpdateStudyNote {
            var _studyNote: UpdateStudyNoteMutation.StudyNote? = null
            var _errors: List<UpdateStudyNoteMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the studyNote object, which StudyNote.fromJson needs so
                    // that it can rewind and read the object a second time.
                    0 -> _studyNote = StudyNote.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // The errors list as a whole may be null, but each entry in it must parse as a
                    // full Error object.
                    1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdateStudyNoteMutation.UpdateStudyNote(
                    studyNote = _studyNote, errors = _errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateStudyNoteMutation.UpdateStudyNote) {
            writer.name("studyNote")
            // Fields are written as studyNote then errors, the same order as RESPONSE_NAMES.
            StudyNote.obj(true).nullable().toJson(writer, customScalarAdapters, value.studyNote)

            writer.name("errors")
            Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object StudyNote : Adapter<UpdateStudyNoteMutation.StudyNote> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStudyNoteMutation.StudyNote {
            var _typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding to the start of the buffered object lets the fragment adapter read every
            // field, including ones this loop skipped. This depends on the obj(true) buffering set
            // up in UpdateStudyNote.
            reader.rewind()
            val studyNoteFields =
                    StudyNoteFieldsImpl_ResponseAdapter.StudyNoteFields.fromJson(reader, customScalarAdapters)

            // __typename is required: if the loop never saw it, missingField is called instead of
            // building the object.
            return UpdateStudyNoteMutation.StudyNote(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    studyNoteFields = studyNoteFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateStudyNoteMutation.StudyNote) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same JSON object directly after __typename, not
            // nested under a name of their own.
            StudyNoteFieldsImpl_ResponseAdapter.StudyNoteFields.toJson(writer, customScalarAdapters,
                    value.studyNoteFields)
        }
    }

    object Error : Adapter<UpdateStudyNoteMutation.Error> {
        val RESPONSE_NAMES = listOf("attribute", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStudyNoteMutation.Error {
            var _attribute: String? = null
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // attribute may be null, while message on the next branch is required.
                    0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, {"attribute": null, "message": "x"} yields Error(attribute = null,
            // message = "x"), while an entry without message goes to missingField.
            return UpdateStudyNoteMutation.Error(
                    attribute = _attribute,
                    message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateStudyNoteMutation.Error) {
            writer.name("attribute")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
