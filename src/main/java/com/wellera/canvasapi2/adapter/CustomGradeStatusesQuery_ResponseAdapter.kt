/*
 * Converts the JSON response of CustomGradeStatusesQuery to and from its Kotlin model, using one
 * adapter object for each nesting level. Data holds course, Course holds
 * customGradeStatusesConnection, and that connection holds a list of Node entries with name and
 * _id. Each fromJson reads keys in whatever order they arrive, keeps each value in a local, and
 * builds the model once the object has no more keys. Each toJson writes the same keys in one fixed
 * order. A nested level is reached by wrapping the child adapter with obj(), which opens and
 * closes the JSON object braces that the inner adapters never write themselves.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.CustomGradeStatusesQuery
import com.wellera.canvasapi2.type.GraphQLID

object CustomGradeStatusesQuery_ResponseAdapter {
    object Data : Adapter<CustomGradeStatusesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGradeStatusesQuery.Data {
            // Starts null, so a response with no course key, or with course set to null, yields
            // Data(course = null) rather than an error.
            var _course: CustomGradeStatusesQuery.Course? = null
            while (true) {
                // selectName gives the position of the next key within RESPONSE_NAMES, so 0 means
                // "course". Any other result ends the loop and, with it, this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CustomGradeStatusesQuery.Data(
                course = _course
            )
        }

        /**
         * No beginObject here: the enclosing obj() wrapper or the caller must already have opened
         * the object this name is written into.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGradeStatusesQuery.Data) {
            writer.name("course")
            Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
        }

        /**
         * Each entry's index is the branch number used in fromJson, so the list and the when
         * branches must stay in step.
         */
        val RESPONSE_NAMES = listOf<String>(
            "course"
        )
    }

    object Course : Adapter<CustomGradeStatusesQuery.Course> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGradeStatusesQuery.Course {
            var _customGradeStatusesConnection: CustomGradeStatusesQuery.CustomGradeStatusesConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same pattern one level down: a missing or null connection leaves
                    // Course.customGradeStatusesConnection null instead of failing.
                    0 -> _customGradeStatusesConnection = CustomGradeStatusesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CustomGradeStatusesQuery.Course(
                customGradeStatusesConnection = _customGradeStatusesConnection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGradeStatusesQuery.Course) {
            writer.name("customGradeStatusesConnection")
            CustomGradeStatusesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.customGradeStatusesConnection)
        }

        val RESPONSE_NAMES = listOf<String>(
            "customGradeStatusesConnection"
        )
    }

    object CustomGradeStatusesConnection : Adapter<CustomGradeStatusesQuery.CustomGradeStatusesConnection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGradeStatusesQuery.CustomGradeStatusesConnection {
            var _nodes: List<CustomGradeStatusesQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapper chain reads as a nullable list whose elements may each be null.
                    // A nodes value of [null, {...}] therefore keeps the null at index 0 instead
                    // of rejecting the whole list.
                    0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CustomGradeStatusesQuery.CustomGradeStatusesConnection(
                nodes = _nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGradeStatusesQuery.CustomGradeStatusesConnection) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }

        val RESPONSE_NAMES = listOf<String>(
            "nodes"
        )
    }

    object Node : Adapter<CustomGradeStatusesQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGradeStatusesQuery.Node {
            var _name: String? = null
            var _id: String? = null
            // If a key repeats, each branch simply reassigns its local, so the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // _id is an ID scalar, so its adapter is looked up in customScalarAdapters
                    // rather than fixed to StringAdapter. Either way, the value ends up typed as
                    // String.
                    1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either key never appeared in the object, missingField
            // throws instead of a Node being built with a gap.
            return CustomGradeStatusesQuery.Node(
                name = _name ?: missingField(reader, "name"),
                _id = _id ?: missingField(reader, "_id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGradeStatusesQuery.Node) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
        }

        /**
         * Position 0 feeds name and position 1 feeds _id in fromJson. Swapping these entries would
         * swap the two fields.
         */
        val RESPONSE_NAMES = listOf<String>(
            "name",
            "_id"
        )
    }
}
