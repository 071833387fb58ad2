package com.wellera.canvasapi2.adapter

object GetUnreadCommentCountQuery_ResponseAdapter {
    object Data : nd.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("submission")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: nd.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data {
            var _submission: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission? = null

            loop@ while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    // This is built with c and true, unlike the d and false pairing used by every
                    // other nested adapter here.
                    0 -> _submission = nd.Adapters.b(nd.Adapters.c(Submission, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data(_submission)
        }

        override fun toJson(writer: rd.JsonWriter, customScalarAdapters: nd.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Data) {
            writer.k1("submission")
            nd.Adapters.b(nd.Adapters.c(Submission, true)).toJson(writer, customScalarAdapters, value.submission)
        }
    }

    object Submission : nd.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

        /**
         * The object is read in two passes. The first keeps only __typename, and the second hands
         * the whole object to OnSubmission.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: nd.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission {
            var __typename: kotlin.String? = null

            loop@ while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> __typename = nd.Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fields of the inline fragment
            reader.rewind()
            // onSubmission is always non-null here. It is built from the same object whatever
            // __typename says.
            val onSubmission = OnSubmission.fromJson(reader, customScalarAdapters)
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission(__typename ?: nd.f_2.a(reader, "__typename"),
                    onSubmission = onSubmission
            )
                    }

        override fun toJson(writer: rd.JsonWriter, customScalarAdapters: nd.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.Submission) {
            writer.k1("__typename")
            nd.Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // OnSubmission writes id and unreadCommentCount into this same object right after
            // __typename, not under a nested key.
            OnSubmission.toJson(writer, customScalarAdapters, value.onSubmission)
        }
    }

    object OnSubmission : nd.Adapter<com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf(*arrayOf("id",  "unreadCommentCount"))

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: nd.CustomScalarAdapters): com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission {
            var _id: kotlin.String? = null
            var _unreadCommentCount: kotlin.Int? = null

            loop@ while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> _unreadCommentCount = nd.Adapters.b.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields fall back when absent. unreadCommentCount is not set to zero when
            // missing.
            return com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission(_id ?: nd.f_2.a(reader, "id"), _unreadCommentCount ?: nd.f_2.a(reader, "unreadCommentCount"))
                    }

        override fun toJson(writer: rd.JsonWriter, customScalarAdapters: nd.CustomScalarAdapters, value: com.wellera.canvasapi2.GetUnreadCommentCountQuery.OnSubmission) {
            writer.k1("id")
            customScalarAdapters.h(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.k1("unreadCommentCount")
            nd.Adapters.b.toJson(writer, customScalarAdapters, value.unreadCommentCount)
        }
    }
}
