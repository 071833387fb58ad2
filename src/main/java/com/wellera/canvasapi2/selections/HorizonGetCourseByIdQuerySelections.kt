package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseProgression
import com.wellera.canvasapi2.type.CourseRequirements
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import com.wellera.canvasapi2.type.UserConnection
import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Each private list is referenced by the one declared after it. Kotlin runs object initializers
 * top to bottom, so moving a list below its user would leave that reference null.
 */
object HorizonGetCourseByIdQuerySelections {
    private val __requirements: List<v_2> = listOf(
        p_2.a_2("completionPercentage", r_2.b(GraphQLFloat.type))
            .c()
    )

    private val __courseProgression: List<v_2> = listOf(
        p_2.a_2("requirements", r_2.b(CourseRequirements.type))
            .d(__requirements)
            .c()
    )

    private val __nodes: List<v_2> = listOf(
        p_2.a_2("courseProgression", CourseProgression.type)
            .d(__courseProgression)
            .c()
    )

    private val __usersConnection: List<v_2> = listOf(
        p_2.a_2("nodes", r_2.a(User.type))
            .d(__nodes)
            .c()
    )

    /**
     * usersConnection is filtered by the userId variable alone, so its nodes carry that user's
     * course progression rather than every enrolled user's.
     */
    private val __onCourse: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .a("id")
            .c(),
        p_2.a_2("name", r_2.b(GraphQLString.type))
            .c(),
        p_2.a_2("imageUrl", URL.type)
            .a("image_download_url")
            .c(),
        p_2.a_2("syllabusBody", GraphQLString.type)
            .a("syllabus_body")
            .c(),
        p_2.a_2("usersConnection", UserConnection.type)
            .b(listOf(
                n_2.a_2(Course.__usersConnection_filter)
                    .b(mapOf("userIds" to listOf(x("userId"))))
                    .a()
            ))
            .d(__usersConnection)
            .c()
    )

    private val __legacyNode: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("Course", listOf("Course"))
            .b(__onCourse)
            .a()
    )

    /**
     * The courseId variable is paired with the fixed type "Course". The Course fields above apply
     * only when __typename comes back as Course.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("legacyNode", Node.type)
            .b(listOf(
                n_2.a_2(Query.__legacyNode__id)
                    .b(x("courseId"))
                    .a(),
                n_2.a_2(Query.__legacyNode_type)
                    .b("Course")
                    .a()
            ))
            .d(__legacyNode)
            .c()
    )
}
