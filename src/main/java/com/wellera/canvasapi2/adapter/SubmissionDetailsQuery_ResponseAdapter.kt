/*
 * Converts the JSON result of SubmissionDetailsQuery into its nested model objects and writes
 * those objects back out as JSON, using Apollo Kotlin adapters. Parsing starts at Data and moves
 * down through Submission, SubmissionHistoriesConnection, Edge and Node. Each parent passes its
 * child object to the next adapter wrapped in obj(), which opens and closes the JSON object, and
 * adds nullable() or list() where the field may be null or holds an array. Each fromJson loops
 * over selectName, stores one local per matched index and builds its model once the object's names
 * run out. Each toJson writes the same fields in RESPONSE_NAMES order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.SubmissionDetailsQuery
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.adapter.SubmissionType_ResponseAdapter

object SubmissionDetailsQuery_ResponseAdapter {
    object Data : Adapter<SubmissionDetailsQuery.Data> {
        /**
         * A name's position in this list is the branch number in fromJson, so a new field needs
         * both a name here and a matching branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("submission")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailsQuery.Data {
            var submission: SubmissionDetailsQuery.Submission? = null
            // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object
            // has no more names, which ends the loop. A key that appears twice keeps the last
            // value read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // submission stays null both when the key is absent and when its value is JSON null,
            // so afterwards the two cases cannot be told apart.
            return SubmissionDetailsQuery.Data(
                submission = submission
            )
        }

        /**
         * Writes only the name and value pair. The enclosing braces are not written here but by
         * whoever calls this adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SubmissionDetailsQuery.Data
        ) {
            writer.name("submission")
            Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
        }
    }

    object Submission : Adapter<SubmissionDetailsQuery.Submission> {
        val RESPONSE_NAMES: List<String> = listOf("submissionHistoriesConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailsQuery.Submission {
            var submissionHistoriesConnection: SubmissionDetailsQuery.SubmissionHistoriesConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, so a JSON null for this field fails
                    // when obj() tries to open it as an object instead of yielding null.
                    0 -> submissionHistoriesConnection = SubmissionHistoriesConnection.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The connection is required. If its key never appeared, the local is still null and
            // missingField raises an error instead of building a Submission.
            return SubmissionDetailsQuery.Submission(
                submissionHistoriesConnection = submissionHistoriesConnection ?: missingField(reader, "submissionHistoriesConnection")
            )
        }

        /**
         * As in every toJson here, only name and value pairs are written, and the parent's obj()
         * wrapper supplies the braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SubmissionDetailsQuery.Submission
        ) {
            writer.name("submissionHistoriesConnection")
            SubmissionHistoriesConnection.obj().toJson(writer, customScalarAdapters, value.submissionHistoriesConnection)
        }
    }

    object SubmissionHistoriesConnection : Adapter<SubmissionDetailsQuery.SubmissionHistoriesConnection> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailsQuery.SubmissionHistoriesConnection {
            var edges: List<SubmissionDetailsQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The whole edges list may be null, and so may each element, giving
                    // List<Edge?>?. An empty JSON array yields an empty list, not null.
                    0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmissionDetailsQuery.SubmissionHistoriesConnection(
                edges = edges
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SubmissionDetailsQuery.SubmissionHistoriesConnection
        ) {
            writer.name("edges")
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<SubmissionDetailsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailsQuery.Edge {
            var node: SubmissionDetailsQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing node leaves the Edge with a null node rather than failing.
                    0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmissionDetailsQuery.Edge(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SubmissionDetailsQuery.Edge
        ) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<SubmissionDetailsQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("attempt", "wordCount", "submissionType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailsQuery.Node {
            var attempt: Int? = null
            var wordCount: Double? = null
            var submissionType: SubmissionType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // attempt uses the non-null IntAdapter, so a JSON null here fails during
                    // reading, while a missing key is caught by missingField below.
                    0 -> attempt = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> wordCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The SubmissionType adapter decodes the enum, and the nullable() wrapper
                    // turns a JSON null into a null submissionType.
                    2 -> submissionType = SubmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmissionDetailsQuery.Node(
                attempt = attempt ?: missingField(reader, "attempt"),
                wordCount = wordCount,
                submissionType = submissionType
            )
        }

        /**
         * All three fields are written every time, so null wordCount or submissionType values come
         * out as explicit JSON nulls rather than omitted keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SubmissionDetailsQuery.Node
        ) {
            writer.name("attempt")
            IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
            writer.name("wordCount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wordCount)
            writer.name("submissionType")
            SubmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.submissionType)
        }
    }
}
