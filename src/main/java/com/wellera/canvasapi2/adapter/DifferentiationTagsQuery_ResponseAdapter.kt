/*
 * Converts the DifferentiationTagsQuery response between JSON and its nested model classes, with
 * one adapter per level: Data holds course, Course holds groupSets, each GroupSet holds groups,
 * each Group holds membersConnection, whose nodes each hold a user with an ID. Reading starts at
 * Data.fromJson and descends through obj() wrappers, which open and close each nested JSON object
 * around the inner adapter, so every fromJson here runs already inside its object. Writing mirrors
 * that path and emits every field, nulls included, in the order of each RESPONSE_NAMES list. The
 * adapters keep no state between calls; a parse in progress lives only in local variables.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DifferentiationTagsQuery_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.Data> {
        /**
         * selectName returns positions in this list, so the when branches below must stay aligned
         * with its order.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf("course")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.Data {
            var _course: com.wellera.canvasapi2.DifferentiationTagsQuery.Course? = null

            // selectName yields the position of the next wanted field and passes over fields not
            // listed; any other result means the object has no more wanted fields and ends the
            // loop. A field missing from the JSON keeps its null start value, and a repeated field
            // overwrites the earlier read.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or an absent course both leave Data with a null course; only a
                    // present object is handed to Course.
                    0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.DifferentiationTagsQuery.Data(_course)
        }

        /**
         * Writes into the object the caller opened; a null course is written as an explicit JSON
         * null rather than left out.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.Data) {
            writer.name("course")
            Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
        }
    }

    object Course : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.Course> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("groupSets")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.Course {
            var _groupSets: kotlin.collections.List<com.wellera.canvasapi2.DifferentiationTagsQuery.GroupSet>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself may be null, but its element adapter has no nullable()
                    // wrapper, so each entry must be an object.
                    0 -> _groupSets = GroupSet.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.DifferentiationTagsQuery.Course(_groupSets)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.Course) {
            writer.name("groupSets")
            // Same adapter chain as the read, so a written response reads back into an equal
            // Course.
            GroupSet.obj().list().nullable().toJson(writer, customScalarAdapters, value.groupSets)
        }
    }

    object GroupSet : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.GroupSet> {
        /**
         * Positions 0 to 3 match the branches in fromJson below.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf(*arrayOf("_id",  "name", "nonCollaborative", "groups"))

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.GroupSet {
            // Only _id is required; the other three stay null when absent from the JSON.
            var __id: kotlin.String? = null
            var _name: kotlin.String? = null
            var _nonCollaborative: kotlin.Boolean? = null
            var _groups: kotlin.collections.List<com.wellera.canvasapi2.DifferentiationTagsQuery.Group>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ID is read as a String through whatever adapter customScalarAdapters
                    // registers for the GraphQL ID scalar.
                    0 -> __id = customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nonCollaborative = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // As with groupSets, a null groups list is allowed but each entry must be an
                    // object.
                    3 -> _groups = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so a group set without _id fails the whole response. Example:
            // {"_id":"7","name":"A","groups":[]} yields GroupSet("7", "A", null, an empty list).
            return com.wellera.canvasapi2.DifferentiationTagsQuery.GroupSet(__id ?: missingField(reader, "_id"), _name, _nonCollaborative, _groups)
        }

        /**
         * Writes all four fields in fixed order, with null values as JSON null, using the same ID
         * adapter lookup as the read.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.GroupSet) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nonCollaborative")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nonCollaborative)
            writer.name("groups")
            Group.obj().list().nullable().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    object Group : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.Group> {
        /**
         * Same shape as GroupSet except that the fourth field is membersConnection, a single
         * nullable object rather than a list.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf(*arrayOf("_id",  "name", "nonCollaborative", "membersConnection"))

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.Group {
            var __id: kotlin.String? = null
            var _name: kotlin.String? = null
            var _nonCollaborative: kotlin.Boolean? = null
            var _membersConnection: com.wellera.canvasapi2.DifferentiationTagsQuery.MembersConnection? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nonCollaborative = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent membersConnection leaves the group with null here.
                    3 -> _membersConnection = MembersConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Same rule as GroupSet: _id is required and missingField throws without it, while
            // name, nonCollaborative and membersConnection may be null.
            return com.wellera.canvasapi2.DifferentiationTagsQuery.Group(__id ?: missingField(reader, "_id"), _name, _nonCollaborative, _membersConnection)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.Group) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nonCollaborative")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nonCollaborative)
            writer.name("membersConnection")
            MembersConnection.obj().nullable().toJson(writer, customScalarAdapters, value.membersConnection)
        }
    }

    object MembersConnection : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.MembersConnection> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("nodes")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.MembersConnection {
            var _nodes: kotlin.collections.List<com.wellera.canvasapi2.DifferentiationTagsQuery.Node?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each entry may be null, so [null, {"user":{"_id":"3"}}]
                    // reads as a two-element list whose first item is null.
                    0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.DifferentiationTagsQuery.MembersConnection(_nodes)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.MembersConnection) {
            writer.name("nodes")
            // Mirrors the read chain, so null entries are written back as JSON null at their
            // positions.
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.Node> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("user")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.Node {
            var _user: com.wellera.canvasapi2.DifferentiationTagsQuery.User? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // user may be null or absent; a present user object must carry _id.
                    0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.wellera.canvasapi2.DifferentiationTagsQuery.Node(_user)
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.Node) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : com.apollographql.apollo.api.Adapter<com.wellera.canvasapi2.DifferentiationTagsQuery.User> {
        val RESPONSE_NAMES: List<kotlin.String> = listOf("_id")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.wellera.canvasapi2.DifferentiationTagsQuery.User {
            var __id: kotlin.String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws when _id is absent, so a user object without an ID fails the
            // whole response.
            return com.wellera.canvasapi2.DifferentiationTagsQuery.User(__id ?: missingField(reader, "_id"))
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.wellera.canvasapi2.DifferentiationTagsQuery.User) {
            writer.name("_id")
            // Writes the ID through the same registered scalar adapter used by fromJson.
            customScalarAdapters.responseAdapterFor<kotlin.String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
        }
    }
}
