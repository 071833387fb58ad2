package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.HorizonGetSubmissionCommentsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL
import java.util.Date
import nd.a_2
import nd.b_2
import nd.f_2
import nd.y_2
import rd.d_2

object HorizonGetSubmissionCommentsQuery_ResponseAdapter {
    object Data : a_2<HorizonGetSubmissionCommentsQuery.Data> {
        /**
         * Each name's position in this list is the branch number in fromJson. Reordering the list
         * without the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("submission")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Data {
            var submission: HorizonGetSubmissionCommentsQuery.Submission? = null
            while (true) {
                // The index returned here is the position of the name in RESPONSE_NAMES. Any other
                // value ends the loop, and fields not yet seen stay null.
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> submission = b_2.b(b_2.c(Submission, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Submission has no f_2.a fallback, so a response without it yields Data with a null
            // submission.
            return HorizonGetSubmissionCommentsQuery.Data(
                submission = submission
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Data
        ) {
            // The key is always written, even when submission is null.
            writer.k1("submission")
            b_2.b(b_2.c(Submission, true)).toJson(writer, customScalarAdapters, value.submission)
        }
    }

    /**
     * Submission reads only __typename itself and delegates the remaining fields to OnSubmission
     * over the same JSON object.
     */
    object Submission : a_2<HorizonGetSubmissionCommentsQuery.Submission> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Submission {
            var __typename: String? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fields of the Submission fragment
            reader.rewind()
            // This must run after the __typename loop, since OnSubmission reads its own fields
            // from the rewound position of the same object.
            val onSubmission = OnSubmission.fromJson(reader, customScalarAdapters)
            // The __typename fallback is only reached after OnSubmission has consumed the object,
            // so a missing __typename is reported with the reader at that later position.
            return HorizonGetSubmissionCommentsQuery.Submission(
                __typename = __typename ?: f_2.a(reader, "__typename"),
                onSubmission = onSubmission
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Submission
        ) {
            writer.k1("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fields of OnSubmission land in the same
            // object as __typename. This mirrors the rewind on the read side.
            OnSubmission.toJson(writer, customScalarAdapters, value.onSubmission)
        }
    }

