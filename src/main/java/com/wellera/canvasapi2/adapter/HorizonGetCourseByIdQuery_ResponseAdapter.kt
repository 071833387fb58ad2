/*
 * Reads and writes the JSON response of the course-by-id query as a tree of Kotlin objects.
 * Data.fromJson starts at legacyNode. LegacyNode reads __typename, and only when that names a
 * Course does it rewind and reparse the same object through OnCourse. OnCourse reads the course's
 * id, name, image URL, syllabus and a users connection. The connection's nodes lead through Node,
 * CourseProgression and Requirements down to a completion percentage. Each adapter matches names
 * by their index in its RESPONSE_NAMES, and toJson writes the same fields back in that order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
import com.wellera.canvasapi2.HorizonGetCourseByIdQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL

object HorizonGetCourseByIdQuery_ResponseAdapter {

    object CourseProgression: Adapter<HorizonGetCourseByIdQuery.CourseProgression> {
        val RESPONSE_NAMES = listOf("requirements")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.CourseProgression {
            var requirements: HorizonGetCourseByIdQuery.Requirements? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // requirements uses obj() without nullable(), so it is required: if the field
                    // is absent, the variable stays null and missingField below throws.
                    0 -> requirements = Requirements.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetCourseByIdQuery.CourseProgression(
                requirements = requirements ?: missingField(reader, "requirements")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.CourseProgression) {
            writer.name("requirements")
            Requirements.obj().toJson(writer, customScalarAdapters, value.requirements)
        }
    }

    object Data: Adapter<HorizonGetCourseByIdQuery.Data> {
        val RESPONSE_NAMES = listOf("legacyNode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.Data {
            var legacyNode: HorizonGetCourseByIdQuery.LegacyNode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument makes obj() buffer the whole object. LegacyNode.fromJson
                    // needs that buffer, because it calls reader.rewind() and reads the object a
                    // second time.
                    0 -> legacyNode = LegacyNode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetCourseByIdQuery.Data(
                legacyNode = legacyNode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.Data) {
            writer.name("legacyNode")
            LegacyNode.obj(true).nullable().toJson(writer, customScalarAdapters, value.legacyNode)
        }
    }

    object LegacyNode: Adapter<HorizonGetCourseByIdQuery.LegacyNode> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.LegacyNode {
            var __typename: String? = null
            var onCourse: HorizonGetCourseByIdQuery.OnCourse? = null

            // This pass looks only for __typename. The Course fields are not read here; OnCourse
            // reads them after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename the object's concrete type cannot be told, so parsing stops with
            // an exception instead of guessing.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // evaluate is true when __typename satisfies the Course type condition. For example,
            // "Course" yields an OnCourse, while another typename such as "User" leaves onCourse
            // null.
            if (possibleTypes("Course").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
            )) {
                // Rewinding returns the reader to the start of the buffered object, so OnCourse
                // sees every field of that object from the beginning.
                reader.rewind()
                onCourse = OnCourse.fromJson(reader, customScalarAdapters)
            }
            return HorizonGetCourseByIdQuery.LegacyNode(
                __typename = __typename,
                onCourse = onCourse
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.LegacyNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Course fields are written into the same object right after __typename, with no extra
            // nesting, which mirrors how fromJson read both from one object.
            if (value.onCourse != null) {
                OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
            }
        }
    }

    object Node: Adapter<HorizonGetCourseByIdQuery.Node> {
        val RESPONSE_NAMES = listOf("courseProgression")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.Node {
            var courseProgression: HorizonGetCourseByIdQuery.CourseProgression? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> courseProgression = CourseProgression.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetCourseByIdQuery.Node(
                courseProgression = courseProgression
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.Node) {
            writer.name("courseProgression")
            CourseProgression.obj().nullable().toJson(writer, customScalarAdapters, value.courseProgression)
        }
    }

    object OnCourse: Adapter<HorizonGetCourseByIdQuery.OnCourse> {
        val RESPONSE_NAMES = listOf("id", "name", "image_download_url", "syllabus_body", "usersConnection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.OnCourse {
            var id: String? = null
            var name: String? = null
            var image_download_url: String? = null
            var syllabus_body: String? = null
            var usersConnection: HorizonGetCourseByIdQuery.UsersConnection? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read through the ID scalar adapter and name through the plain String
                    // adapter. Both are required later by missingField.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The URL scalar adapter is wrapped in nullable(), so a JSON null image URL
                    // becomes null instead of failing.
                    2 -> image_download_url = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> syllabus_body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> usersConnection = UsersConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id and name are required. The other three stay null when they are absent or
            // null in the JSON.
            return HorizonGetCourseByIdQuery.OnCourse(
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name"),
                image_download_url = image_download_url,
                syllabus_body = syllabus_body,
                usersConnection = usersConnection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.OnCourse) {
            writer.name("id")
            // Fields are written in RESPONSE_NAMES order, using the same scalar adapters fromJson
            // reads with.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("image_download_url")
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.image_download_url)
            writer.name("syllabus_body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus_body)
            writer.name("usersConnection")
            UsersConnection.obj().nullable().toJson(writer, customScalarAdapters, value.usersConnection)
        }
    }

    object Requirements: Adapter<HorizonGetCourseByIdQuery.Requirements> {
        val RESPONSE_NAMES = listOf("completionPercentage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.Requirements {
            var completionPercentage: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // completionPercentage is a required Double. If it is absent, missingField
                    // throws below instead of defaulting to zero.
                    0 -> completionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetCourseByIdQuery.Requirements(
                completionPercentage = completionPercentage ?: missingField(reader, "completionPercentage")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.Requirements) {
            writer.name("completionPercentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
        }
    }

    object UsersConnection: Adapter<HorizonGetCourseByIdQuery.UsersConnection> {
        val RESPONSE_NAMES = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetCourseByIdQuery.UsersConnection {
            var nodes: List<HorizonGetCourseByIdQuery.Node?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each element may be null. For example, "nodes": [null,
                    // {...}] gives a two-element list whose first entry is null, and "nodes": null
                    // gives a null list.
                    0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetCourseByIdQuery.UsersConnection(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetCourseByIdQuery.UsersConnection) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }
}
