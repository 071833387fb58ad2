/*
 * Converts the JSON response of HorizonGetSubmissionCommentsQuery to and from its Kotlin data
 * classes, with one adapter object per level of the result. Data holds a Submission, whose other
 * fields are read into OnSubmission. OnSubmission's commentsConnection holds PageInfo and a list
 * of Edge, and each Edge wraps a Node with an Author and Attachments. Each fromJson starts its
 * fields as null locals, fills whichever names from RESPONSE_NAMES appear through a selectName
 * loop, and then uses the constructor call to decide which nulls are kept and which go to
 * missingField. Each toJson writes a field name and then its value, through the same adapter chain
 * that fromJson uses, and leaves the enclosing braces to the obj() wrapper or the caller.
 * Submission is the only level read twice: Data asks for it buffered so Submission.fromJson can
 * rewind and hand the same object to OnSubmission.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.HorizonGetSubmissionCommentsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Apart from their constant RESPONSE_NAMES lists, the nested objects hold no state, so the same
 * adapter instances serve every parse and every write.
 */
object HorizonGetSubmissionCommentsQuery_ResponseAdapter {
    object Data : Adapter<HorizonGetSubmissionCommentsQuery.Data> {
        /**
         * Order matters in every RESPONSE_NAMES list. selectName returns the position of the
         * matched name in the list, and the when branches in fromJson are keyed by those
         * positions, so reordering a list without its branches would send values to the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("submission")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.Data {
            var submission: HorizonGetSubmissionCommentsQuery.Submission? = null
            // Each pass consumes one listed name and its value. The loop ends at the first
            // selectName result that is not a listed index, which is how the end of the object
            // shows up. If the JSON repeats a key, the value is read again and the later one wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object, which Submission.fromJson needs
                    // because it calls reader.rewind() to read the same object a second time.
                    // nullable() turns a JSON null into a null submission.
                    0 -> submission = Submission.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Submission has no missingField fallback, so a response without it yields Data with a null
            // submission.
            return HorizonGetSubmissionCommentsQuery.Data(
                submission = submission
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Data
        ) {
            // The submission key is always written, so a null submission comes out as
            // "submission": null rather than being left out.
            writer.name("submission")
            Submission.obj(true).nullable().toJson(writer, customScalarAdapters, value.submission)
        }
    }

    object Submission : Adapter<HorizonGetSubmissionCommentsQuery.Submission> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.Submission {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is listed here, so this first pass leaves the fragment's
                    // keys for OnSubmission to read after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fields of the Submission fragment
            reader.rewind()
            // OnSubmission is read for every Submission, whatever __typename holds. Its own loop
            // meets the __typename key again but does not list it.
            val onSubmission = OnSubmission.fromJson(reader, customScalarAdapters)
            return HorizonGetSubmissionCommentsQuery.Submission(
                __typename = __typename ?: missingField(reader, "__typename"),
                onSubmission = onSubmission
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Submission
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call. OnSubmission.toJson writes id,
            // unreadCommentCount and commentsConnection straight into the Submission object next
            // to __typename, which mirrors how fromJson read both from one object.
            OnSubmission.toJson(writer, customScalarAdapters, value.onSubmission)
        }
    }

    object OnSubmission : Adapter<HorizonGetSubmissionCommentsQuery.OnSubmission> {
        val RESPONSE_NAMES: List<String> = listOf("id", "unreadCommentCount", "commentsConnection")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.OnSubmission {
            var id: String? = null
            var unreadCommentCount: Int? = null
            var commentsConnection: HorizonGetSubmissionCommentsQuery.CommentsConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ID goes through whatever adapter customScalarAdapters has registered for
                    // GraphQLID, and the result is expected as a String. toJson repeats the same
                    // lookup, so both directions use the same conversion.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> unreadCommentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj() is left unbuffered here, since nothing from CommentsConnection
                    // downward calls rewind.
                    2 -> commentsConnection =
                        CommentsConnection.obj().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // All three fields are required. Each missing one goes to missingField with its field name,
            // e.g. "unreadCommentCount".
            return HorizonGetSubmissionCommentsQuery.OnSubmission(
                id = id ?: missingField(reader, "id"),
                unreadCommentCount = unreadCommentCount ?: missingField(reader, "unreadCommentCount"),
                commentsConnection = commentsConnection ?: missingField(reader, "commentsConnection")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.OnSubmission
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("unreadCommentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.unreadCommentCount)
            writer.name("commentsConnection")
            CommentsConnection.obj().toJson(writer, customScalarAdapters, value.commentsConnection)
        }
    }

    object CommentsConnection : Adapter<HorizonGetSubmissionCommentsQuery.CommentsConnection> {
        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.CommentsConnection {
            var pageInfo: HorizonGetSubmissionCommentsQuery.PageInfo? = null
            var edges: List<HorizonGetSubmissionCommentsQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // PageInfo has no nullable() wrapper, unlike edges, so this path expects an
                    // object.
                    0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    // Read from the outside in: edges may be null, it is a JSON array, and each
                    // element may be null. For example, "edges": [null, {"node": null}] yields
                    // listOf(null, Edge(node = null)).
                    1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only pageInfo falls back to missingField. Edges may stay null, and its list may hold null
            // entries.
            return HorizonGetSubmissionCommentsQuery.CommentsConnection(
                pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
                edges = edges
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.CommentsConnection
        ) {
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            // The same three-layer chain as in fromJson, so a null list writes "edges": null and a
            // null entry writes a null array element.
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object PageInfo : Adapter<HorizonGetSubmissionCommentsQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasPreviousPage", "hasNextPage")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.PageInfo {
            var endCursor: String? = null
            var startCursor: String? = null
            var hasPreviousPage: Boolean? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"endCursor": null, "startCursor": "a", "hasPreviousPage": false,
                    // "hasNextPage": true} yields PageInfo(null, "a", false, true). Leaving out
                    // the endCursor key gives the same null as sending it as null.
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either cursor may stay null when absent. The two booleans are required and go
            // through missingField.
            return HorizonGetSubmissionCommentsQuery.PageInfo(
                endCursor = endCursor,
                startCursor = startCursor,
                hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.PageInfo
        ) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
            writer.name("hasNextPage")
            // All four keys are always written, so a null cursor comes out as an explicit JSON
            // null.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object Edge : Adapter<HorizonGetSubmissionCommentsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.Edge {
            var node: HorizonGetSubmissionCommentsQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Edge has no missingField call, so an empty object {} still yields Edge(node
                    // = null).
                    0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A caller reaching a Node passes two nullable levels: the entry in edges and the node
            // inside it.
            return HorizonGetSubmissionCommentsQuery.Edge(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Edge
        ) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<HorizonGetSubmissionCommentsQuery.Node> {
        /**
         * The eight when branches in fromJson use positions 0 to 7 of this list, so id is 0 and
         * attachments is 7.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "attempt", "author", "comment", "read", "updatedAt", "createdAt", "attachments")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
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
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // attempt uses the plain IntAdapter with no nullable() wrapper, matching the
                    // missingField fallback it gets below.
                    1 -> attempt = IntAdapter.fromJson(reader, customScalarAdapters)
                    // An author that is absent or JSON null both leave author null, because the
                    // nullable() wrapper and the missing key end in the same state.
                    2 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> read = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // UpdatedAt is wrapped in nullable and createdAt is not, and toJson uses the same
                    // pairing. The two date fields are not handled alike.
                    5 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // createdAt uses the bare DateTime adapter, so its value passes straight to
                    // the Date adapter that customScalarAdapters has registered.
                    6 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    // Neither the array nor its entries have a nullable() wrapper. An empty array
                    // gives an empty, non-null list, so "attachments": [] passes the missingField
                    // check and yields a Node with no attachments.
                    7 -> attachments =
                        Attachment.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Author, comment and updatedAt may stay null. Id, attempt, read, createdAt and
            // attachments are required and fall back to missingField with their field names.
            return HorizonGetSubmissionCommentsQuery.Node(
                id = id ?: missingField(reader, "id"),
                attempt = attempt ?: missingField(reader, "attempt"),
                author = author,
                comment = comment,
                read = read ?: missingField(reader, "read"),
                updatedAt = updatedAt,
                createdAt = createdAt ?: missingField(reader, "createdAt"),
                attachments = attachments ?: missingField(reader, "attachments")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Node
        ) {
            // All eight keys are always written in RESPONSE_NAMES order. A null author, comment or
            // updatedAt comes out as an explicit JSON null, not an omitted key.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("attempt")
            IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
            writer.name("author")
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("read")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("createdAt")
            // createdAt is written without nullable() because the constructor in fromJson
            // guarantees it was present.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("attachments")
            Attachment.obj().list().toJson(writer, customScalarAdapters, value.attachments)
        }
    }

    object Author : Adapter<HorizonGetSubmissionCommentsQuery.Author> {
        /**
         * _id here is the GraphQLID scalar, like id in Node, and goes through the same registered
         * adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("_id", "avatarUrl", "shortName")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.Author {
            var _id: String? = null
            var avatarUrl: String? = null
            var shortName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // nullable() sits outside the URL adapter, so a JSON null yields a null
                    // avatarUrl and only non-null values reach the adapter registered for URL.
                    1 -> avatarUrl =
                        customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)

                    2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing _id goes to missingField, while the other two fields pass through as read.
            return HorizonGetSubmissionCommentsQuery.Author(
                _id = _id ?: missingField(reader, "_id"),
                avatarUrl = avatarUrl,
                shortName = shortName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Author
        ) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("avatarUrl")
            // Uses the same nullable URL chain as fromJson, so a null avatarUrl writes
            // "avatarUrl": null.
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("shortName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        }
    }

    object Attachment : Adapter<HorizonGetSubmissionCommentsQuery.Attachment> {
        val RESPONSE_NAMES: List<String> = listOf("_id", "url", "displayName", "contentType")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): HorizonGetSubmissionCommentsQuery.Attachment {
            var _id: String? = null
            var url: String? = null
            var displayName: String? = null
            var contentType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // Like Author's avatarUrl, url is a URL scalar wrapped in nullable(), so a
                    // JSON null gives null and only real values go through the registered URL
                    // adapter.
                    1 -> url =
                        customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)

                    2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing _id goes to missingField, and url, displayName and contentType may all be null.
            return HorizonGetSubmissionCommentsQuery.Attachment(
                _id = _id ?: missingField(reader, "_id"),
                url = url,
                displayName = displayName,
                contentType = contentType
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HorizonGetSubmissionCommentsQuery.Attachment
        ) {
            writer.name("_id")
            // Writes the four keys in RESPONSE_NAMES order, each through the adapter fromJson
            // used, so writing an Attachment and reading it back gives the same fields.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("url")
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.url)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("contentType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        }
    }
}
