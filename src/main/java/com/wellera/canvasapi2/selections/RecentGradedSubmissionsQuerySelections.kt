package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionConnection
import com.wellera.canvasapi2.type.SubmissionEdge
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Graded submissions of one student across all their courses, newest graded first, paged per
 * course.
 */
object RecentGradedSubmissionsQuerySelections {
    /**
     * Only hasNextPage and endCursor are read, so paging goes forward only.
     */
    private val __pageInfo: List<v_2> = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("endCursor", GraphQLString.type).c()
    )

    private val __assignment: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("name", GraphQLString.type).c(),
        p_2.a_2("htmlUrl", URL.type).c(),
        p_2.a_2("pointsPossible", GraphQLFloat.type).c(),
        p_2.a_2("gradingType", GradingType.type).c()
    )

    /**
     * Both id and _id are selected for every submission node.
     */
    private val __node: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("score", GraphQLFloat.type).c(),
        p_2.a_2("grade", GraphQLString.type).c(),
        p_2.a_2("excused", GraphQLBoolean.type).c(),
        p_2.a_2("gradingStatus", SubmissionGradingStatus.type).c(),
        p_2.a_2("postedAt", DateTime.type).c(),
        p_2.a_2("submittedAt", DateTime.type).c(),
        p_2.a_2("gradeHidden", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("gradedAt", DateTime.type).c(),
        p_2.a_2("assignment", r_2.b(Assignment.type)).d(__assignment).c()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", Submission.type).d(__node).c()
    )

    private val __submissionsConnection: List<v_2> = listOf(
        p_2.a_2("pageInfo", r_2.b(TotalCountPageInfo.type)).d(__pageInfo).c(),
        p_2.a_2("edges", r_2.a(SubmissionEdge.type)).d(__edges).c()
    )

    /**
     * The filter pins states to graded and leaves out peer review submissions. Only gradedSince
     * comes from a variable.
     */
    private val __allCourses: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("name", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("submissionsConnection", SubmissionConnection.type)
            .a("submissions")
            .b(listOf(
                n_2.a_2(com.wellera.canvasapi2.type.Course.__submissionsConnection_after).b(x("submissionCursor")).a(),
                n_2.a_2(com.wellera.canvasapi2.type.Course.__submissionsConnection_filter).b(mapOf(
                    "states" to listOf("graded"),
                    "gradedSince" to x("gradedSince"),
                    "includePeerReviewSubmissions" to false
                )).a(),
                n_2.a_2(com.wellera.canvasapi2.type.Course.__submissionsConnection_first).b(x("pageSize")).a(),
                n_2.a_2(com.wellera.canvasapi2.type.Course.__submissionsConnection_orderBy).b(listOf(
                    mapOf(
                        "direction" to "descending",
                        "field" to "gradedAt"
                    )
                )).a(),
                n_2.a_2(com.wellera.canvasapi2.type.Course.__submissionsConnection_studentIds).b(listOf(
                    x("studentId")
                )).a()
            ))
            .d(__submissionsConnection).c()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("allCourses", r_2.a(r_2.b(com.wellera.canvasapi2.type.Course.type))).d(__allCourses).c()
    )
}
