/*
 * Converts the JSON response of the assignment details query into AssignmentDetailsQuery model
 * objects and back. Data holds a nullable assignment, Assignment holds a nullable course and
 * title, and Course holds a required name and ID. Each adapter hands its nested object to the next
 * through obj().nullable(), so reading descends Data, then Assignment, then Course. Keys may
 * arrive in any order because each fromJson keeps one local per field and builds the model only
 * after its loop ends.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.AssignmentDetailsQuery
import com.wellera.canvasapi2.type.GraphQLID

object AssignmentDetailsQuery_ResponseAdapter {

    object Data : Adapter<AssignmentDetailsQuery.Data> {
        /**
         * The position of a name in this list is the number selectName returns, so the branches of
         * the when below must stay in step with this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("assignment")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignmentDetailsQuery.Data {
            var assignment: AssignmentDetailsQuery.Assignment? = null
            // The loop ends as soon as selectName yields no listed index. If no assignment key was
            // read, the value stays null and no error is raised.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> assignment = Assignment.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AssignmentDetailsQuery.Data(assignment = assignment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignmentDetailsQuery.Data) {
            writer.name("assignment")
            // obj() writes the enclosing braces, so the nested object lands under the assignment
            // key, and a null assignment is written as JSON null.
            Assignment.obj().nullable().toJson(writer, customScalarAdapters, value.assignment)
        }
    }

    object Assignment : Adapter<AssignmentDetailsQuery.Assignment> {
        val RESPONSE_NAMES: List<String> = listOf("course", "title")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignmentDetailsQuery.Assignment {
            var course: AssignmentDetailsQuery.Course? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
                    // title is nullable, so an absent key and an explicit JSON null both produce
                    // null.
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AssignmentDetailsQuery.Assignment(course = course, title = title)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignmentDetailsQuery.Assignment) {
            writer.name("course")
            Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    object Course : Adapter<AssignmentDetailsQuery.Course> {
        val RESPONSE_NAMES: List<String> = listOf("name", "_id")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignmentDetailsQuery.Course {
            var name: String? = null
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The ID is a custom scalar, so it is decoded by the adapter that
                    // customScalarAdapters holds for GraphQLID.type rather than by a fixed string
                    // adapter.
                    1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // name and _id are both required, so missingField stops the parse instead of building
            // a partial Course. For example, {"name":"Math"} alone fails on _id.
            return AssignmentDetailsQuery.Course(
                name = name ?: missingField(reader, "name"),
                _id = _id ?: missingField(reader, "_id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignmentDetailsQuery.Course) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("_id")
            // Uses the same GraphQLID adapter lookup as fromJson, so both directions encode the ID
            // the same way.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
        }
    }

}
