package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.AssignmentConnection
import com.wellera.canvasapi2.type.AssignmentGroup
import com.wellera.canvasapi2.type.AssignmentGroupConnection
import com.wellera.canvasapi2.type.AssignmentGroupRules
import com.wellera.canvasapi2.type.AssignmentOverride
import com.wellera.canvasapi2.type.AssignmentOverrideConnection
import com.wellera.canvasapi2.type.AssignmentOverrideSet
import com.wellera.canvasapi2.type.Checkpoint
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.Discussion
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.LockInfo
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.SubmissionConnection
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.User

import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection tree for the grades screen: one course with its assignment groups and assignments
 * paged separately, groups by groupCursor and assignments by assignmentCursor, both using the same
 * pageSize. Kotlin initializes object properties top to bottom, so each private list must be
 * declared before any list that refers to it; moving one below its user makes that reference null
 * at runtime.
 */
object GradesAssignmentGroupsQuerySelections {
    /**
     * Paging fields for assignmentGroupsConnection; endCursor of one page is what groupCursor
     * takes for the next.
     */
    private val __pageInfo = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("endCursor", GraphQLString.type)
            .c()
    )

    /**
     * Never-drop assignments come back as bare _id values, so they can only be matched against the
     * _id of nodes from assignmentsConnection.
     */
    private val __neverDrop = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    /**
     * Drop counts and the neverDrop list arrive together per group; neverDrop names assignments
     * that dropLowest and dropHighest must not remove.
     */
    private val __rules = listOf(
        p_2.a_2("dropLowest", GraphQLInt.type)
            .c(),
        p_2.a_2("dropHighest", GraphQLInt.type)
            .c(),
        p_2.a_2("neverDrop", r_2.a(r_2.b(Assignment.type)))
            .d(__neverDrop)
            .c()
    )

    /**
     * Groups carry no assignments; assignments point back through assignmentGroupId, so both
     * connections must be fully paged before grouping.
     */
    private val __nodes = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("name", GraphQLString.type)
            .c(),
        p_2.a_2("position", GraphQLInt.type)
            .c(),
        p_2.a_2("groupWeight", GraphQLFloat.type)
            .c(),
        p_2.a_2("rules", AssignmentGroupRules.type)
            .d(__rules)
            .c()
    )

    private val __assignmentGroupsConnection = listOf(
        p_2.a_2("pageInfo", r_2.b(PageInfo.type))
            .d(__pageInfo)
            .c(),
        p_2.a_2("nodes", r_2.a(AssignmentGroup.type))
            .d(__nodes)
            .c()
    )

    /**
     * Same fields as __pageInfo, kept as a separate list for assignmentsConnection; its endCursor
     * feeds assignmentCursor.
     */
    private val __pageInfo1 = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("endCursor", GraphQLString.type)
            .c()
    )

    private val __lockInfo = listOf(
        p_2.a_2("isLocked", r_2.b(GraphQLBoolean.type))
            .c()
    )

    /**
     * Checkpoint dueAt asks for applyOverrides true, matching the assignment dueAt, so both dates
     * follow the same override rule.
     */
    private val __checkpoints = listOf(
        p_2.a_2("tag", r_2.b(GraphQLString.type))
            .c(),
        p_2.a_2("name", GraphQLString.type)
            .c(),
        p_2.a_2("pointsPossible", r_2.b(GraphQLFloat.type))
            .c(),
        p_2.a_2("dueAt", DateTime.type)
            .b(listOf(
                n_2.a_2(Checkpoint.__dueAt_applyOverrides)
                    .b(true)
                    .a()
            ))
            .c()
    )

    private val __discussion = listOf(
        p_2.a_2("replyToEntryRequiredCount", r_2.b(GraphQLInt.type))
            .c()
    )

    /**
     * Per-checkpoint submissions for the current user; subAssignmentTag is the only field here
     * that ties a row to a checkpoint tag.
     */
    private val __nodes2 = listOf(
        p_2.a_2("subAssignmentTag", GraphQLString.type)
            .c(),
        p_2.a_2("score", GraphQLFloat.type)
            .c(),
        p_2.a_2("grade", GraphQLString.type)
            .c(),
        p_2.a_2("late", GraphQLBoolean.type)
            .c(),
        p_2.a_2("missing", GraphQLBoolean.type)
            .c(),
        p_2.a_2("excused", GraphQLBoolean.type)
            .c(),
        p_2.a_2("customGradeStatusId", GraphQLID.type)
            .c(),
        p_2.a_2("submittedAt", DateTime.type)
            .c()
    )

    private val __mySubAssignmentSubmissionsConnection = listOf(
        p_2.a_2("nodes", r_2.a(Submission.type))
            .d(__nodes2)
            .c()
    )

    private val __onSection = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    /**
     * __typename is always selected; _id is only present when the override set is a Section, other
     * set types return __typename alone.
     */
    private val __set = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("Section", listOf("Section"))
            .b(__onSection)
            .a()
    )

    /**
     * Overrides bring their own dueAt, lockAt and unlockAt next to the set they apply to.
     */
    private val __nodes3 = listOf(
        p_2.a_2("_id", GraphQLID.type)
            .c(),
        p_2.a_2("dueAt", DateTime.type)
            .c(),
        p_2.a_2("lockAt", DateTime.type)
            .c(),
        p_2.a_2("unlockAt", DateTime.type)
            .c(),
        p_2.a_2("set", AssignmentOverrideSet.type)
            .d(__set)
            .c()
    )

    private val __assignmentOverrides = listOf(
        p_2.a_2("nodes", r_2.a(AssignmentOverride.type))
            .d(__nodes3)
            .c()
    )

    private val __pageInfo2 = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("endCursor", GraphQLString.type)
            .c()
    )

    private val __author = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    private val __nodes5 = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("attempt", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type))
            .c(),
        p_2.a_2("author", User.type)
            .d(__author)
            .c()
    )

    private val __commentsConnection = listOf(
        p_2.a_2("pageInfo", r_2.b(TotalCountPageInfo.type))
            .d(__pageInfo2)
            .c(),
        p_2.a_2("nodes", r_2.a(SubmissionComment.type))
            .d(__nodes5)
            .c()
    )

    /**
     * Only the first pageSize comments come with each submission; later pages are read with
     * GradesSubmissionCommentsQuery using the endCursor from __pageInfo2.
     */
    private val __nodes4 = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("score", GraphQLFloat.type)
            .c(),
        p_2.a_2("grade", GraphQLString.type)
            .c(),
        p_2.a_2("state", r_2.b(SubmissionState.type))
            .c(),
        p_2.a_2("submissionType", SubmissionType.type)
            .c(),
        p_2.a_2("attempt", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("late", GraphQLBoolean.type)
            .c(),
        p_2.a_2("missing", GraphQLBoolean.type)
            .c(),
        p_2.a_2("excused", GraphQLBoolean.type)
            .c(),
        p_2.a_2("submittedAt", DateTime.type)
            .c(),
        p_2.a_2("postedAt", DateTime.type)
            .c(),
        p_2.a_2("gradingPeriodId", GraphQLID.type)
            .c(),
        p_2.a_2("customGradeStatusId", GraphQLID.type)
            .c(),
        p_2.a_2("unreadCommentCount", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("commentsConnection", r_2.b(SubmissionCommentConnection.type))
            .b(listOf(
                n_2.a_2(Submission.__commentsConnection_first)
                    .b(x("pageSize"))
                    .a()
            ))
            .d(__commentsConnection)
            .c()
    )

    private val __submissionsConnection = listOf(
        p_2.a_2("nodes", r_2.a(Submission.type))
            .d(__nodes4)
            .c()
    )

    /**
     * submissionsConnection asks for first 1 with includeUnsubmitted true and states submitted,
     * pending_review and graded, so each assignment yields at most one submission. Unsubmitted
     * ones still count, which keeps late, missing and excused visible when nothing was handed in.
     */
    private val __nodes1 = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("name", GraphQLString.type)
            .c(),
        p_2.a_2("position", GraphQLInt.type)
            .c(),
        p_2.a_2("pointsPossible", GraphQLFloat.type)
            .c(),
        p_2.a_2("gradingType", GradingType.type)
            .c(),
        p_2.a_2("submissionTypes", r_2.a(r_2.b(SubmissionType.type)))
            .c(),
        p_2.a_2("isNewQuiz", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("published", GraphQLBoolean.type)
            .c(),
        p_2.a_2("omitFromFinalGrade", GraphQLBoolean.type)
            .c(),
        p_2.a_2("assignmentGroupId", GraphQLID.type)
            .c(),
        p_2.a_2("dueAt", DateTime.type)
            .b(listOf(
                n_2.a_2(Assignment.__dueAt_applyOverrides)
                    .b(true)
                    .a()
            ))
            .c(),
        p_2.a_2("lockInfo", LockInfo.type)
            .d(__lockInfo)
            .c(),
        p_2.a_2("checkpoints", r_2.a(r_2.b(Checkpoint.type)))
            .d(__checkpoints)
            .c(),
        p_2.a_2("discussion", Discussion.type)
            .d(__discussion)
            .c(),
        p_2.a_2("mySubAssignmentSubmissionsConnection", SubmissionConnection.type)
            .d(__mySubAssignmentSubmissionsConnection)
            .c(),
        p_2.a_2("assignmentOverrides", AssignmentOverrideConnection.type)
            .d(__assignmentOverrides)
            .c(),
        p_2.a_2("submissionsConnection", SubmissionConnection.type)
            .b(listOf(
                n_2.a_2(Assignment.__submissionsConnection_filter)
                    .b(mapOf<String, Any?>(
                        "includeUnsubmitted" to true,
                        "states" to listOf("submitted", "pending_review", "graded")
                    ))
                    .a(),
                n_2.a_2(Assignment.__submissionsConnection_first)
                    .b(1)
                    .a()
            ))
            .d(__submissionsConnection)
            .c()
    )

    private val __assignmentsConnection = listOf(
        p_2.a_2("pageInfo", r_2.b(PageInfo.type))
            .d(__pageInfo1)
            .c(),
        p_2.a_2("nodes", r_2.a(Assignment.type))
            .d(__nodes1)
            .c()
    )

    /**
     * Both connections take the same pageSize but separate cursors, so one side may need more
     * pages than the other; assignments are also filtered by userId and gradingPeriodId.
     */
    private val __course = listOf(
        p_2.a_2("assignmentGroupsConnection", r_2.b(AssignmentGroupConnection.type))
            .b(listOf(
                n_2.a_2(Course.__assignmentGroupsConnection_after)
                    .b(x("groupCursor"))
                    .a(),
                n_2.a_2(Course.__assignmentGroupsConnection_first)
                    .b(x("pageSize"))
                    .a()
            ))
            .d(__assignmentGroupsConnection)
            .c(),
        p_2.a_2("assignmentsConnection", r_2.b(AssignmentConnection.type))
            .b(listOf(
                n_2.a_2(Course.__assignmentsConnection_after)
                    .b(x("assignmentCursor"))
                    .a(),
                n_2.a_2(Course.__assignmentsConnection_filter)
                    .b(mapOf<String, Any?>(
                        "userId" to x("userId"),
                        "gradingPeriodId" to x("gradingPeriodId")
                    ))
                    .a(),
                n_2.a_2(Course.__assignmentsConnection_first)
                    .b(x("pageSize"))
                    .a()
            ))
            .d(__assignmentsConnection)
            .c()
    )

    /**
     * Entry point: the course looked up by courseId.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("course", Course.type)
            .b(listOf(
                n_2.a_2(Query.__course_id)
                    .b(x("courseId"))
                    .a()
            ))
            .d(__course)
            .c()
    )
}
