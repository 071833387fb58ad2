package com.wellera.canvasapi2

import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.u0_2
import nd.y_2

import rd.d_2

data class HorizonGetCourseByIdQuery(
    val courseId: String,
    val userId: String
) : u0_2<HorizonGetCourseByIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "221cb51ffe447b2bca3125f7b6229f0df0a1e122d8b65155f9b690d88f516024"

        const val OPERATION_NAME: String = "HorizonGetCourseById"

        /**
         * Aliases rename _id, imageUrl and syllabusBody to id, image_download_url and
         * syllabus_body, matching the OnCourse property names. usersConnection is filtered by
         * userIds: [$userId], so nodes carry that user's progression.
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

    override fun serializeVariables(writer: d_2, customScalarAdapters: y_2, withDefaultValues: Boolean) {
        com.wellera.canvasapi2.adapter.HorizonGetCourseByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> {
        return b_2.d(com.wellera.canvasapi2.adapter.HorizonGetCourseByIdQuery_ResponseAdapter.Data, false, 1, null)
    }

    fun rootField(): p_2 {
        return p_2.a_2("data", com.wellera.canvasapi2.type.Query.type).d(com.wellera.canvasapi2.selections.HorizonGetCourseByIdQuerySelections.__root).c()
    }

    data class CourseProgression(
        val requirements: Requirements
    )

    data class Data(
        val legacyNode: LegacyNode?
    ) : p0_2.a_2

    data class Node(
        val courseProgression: CourseProgression?
    )

    /**
     * completionPercentage is non-null once requirements is present, but nodes and
     * courseProgression above it may each be null.
     */
    data class Requirements(
        val completionPercentage: Double
    )

    data class UsersConnection(
        val nodes: List<Node>?
    )

    /**
     * Course fields sit in onCourse, filled from the "... on Course" fragment. It is nullable, so
     * check it before reading course data.
     */
    data class LegacyNode(
        val __typename: String,
        val onCourse: OnCourse?
    )

    data class OnCourse(
        val id: String,
        val name: String,
        val image_download_url: String?,
        val syllabus_body: String?,
        val usersConnection: UsersConnection?
    )
}
