/*
 * Parses and writes the GetUnreadCommentCountQuery response. Data holds an optional submission,
 * and each submission object is read twice: first for __typename, then, after a rewind, for the id
 * and unreadCommentCount that OnSubmission holds. The rewind works only because Data reads the
 * submission through obj(true), which buffers the whole object before Submission sees it. On
 * write, Submission emits __typename and then lets OnSubmission add its fields to the same object,
 * so the two model types share one flat JSON object.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetUnreadCommentCountQuery_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("submission")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data {
            var _submission: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the submission object so Submission.fromJson can rewind it
                    // for a second pass; a plain obj() would give the rewind no buffered copy.
                    0 -> _submission = Submission.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data(_submission)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data) {
            writer.name("submission")
            // The buffered wrapper is kept on write too, so reading and writing use the same
            // adapter chain.
            Submission.obj(true).nullable().toJson(writer, customScalarAdapters, value.submission)
        }
    }

    object Submission : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission {
            var __typename: kotlin.String? = null

            // On this first pass only __typename is taken; id and unreadCommentCount are passed
            // over and picked up in the second pass.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fields of the inline fragment
            reader.rewind()
            // OnSubmission has no null wrapper, so every submission must carry both fields. For
            // example, {"__typename":"Submission","id":"5","unreadCommentCount":3} yields
            // Submission("Submission", OnSubmission("5", 3)).
            val onSubmission = OnSubmission.fromJson(reader, customScalarAdapters)
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission(__typename ?: missingField(reader, "__typename"),
                    onSubmission = onSubmission
            )
                    }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written before this call because OnSubmission writes its fields
            // straight into the object that already holds __typename.
            OnSubmission.toJson(writer, customScalarAdapters, value.onSubmission)
        }
    }

    object OnSubmission : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf(*arrayOf("id",  "unreadCommentCount"))

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission {
            var _id: kotlin.String? = null
            var _unreadCommentCount: kotlin.Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // IntAdapter has no nullable() wrapper, so unreadCommentCount must be a JSON
                    // number.
                    1 -> _unreadCommentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required; if either is absent, missingField throws and the whole
            // response fails to parse.
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission(_id ?: missingField(reader, "id"), _unreadCommentCount ?: missingField(reader, "unreadCommentCount"))
                    }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("unreadCommentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.unreadCommentCount)
        }
    }
}
