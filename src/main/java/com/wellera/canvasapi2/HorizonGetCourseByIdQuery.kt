/*
 * Defines the Apollo GraphQL query that loads one course by ID together with one user's progress
 * in that course. The query uses legacyNode with type Course and an inline fragment, so the course
 * fields arrive under LegacyNode.onCourse. The aliases in the query document (id,
 * image_download_url, syllabus_body) are the property names used in OnCourse. The completion
 * figure sits at
 * onCourse.usersConnection.nodes[i].courseProgression.requirements.completionPercentage, with
 * nullable steps along the way.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


data class HorizonGetCourseByIdQuery(
    val courseId: String,
    val userId: String
) : Query<HorizonGetCourseByIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "221cb51ffe447b2bca3125f7b6229f0df0a1e122d8b65155f9b690d88f516024"

        const val OPERATION_NAME: String = "HorizonGetCourseById"

        /**
         * usersConnection is filtered to the single $userId, so nodes holds at most that user's
         * entries rather than every enrolled user. The \$ escapes keep the GraphQL variables out
         * of Kotlin string templating.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HorizonGetCourseById(\$courseId: ID!, \$userId: ID!) { legacyNode(_id: \$courseId, type: Course) { __typename ... on Course { id: _id name image_download_url: imageUrl syllabus_body: syllabusBody usersConnection(filter: { userIds: [\$userId] } ) { nodes { courseProgression { requirements { completionPercentage } } } } } } }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        com.wellera.canvasapi2.adapter.HorizonGetCourseByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        return com.wellera.canvasapi2.adapter.HorizonGetCourseByIdQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The root field is named "data" on the schema Query type and uses the generated __root
     * selections.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", com.wellera.canvasapi2.type.Query.type).selections(com.wellera.canvasapi2.selections.HorizonGetCourseByIdQuerySelections.__root).build()
    }

    data class CourseProgression(
        val requirements: Requirements
    )

    data class Data(
        val legacyNode: LegacyNode?
    ) : Query.Data

    data class Node(
        val courseProgression: CourseProgression?
    )

    data class Requirements(
        val completionPercentage: Double
    )

    /**
     * Both the list and each element are nullable, so every level needs a separate null check.
     */
    data class UsersConnection(
        val nodes: List<Node?>?
    )

    /**
     * __typename is always filled in. onCourse carries the fragment fields and is null when the
     * returned node is not a Course.
     */
    data class LegacyNode(
        val __typename: String,
        val onCourse: OnCourse?
    )

    /**
     * id, name and syllabus_body are aliases of _id, name and syllabusBody. image_download_url is
     * an alias of imageUrl.
     */
    data class OnCourse(
        val id: String,
        val name: String,
        val image_download_url: String?,
        val syllabus_body: String?,
        val usersConnection: UsersConnection?
    )
}
