/*
 * Turns the JSON result of the mark-submission-comments-read mutation into
 * MarkSubmissionCommentsReadMutation.Data and back. Data holds one nullable
 * markSubmissionCommentsRead object, which in turn holds two nullable arrays: the updated comments
 * and any errors. Each nested level is reached through obj(), with list() for arrays and
 * nullable() where the JSON may carry null. Every adapter reads fields by matching their names
 * against its RESPONSE_NAMES, checks required fields only after the object ends, and writes fields
 * back in that same order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.MarkSubmissionCommentsReadMutation
import com.wellera.canvasapi2.type.GraphQLID

object MarkSubmissionCommentsReadMutation_ResponseAdapter {
    /**
     * Root adapter; a missing or null markSubmissionCommentsRead leaves the result's field null
     * rather than failing.
     */
    object Data : Adapter<MarkSubmissionCommentsReadMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSubmissionCommentsReadMutation.Data {
            var _markSubmissionCommentsRead_0: MarkSubmissionCommentsReadMutation.MarkSubmissionCommentsRead? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() supplies the braces around the nested object, which the
                    // MarkSubmissionCommentsRead adapter itself neither reads nor writes.
                    0 -> _markSubmissionCommentsRead_0 = MarkSubmissionCommentsRead.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MarkSubmissionCommentsReadMutation.Data(markSubmissionCommentsRead = _markSubmissionCommentsRead_0)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSubmissionCommentsReadMutation.Data) {
            writer.name("markSubmissionCommentsRead")
            MarkSubmissionCommentsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markSubmissionCommentsRead)
        }

        val RESPONSE_NAMES: List<String> = listOf("markSubmissionCommentsRead")
    }

    /**
     * Both fields are optional, so a payload object with neither field parses to two nulls.
     */
    object MarkSubmissionCommentsRead : Adapter<MarkSubmissionCommentsReadMutation.MarkSubmissionCommentsRead> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSubmissionCommentsReadMutation.MarkSubmissionCommentsRead {
            var _submissionComments_0: List<MarkSubmissionCommentsReadMutation.SubmissionComment>? = null
            var _errors_1: List<MarkSubmissionCommentsReadMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only the array may be null; each element goes through the non-nullable
                    // SubmissionComment object adapter, so a null entry inside the array is not
                    // accepted.
                    0 -> _submissionComments_0 = SubmissionComment.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _errors_1 = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MarkSubmissionCommentsReadMutation.MarkSubmissionCommentsRead(
                submissionComments = _submissionComments_0,
                errors = _errors_1
            )
        }

        /**
         * A null list is written as JSON null, and a present list as an array whose elements obj()
         * wraps in braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSubmissionCommentsReadMutation.MarkSubmissionCommentsRead) {
            writer.name("submissionComments")
            SubmissionComment.obj().list().nullable().toJson(writer, customScalarAdapters, value.submissionComments)
            writer.name("errors")
            Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("submissionComments", "errors")
    }

    /**
     * Each updated comment needs both its _id and its read flag.
     */
    object SubmissionComment : Adapter<MarkSubmissionCommentsReadMutation.SubmissionComment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSubmissionCommentsReadMutation.SubmissionComment {
            var _id_0: String? = null
            var _read_1: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // _id is a GraphQL ID held as a String, converted by whatever adapter
                    // customScalarAdapters has for that scalar.
                    0 -> _id_0 = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> _read_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Required fields are checked only after the loop, so the order of _id and read in the
            // JSON does not matter, but a missing one raises an error through missingField.
            return MarkSubmissionCommentsReadMutation.SubmissionComment(
                _id = _id_0 ?: missingField(reader, "_id"),
                read = _read_1 ?: missingField(reader, "read")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSubmissionCommentsReadMutation.SubmissionComment) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("read")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
        }

        /**
         * Index 0 is _id and index 1 is read, matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("_id", "read")
    }

    /**
     * One error entry from the payload; its message is required and cannot be null.
     */
    object Error : Adapter<MarkSubmissionCommentsReadMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSubmissionCommentsReadMutation.Error {
            var _message_0: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not wrapped in nullable(), so a JSON null message fails
                    // here.
                    0 -> _message_0 = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An error object with no message fails through missingField instead of producing an
            // Error without text.
            return MarkSubmissionCommentsReadMutation.Error(
                message = _message_0 ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSubmissionCommentsReadMutation.Error) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf("message")
    }
}