    object OnSubmission : a_2<HorizonGetSubmissionCommentsQuery.OnSubmission> {
        /**
         * The order here, id then unreadCommentCount then commentsConnection, is matched by the
         * when branches and by the key order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "unreadCommentCount", "commentsConnection")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.OnSubmission {
            var id: String? = null
            var unreadCommentCount: Int? = null
            var commentsConnection: HorizonGetSubmissionCommentsQuery.CommentsConnection? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    // The id adapter comes from customScalarAdapters under GraphQLID.type, so ids
                    // decode however that scalar is registered there.
                    0 -> id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> unreadCommentCount = b_2.b.fromJson(reader, customScalarAdapters)
                    2 -> commentsConnection =
                        b_2.d(CommentsConnection, false, 1, null).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // All three fields are required. Each missing one goes to f_2.a with its field name,
            // e.g. "unreadCommentCount".
            return HorizonGetSubmissionCommentsQuery.OnSubmission(
                id = id ?: f_2.a(reader, "id"),
                unreadCommentCount = unreadCommentCount ?: f_2.a(reader, "unreadCommentCount"),
                commentsConnection = commentsConnection ?: f_2.a(reader, "commentsConnection")
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.OnSubmission
        ) {
            writer.k1("id")
            customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.k1("unreadCommentCount")
            b_2.b.toJson(writer, customScalarAdapters, value.unreadCommentCount)
            writer.k1("commentsConnection")
            b_2.d(CommentsConnection, false, 1, null).toJson(writer, customScalarAdapters, value.commentsConnection)
        }
    }

    object CommentsConnection : a_2<HorizonGetSubmissionCommentsQuery.CommentsConnection> {
        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.CommentsConnection {
            var pageInfo: HorizonGetSubmissionCommentsQuery.PageInfo? = null
            var edges: List<HorizonGetSubmissionCommentsQuery.Edge?>? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> pageInfo = b_2.d(PageInfo, false, 1, null).fromJson(reader, customScalarAdapters)
                    // The read and write sides of edges use the same wrapper nesting. A change to
                    // one must be made to the other.
                    1 -> edges = b_2.b(
                        b_2.a(
                            b_2.b(b_2.d(Edge, false, 1, null))
                        )
                    ).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only pageInfo falls back to f_2.a. Edges may stay null, and its list may hold null
            // entries.
            return HorizonGetSubmissionCommentsQuery.CommentsConnection(
                pageInfo = pageInfo ?: f_2.a(reader, "pageInfo"),
                edges = edges
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.CommentsConnection
        ) {
            writer.k1("pageInfo")
            b_2.d(PageInfo, false, 1, null).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.k1("edges")
            b_2.b(
                b_2.a(
                    b_2.b(b_2.d(Edge, false, 1, null))
                )
            ).toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object PageInfo : a_2<HorizonGetSubmissionCommentsQuery.PageInfo> {
        /**
         * Indices 0 and 1 are the string cursors, and 2 and 3 are the booleans. The when branches
         * rely on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasPreviousPage", "hasNextPage")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.PageInfo {
            var endCursor: String? = null
            var startCursor: String? = null
            var hasPreviousPage: Boolean? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> endCursor = b_2.i.fromJson(reader, customScalarAdapters)
                    1 -> startCursor = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> hasPreviousPage = b_2.f.fromJson(reader, customScalarAdapters)
                    3 -> hasNextPage = b_2.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either cursor may stay null when absent. The two booleans are required and go
            // through f_2.a.
            return HorizonGetSubmissionCommentsQuery.PageInfo(
                endCursor = endCursor,
                startCursor = startCursor,
                hasPreviousPage = hasPreviousPage ?: f_2.a(reader, "hasPreviousPage"),
                hasNextPage = hasNextPage ?: f_2.a(reader, "hasNextPage")
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.PageInfo
        ) {
            // toJson writes the keys in RESPONSE_NAMES order, and a null cursor still gets its
            // key.
            writer.k1("endCursor")
            b_2.i.toJson(writer, customScalarAdapters, value.endCursor)
            writer.k1("startCursor")
            b_2.i.toJson(writer, customScalarAdapters, value.startCursor)
            writer.k1("hasPreviousPage")
            b_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
            writer.k1("hasNextPage")
            b_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object Edge : a_2<HorizonGetSubmissionCommentsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Edge {
            var node: HorizonGetSubmissionCommentsQuery.Node? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> node = b_2.b(b_2.d(Node, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetSubmissionCommentsQuery.Edge(
                node = node
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Edge
        ) {
            writer.k1("node")
            b_2.b(b_2.d(Node, false, 1, null)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : a_2<HorizonGetSubmissionCommentsQuery.Node> {
        /**
         * The eight indices 0..7 map, in this order, to the branches below and to the key order in
         * toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "attempt", "author", "comment", "read", "updatedAt", "createdAt", "attachments")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Node {
            var id: String? = null
            var attempt: Int? = null
            var author: HorizonGetSubmissionCommentsQuery.Author? = null
            var comment: String? = null
            var read: Boolean? = null
            var updatedAt: Date? = null
            var createdAt: Date? = null
            var attachments: List<HorizonGetSubmissionCommentsQuery.Attachment>? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> attempt = b_2.b.fromJson(reader, customScalarAdapters)
                    2 -> author = b_2.b(b_2.d(Author, false, 1, null)).fromJson(reader, customScalarAdapters)
                    3 -> comment = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> read = b_2.f.fromJson(reader, customScalarAdapters)
                    // UpdatedAt is wrapped in b_2.b and createdAt is not, and toJson uses the same
                    // pairing. The two date fields are not handled alike.
                    5 -> updatedAt = b_2.b(customScalarAdapters.h<Date>(DateTime.type)).fromJson(reader, customScalarAdapters)
                    6 -> createdAt = customScalarAdapters.h<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    7 -> attachments =
                        b_2.a(b_2.d(Attachment, false, 1, null)).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Author, comment and updatedAt may stay null. Id, attempt, read, createdAt and
            // attachments are required and fall back to f_2.a with their field names.
            return HorizonGetSubmissionCommentsQuery.Node(
                id = id ?: f_2.a(reader, "id"),
                attempt = attempt ?: f_2.a(reader, "attempt"),
                author = author,
                comment = comment,
                read = read ?: f_2.a(reader, "read"),
                updatedAt = updatedAt,
                createdAt = createdAt ?: f_2.a(reader, "createdAt"),
                attachments = attachments ?: f_2.a(reader, "attachments")
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Node
        ) {
            writer.k1("id")
            customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.k1("attempt")
            b_2.b.toJson(writer, customScalarAdapters, value.attempt)
            writer.k1("author")
            b_2.b(b_2.d(Author, false, 1, null)).toJson(writer, customScalarAdapters, value.author)
            writer.k1("comment")
            b_2.i.toJson(writer, customScalarAdapters, value.comment)
            writer.k1("read")
            b_2.f.toJson(writer, customScalarAdapters, value.read)
            writer.k1("updatedAt")
            b_2.b(customScalarAdapters.h<Date>(DateTime.type)).toJson(writer, customScalarAdapters, value.updatedAt)
            writer.k1("createdAt")
            customScalarAdapters.h<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.k1("attachments")
            b_2.a(b_2.d(Attachment, false, 1, null)).b(writer, customScalarAdapters, value.attachments)
        }
    }

    /**
     * Only _id is required here. AvatarUrl and shortName stay null when absent.
     */
    object Author : a_2<HorizonGetSubmissionCommentsQuery.Author> {
        val RESPONSE_NAMES: List<String> = listOf("_id", "avatarUrl", "shortName")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Author {
            var _id: String? = null
            var avatarUrl: String? = null
            var shortName: String? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> avatarUrl =
                        b_2.b(customScalarAdapters.h<String>(URL.type)).fromJson(reader, customScalarAdapters)

                    2 -> shortName = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing _id goes to f_2.a, while the other two fields pass through as read.
            return HorizonGetSubmissionCommentsQuery.Author(
                _id = _id ?: f_2.a(reader, "_id"),
                avatarUrl = avatarUrl,
                shortName = shortName
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Author
        ) {
            writer.k1("_id")
            customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.k1("avatarUrl")
            b_2.b(customScalarAdapters.h<String>(URL.type)).toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.k1("shortName")
            b_2.i.toJson(writer, customScalarAdapters, value.shortName)
        }
    }

