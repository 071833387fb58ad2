/*
 * Converts the JSON response of DashboardCoursesQuery to and from its Kotlin model. Data holds a
 * list of AllCourse entries, and each entry carries identity fields, an optional DashboardCard and
 * an optional EnrollmentsConnection. That connection's Node entries hold an enrollment type and
 * optional Grades. Every fromJson loops over the incoming keys, routes each one by its index in
 * RESPONSE_NAMES to the matching adapter, and builds the model once the object ends, so keys may
 * arrive in any order. Every toJson writes all of its keys, null ones included, in one fixed
 * order. Child objects go through obj(), which supplies the braces the inner adapters do not
 * write.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.DashboardCoursesQuery
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.EnrollmentType_ResponseAdapter

object DashboardCoursesQuery_ResponseAdapter {
    object Data : Adapter<DashboardCoursesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.Data {
            // Stays null when allCourses is absent, so Data can come back with no course list at
            // all.
            var _allCourses: List<DashboardCoursesQuery.AllCourse>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the nodes lists further down, elements are not wrapped in nullable():
                    // the list itself may be null, but every element has to be an object that
                    // AllCourse can read.
                    0 -> _allCourses = AllCourse.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DashboardCoursesQuery.Data(
                allCourses = _allCourses
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.Data) {
            writer.name("allCourses")
            // Uses the same wrapper chain as the read, so a list read from a response is written
            // back in the same shape.
            AllCourse.obj().list().nullable().toJson(writer, customScalarAdapters, value.allCourses)
        }

        /**
         * Index 0 is the only branch in fromJson. A second field would need both a new entry here
         * and a new branch there.
         */
        val RESPONSE_NAMES = listOf<String>(
            "allCourses"
        )
    }

    object AllCourse : Adapter<DashboardCoursesQuery.AllCourse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.AllCourse {
            // Locals start null so that, at the end, fields the response left out can be told
            // apart: required ones throw, optional ones stay null.
            var _id: String? = null
            var name: String? = null
            var courseCode: String? = null
            var imageUrl: String? = null
            var dashboardCard: DashboardCoursesQuery.DashboardCard? = null
            var enrollmentsConnection: DashboardCoursesQuery.EnrollmentsConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Branch numbers mirror positions in RESPONSE_NAMES. For example, a
                    // "courseCode" key sits at position 2 and lands in branch 2.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> courseCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // imageUrl is a URL scalar, resolved through customScalarAdapters and wrapped
                    // in nullable() so that a JSON null reads as null.
                    3 -> imageUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
                    4 -> dashboardCard = DashboardCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> enrollmentsConnection = EnrollmentsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only _id and name are mandatory: a response lacking either key makes missingField
            // throw, while the other four fields pass through as null.
            return DashboardCoursesQuery.AllCourse(
                _id = _id ?: missingField(reader, "_id"),
                name = name ?: missingField(reader, "name"),
                courseCode = courseCode,
                imageUrl = imageUrl,
                dashboardCard = dashboardCard,
                enrollmentsConnection = enrollmentsConnection
            )
        }

        /**
         * Writes all six keys in this order, null values included, whatever order they were read
         * in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.AllCourse) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("courseCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
            writer.name("imageUrl")
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("dashboardCard")
            DashboardCard.obj().nullable().toJson(writer, customScalarAdapters, value.dashboardCard)
            writer.name("enrollmentsConnection")
            EnrollmentsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.enrollmentsConnection)
        }

        /**
         * Must stay aligned with the six when branches above. Inserting a name would shift every
         * later index onto the wrong field.
         */
        val RESPONSE_NAMES = listOf<String>(
            "_id",
            "name",
            "courseCode",
            "imageUrl",
            "dashboardCard",
            "enrollmentsConnection"
        )
    }

    object DashboardCard : Adapter<DashboardCoursesQuery.DashboardCard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.DashboardCard {
            // All five card fields are optional, so this adapter never calls missingField. An
            // empty object {} yields a DashboardCard with every field null.
            var isFavorited: Boolean? = null
            var position: Int? = null
            var color: String? = null
            var image: String? = null
            var defaultView: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isFavorited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Shares the URL scalar adapter with AllCourse.imageUrl, looked up the same
                    // way through customScalarAdapters.
                    3 -> image = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
                    4 -> defaultView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DashboardCoursesQuery.DashboardCard(
                isFavorited = isFavorited,
                position = position,
                color = color,
                image = image,
                defaultView = defaultView
            )
        }

        /**
         * Writes all five keys even when every value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.DashboardCard) {
            writer.name("isFavorited")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorited)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("image")
            customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("defaultView")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultView)
        }

        val RESPONSE_NAMES = listOf<String>(
            "isFavorited",
            "position",
            "color",
            "image",
            "defaultView"
        )
    }

    object EnrollmentsConnection : Adapter<DashboardCoursesQuery.EnrollmentsConnection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.EnrollmentsConnection {
            var _nodes: List<DashboardCoursesQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the whole nodes value and any single entry may be null. For example,
                    // [null, {...}] reads as a two-element list whose first item is null.
                    0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DashboardCoursesQuery.EnrollmentsConnection(
                nodes = _nodes
            )
        }

        /**
         * Writes the list back through the same nullable chain, so null entries are written out as
         * JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.EnrollmentsConnection) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }

        val RESPONSE_NAMES = listOf<String>(
            "nodes"
        )
    }

    object Node : Adapter<DashboardCoursesQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.Node {
            var _id: String? = null
            var type: EnrollmentType? = null
            var grades: DashboardCoursesQuery.Grades? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Here _id is optional, unlike AllCourse._id, so the ID adapter is wrapped in
                    // nullable().
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
                    // Decoded by the shared EnrollmentType_ResponseAdapter rather than a scalar
                    // adapter. This is the only field of this node that is required below.
                    1 -> type = EnrollmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> grades = Grades.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "type" never appeared in this node's object, missingField throws. _id and grades
            // may stay null.
            return DashboardCoursesQuery.Node(
                _id = _id,
                type = type ?: missingField(reader, "type"),
                grades = grades
            )
        }

        /**
         * Writes _id, type and grades in that order, using the same adapters as the read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.Node) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value._id)
            writer.name("type")
            EnrollmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("grades")
            Grades.obj().nullable().toJson(writer, customScalarAdapters, value.grades)
        }

        val RESPONSE_NAMES = listOf<String>(
            "_id",
            "type",
            "grades"
        )
    }

    object Grades : Adapter<DashboardCoursesQuery.Grades> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardCoursesQuery.Grades {
            // Both grade fields are optional, so a Grades object whose keys are absent or null
            // reads as Grades(null, null).
            var currentGrade: String? = null
            var currentScore: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read as a nullable Double, so a numeric score such as 87.5 comes back as
                    // 87.5.
                    1 -> currentScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DashboardCoursesQuery.Grades(
                currentGrade = currentGrade,
                currentScore = currentScore
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardCoursesQuery.Grades) {
            writer.name("currentGrade")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentGrade)
            writer.name("currentScore")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentScore)
        }

        /**
         * Position 0 feeds currentGrade and position 1 feeds currentScore in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
            "currentGrade",
            "currentScore"
        )
    }
}
