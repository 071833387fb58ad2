package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.CustomGradeStatus
import com.wellera.canvasapi2.type.CustomGradeStatusConnection
import com.wellera.canvasapi2.type.CustomGradeStatusEdge
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingStandard
import com.wellera.canvasapi2.type.GradingStandardItem
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionGradingStatus

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Grade query: the submission's grade and lateness fields, the assignment's grading setup, and the
 * course's grading standard and grade statuses.
 */
object SubmissionGradeQuerySelections {

    /**
     * Same fields as courseGradingStandardDataSelections, but used under the assignment's
     * gradingStandard rather than the course's.
     */
    private val dataSelections: List<v_2> = listOf(
            p_2.a_2("baseValue", GraphQLFloat.type).c(),
            p_2.a_2("letterGrade", GraphQLString.type).c(),
    )

    private val gradingStandardSelections: List<v_2> = listOf(
            p_2.a_2("data", r_2.a(r_2.b(GradingStandardItem.type)))
                    .d(dataSelections)
                    .c(),
    )

    /**
     * Both id and _id are selected for each custom status, along with its color and name.
     */
    private val nodeSelections: List<v_2> = listOf(
            p_2.a_2("color", r_2.b(GraphQLString.type)).c(),
            p_2.a_2("name", r_2.b(GraphQLString.type)).c(),
            p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
            p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
    )

    private val edgesSelections: List<v_2> = listOf(
            p_2.a_2("node", CustomGradeStatus.type)
                    .d(nodeSelections)
                    .c(),
    )

    /**
     * When hasNextPage is true, endCursor can be sent back as "nextCursor" to fetch more custom
     * grade statuses.
     */
    private val pageInfoSelections: List<v_2> = listOf(
            p_2.a_2("endCursor", GraphQLString.type).c(),
            p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
    )

    private val customGradeStatusesConnectionSelections: List<v_2> = listOf(
            p_2.a_2("edges", r_2.a(CustomGradeStatusEdge.type))
                    .d(edgesSelections)
                    .c(),
            p_2.a_2("pageInfo", r_2.b(PageInfo.type))
                    .d(pageInfoSelections)
                    .c()
    )

    private val courseGradingStandardDataSelections: List<v_2> = listOf(
            p_2.a_2("baseValue", GraphQLFloat.type).c(),
            p_2.a_2("letterGrade", GraphQLString.type).c(),
    )

    private val courseGradingStandardSelections: List<v_2> = listOf(
            p_2.a_2("data", r_2.a(r_2.b(GradingStandardItem.type)))
                    .d(courseGradingStandardDataSelections)
                    .c(),
    )

    /**
     * Only an "after" argument is passed to customGradeStatusesConnection, so the page length is
     * not set by this query.
     */
    private val courseSelections: List<v_2> = listOf(
            p_2.a_2("customGradeStatusesConnection", CustomGradeStatusConnection.type)
                    .b(
                            listOf(
                                    n_2.a_2(Course.__customGradeStatusesConnection_after).b(x("nextCursor")).a(),
                            )
                    )
                    .d(customGradeStatusesConnectionSelections)
                    .c(),
            p_2.a_2("gradingStandard", GradingStandard.type)
                    .d(courseGradingStandardSelections)
                    .c(),
            p_2.a_2("gradeStatuses", r_2.b(r_2.a(r_2.b(CourseGradeStatus.type)))).c(),
    )

    /**
     * The assignment's gradingStandard and the course's gradingStandard are both fetched in the
     * same request.
     */
    private val assignmentSelections: List<v_2> = listOf(
            p_2.a_2("dueAt", DateTime.type).c(),
            p_2.a_2("gradingType", GradingType.type).c(),
            p_2.a_2("pointsPossible", GraphQLFloat.type).c(),
            p_2.a_2("gradingStandard", GradingStandard.type)
                    .d(gradingStandardSelections)
                    .c(),
            p_2.a_2("course", Course.type)
                    .d(courseSelections)
                    .c(),
    )

    /**
     * Entered and final values are selected side by side (enteredGrade and grade, enteredScore and
     * score), together with the late fields secondsLate, deductedPoints and latePolicyStatus.
     * gradeHidden and hideGradeFromStudent are both requested as well.
     */
    private val submissionSelections: List<v_2> = listOf(
            p_2.a_2("gradingStatus", SubmissionGradingStatus.type).c(),
            p_2.a_2("grade", GraphQLString.type).c(),
            p_2.a_2("gradeHidden", r_2.b(GraphQLBoolean.type)).c(),
            p_2.a_2("hideGradeFromStudent", GraphQLBoolean.type).c(),
            p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
            p_2.a_2("submissionStatus", GraphQLString.type).c(),
            p_2.a_2("status", r_2.b(GraphQLString.type)).c(),
            p_2.a_2("latePolicyStatus", LatePolicyStatusType.type).c(),
            p_2.a_2("late", GraphQLBoolean.type).c(),
            p_2.a_2("secondsLate", GraphQLFloat.type).c(),
            p_2.a_2("deductedPoints", GraphQLFloat.type).c(),
            p_2.a_2("score", GraphQLFloat.type).c(),
            p_2.a_2("excused", GraphQLBoolean.type).c(),
            p_2.a_2("enteredGrade", GraphQLString.type).c(),
            p_2.a_2("enteredScore", GraphQLFloat.type).c(),
            p_2.a_2("submittedAt", DateTime.type).c(),
            p_2.a_2("assignment", r_2.b(Assignment.type))
                    .d(assignmentSelections)
                    .c(),
    )

    /**
     * The submission is looked up by the same three variables as the other submission queries:
     * assignmentId, submissionId and userId.
     */
    val __root: List<v_2> = listOf(
            p_2.a_2("submission", Submission.type)
                    .b(
                            listOf(
                                    n_2.a_2(Query.__submission_assignmentId).b(x("assignmentId")).a(),
                                    n_2.a_2(Query.__submission_id).b(x("submissionId")).a(),
                                    n_2.a_2(Query.__submission_userId).b(x("userId")).a(),
                            )
                    )
                    .d(submissionSelections)
                    .c(),
    )

}
