/*
 * Converts the JSON response of the comment library query into CommentLibraryQuery models and
 * back. Reading runs from Data to User, then OnUser, then CommentBankItems, which holds PageInfo
 * and a list of Edge, each wrapping a Node with comment text and an ID. User is the one
 * polymorphic level: it reads __typename first, then, when the type matches, rewinds its buffered
 * object and reads the same object again through OnUser. Required fields fail through missingField
 * when absent, while nullable ones stay null.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.wellera.canvasapi2.CommentLibraryQuery
import com.wellera.canvasapi2.type.GraphQLID

object CommentLibraryQuery_ResponseAdapter {

    object Data : Adapter<CommentLibraryQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("user")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.Data {
            var user: CommentLibraryQuery.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole user object. User.fromJson depends on that
                    // buffer for its rewind, so this flag and the rewind must stay together.
                    0 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CommentLibraryQuery.Data(user = user)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.Data) {
            writer.name("user")
            // Writing also uses obj(true), matching the reading side.
            User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : Adapter<CommentLibraryQuery.User> {
        /**
         * Only __typename is matched on this first pass. The fragment fields of the same object
         * are read by OnUser on the second pass.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.User {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename decides whether the fragment applies, so a user object without it cannot
            // be classified and parsing stops with an exception.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onUser: CommentLibraryQuery.OnUser? = null
            // The check takes the type name along with falseVariables and the deferred fragment
            // identifiers. For example, __typename "User" yields an OnUser, while any other type
            // name leaves onUser null.
            if (possibleTypes("User").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The object is buffered, so it can be read again for the User fragment fields
                reader.rewind()
                onUser = OnUser.fromJson(reader, customScalarAdapters)
            }

            return CommentLibraryQuery.User(
                __typename = __typename,
                onUser = onUser
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.User) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written straight into the user object after __typename,
            // with no key of their own. This mirrors how fromJson read them from that same object.
            if (value.onUser != null) {
                OnUser.toJson(writer, customScalarAdapters, value.onUser!!)
            }
        }
    }

    object OnUser : Adapter<CommentLibraryQuery.OnUser> {
        val RESPONSE_NAMES: List<String> = listOf("id", "commentBankItems")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.OnUser {
            var id: String? = null
            var commentBankItems: CommentLibraryQuery.CommentBankItems? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is a GraphQLID custom scalar and is required; it is checked with
                    // missingField after the loop.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // commentBankItems may be absent or null without failing the parse.
                    1 -> commentBankItems = CommentBankItems.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CommentLibraryQuery.OnUser(
                id = id ?: missingField(reader, "id"),
                commentBankItems = commentBankItems
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.OnUser) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("commentBankItems")
            CommentBankItems.obj().nullable().toJson(writer, customScalarAdapters, value.commentBankItems)
        }
    }

    object CommentBankItems : Adapter<CommentLibraryQuery.CommentBankItems> {
        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.CommentBankItems {
            var pageInfo: CommentLibraryQuery.PageInfo? = null
            var edges: List<CommentLibraryQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // pageInfo has no nullable() wrapper, so it is treated as required here and an
                    // absent key fails below through missingField.
                    0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null. For example, "edges": [null,
                    // {...}] gives a two-element list whose first item is null, and "edges": null
                    // gives null.
                    1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CommentLibraryQuery.CommentBankItems(
                pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
                edges = edges
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.CommentBankItems) {
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            // Uses the same adapter chain as reading, so null entries and a null list are written
            // back as JSON null.
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object PageInfo : Adapter<CommentLibraryQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasNextPage", "hasPreviousPage")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.PageInfo {
            var endCursor: String? = null
            var startCursor: String? = null
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Missing cursors become null, but a missing hasNextPage or hasPreviousPage fails the
            // parse.
            return CommentLibraryQuery.PageInfo(
                endCursor = endCursor,
                startCursor = startCursor,
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.PageInfo) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        }
    }

    object Edge : Adapter<CommentLibraryQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.Edge {
            var node: CommentLibraryQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // node may be null inside an edge, independently of whether the edge itself is
                    // null in the list.
                    0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CommentLibraryQuery.Edge(node = node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.Edge) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<CommentLibraryQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("comment", "id")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLibraryQuery.Node {
            var comment: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Comment text and ID are both required, so a node missing either one fails the whole
            // response.
            return CommentLibraryQuery.Node(
                comment = comment ?: missingField(reader, "comment"),
                id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLibraryQuery.Node) {
            writer.name("comment")
            StringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
        }
    }

}