    /**
     * Of the four fields, only _id is required. The url uses the adapter registered under
     * URL.type.
     */
    object Attachment : a_2<HorizonGetSubmissionCommentsQuery.Attachment> {
        val RESPONSE_NAMES: List<String> = listOf("_id", "url", "displayName", "contentType")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: y_2
        ): HorizonGetSubmissionCommentsQuery.Attachment {
            var _id: String? = null
            var url: String? = null
            var displayName: String? = null
            var contentType: String? = null
            while (true) {
                when (reader.f2(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> url =
                        b_2.b(customScalarAdapters.h<String>(URL.type)).fromJson(reader, customScalarAdapters)

                    2 -> displayName = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> contentType = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing _id goes to f_2.a, and url, displayName and contentType may all be null.
            return HorizonGetSubmissionCommentsQuery.Attachment(
                _id = _id ?: f_2.a(reader, "_id"),
                url = url,
                displayName = displayName,
                contentType = contentType
            )
        }

        override fun toJson(
            writer: d_2,
            customScalarAdapters: y_2,
            value: HorizonGetSubmissionCommentsQuery.Attachment
        ) {
            writer.k1("_id")
            customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.k1("url")
            b_2.b(customScalarAdapters.h<String>(URL.type)).toJson(writer, customScalarAdapters, value.url)
            writer.k1("displayName")
            b_2.i.toJson(writer, customScalarAdapters, value.displayName)
            writer.k1("contentType")
            b_2.i.toJson(writer, customScalarAdapters, value.contentType)
        }
    }
}
