/*
 * Describes the response shape for a course grades query, the course chosen by the courseId
 * variable. It asks for one page of assignment groups with their drop rules and one page of
 * assignments filtered by user and grading period. Each assignment carries its checkpoints,
 * overrides, sub-assignment submissions and at most one graded-state submission with its first
 * page of comments. The lists are built bottom-up: each private list holds the fields chosen on
 * one object type and is handed to its parent field through selections. Names such as groupCursor,
 * assignmentCursor and pageSize are CompiledVariable references, resolved from the operation's
 * variables when it runs.
 */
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

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Kotlin runs these property initializers top to bottom, so a list must be declared before any
 * list that passes it to selections; otherwise the parent would capture a not-yet-initialized
 * value.
 */
object GradesAssignmentGroupsQuerySelections {
    /**
     * Paging state for the assignment-group connection: hasNextPage is declared non-null, while
     * endCursor may come back null.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build()
    )

    /**
     * Only the ids of assignments that the drop rules must never drop are fetched.
     */
    private val __neverDrop = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    /**
     * The drop counts are nullable ints, and neverDrop is a nullable list whose entries are
     * non-null.
     */
    private val __rules = listOf(
        CompiledField.Builder("dropLowest", GraphQLInt.type)
            .build(),
        CompiledField.Builder("dropHighest", GraphQLInt.type)
            .build(),
        CompiledField.Builder("neverDrop", Assignment.type.notNull().list())
            .selections(__neverDrop)
            .build()
    )

    /**
     * Fields read for each assignment group, including its weight and its nested rules.
     */
    private val __nodes = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type)
            .build(),
        CompiledField.Builder("position", GraphQLInt.type)
            .build(),
        CompiledField.Builder("groupWeight", GraphQLFloat.type)
            .build(),
        CompiledField.Builder("rules", AssignmentGroupRules.type)
            .selections(__rules)
            .build()
    )

    /**
     * The group connection pairs its paging state with the nodes list, which may be null.
     */
    private val __assignmentGroupsConnection = listOf(
        CompiledField.Builder("pageInfo", PageInfo.type.notNull())
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder("nodes", AssignmentGroup.type.list())
            .selections(__nodes)
            .build()
    )

    /**
     * Holds the same two fields as __pageInfo, but it is kept as its own list because it hangs
     * under the assignments connection instead.
     */
    private val __pageInfo1 = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build()
    )

    /**
     * Only the lock flag is read, and it is declared non-null.
     */
    private val __lockInfo = listOf(
        CompiledField.Builder("isLocked", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * The dueAt argument here is the literal true rather than a variable, so every request asks
     * for checkpoint due dates with overrides applied.
     */
    private val __checkpoints = listOf(
        CompiledField.Builder("tag", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type)
            .build(),
        CompiledField.Builder("pointsPossible", GraphQLFloat.type.notNull())
            .build(),
        CompiledField.Builder("dueAt", DateTime.type)
            .arguments(listOf(
                CompiledArgument.Builder(Checkpoint.__dueAt_applyOverrides)
                    .value(true)
                    .build()
            ))
            .build()
    )

    /**
     * Only the required reply count is read from the linked discussion.
     */
    private val __discussion = listOf(
        CompiledField.Builder("replyToEntryRequiredCount", GraphQLInt.type.notNull())
            .build()
    )

    /**
     * Sub-assignment submissions carry a subAssignmentTag and no _id, unlike the main submission
     * fields in __nodes4, which include _id, state and comments.
     */
    private val __nodes2 = listOf(
        CompiledField.Builder("subAssignmentTag", GraphQLString.type)
            .build(),
        CompiledField.Builder("score", GraphQLFloat.type)
            .build(),
        CompiledField.Builder("grade", GraphQLString.type)
            .build(),
        CompiledField.Builder("late", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("missing", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("excused", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("customGradeStatusId", GraphQLID.type)
            .build(),
        CompiledField.Builder("submittedAt", DateTime.type)
            .build()
    )

    private val __mySubAssignmentSubmissionsConnection = listOf(
        CompiledField.Builder("nodes", Submission.type.list())
            .selections(__nodes2)
            .build()
    )

    /**
     * Read only through the Section fragment below.
     */
    private val __onSection = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    /**
     * __typename is always selected, and _id is added only when the override set's runtime type is
     * Section. For any other set type, only __typename comes back.
     */
    private val __set = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Section", listOf("Section"))
            .selections(__onSection)
            .build()
    )

    /**
     * Override nodes have a nullable _id, unlike the other node lists here, which mark _id as
     * non-null.
     */
    private val __nodes3 = listOf(
        CompiledField.Builder("_id", GraphQLID.type)
            .build(),
        CompiledField.Builder("dueAt", DateTime.type)
            .build(),
        CompiledField.Builder("lockAt", DateTime.type)
            .build(),
        CompiledField.Builder("unlockAt", DateTime.type)
            .build(),
        CompiledField.Builder("set", AssignmentOverrideSet.type)
            .selections(__set)
            .build()
    )

    private val __assignmentOverrides = listOf(
        CompiledField.Builder("nodes", AssignmentOverride.type.list())
            .selections(__nodes3)
            .build()
    )

    /**
     * Same fields as the other paging lists, but the parent field is typed TotalCountPageInfo, not
     * PageInfo.
     */
    private val __pageInfo2 = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("endCursor", GraphQLString.type)
            .build()
    )

    private val __author = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build()
    )

    /**
     * Each comment gives its id, the attempt it belongs to, its creation time and only the
     * author's id.
     */
    private val __nodes5 = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("attempt", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull())
            .build(),
        CompiledField.Builder("author", User.type)
            .selections(__author)
            .build()
    )

    private val __commentsConnection = listOf(
        CompiledField.Builder("pageInfo", TotalCountPageInfo.type.notNull())
            .selections(__pageInfo2)
            .build(),
        CompiledField.Builder("nodes", SubmissionComment.type.list())
            .selections(__nodes5)
            .build()
    )

    /**
     * The comments argument binds first to pageSize and passes no after cursor, so this always
     * asks for the first page of comments. The separate comments query in this package takes a
     * cursor for the following pages.
     */
    private val __nodes4 = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("score", GraphQLFloat.type)
            .build(),
        CompiledField.Builder("grade", GraphQLString.type)
            .build(),
        CompiledField.Builder("state", SubmissionState.type.notNull())
            .build(),
        CompiledField.Builder("submissionType", SubmissionType.type)
            .build(),
        CompiledField.Builder("attempt", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("late", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("missing", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("excused", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("submittedAt", DateTime.type)
            .build(),
        CompiledField.Builder("postedAt", DateTime.type)
            .build(),
        CompiledField.Builder("gradingPeriodId", GraphQLID.type)
            .build(),
        CompiledField.Builder("customGradeStatusId", GraphQLID.type)
            .build(),
        CompiledField.Builder("unreadCommentCount", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("commentsConnection", SubmissionCommentConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Submission.__commentsConnection_first)
                    .value(CompiledVariable("pageSize"))
                    .build()
            ))
            .selections(__commentsConnection)
            .build()
    )

    /**
     * The node list of the submission connection, with each submission's fields drawn from
     * __nodes4.
     */
    private val __submissionsConnection = listOf(
        CompiledField.Builder("nodes", Submission.type.list())
            .selections(__nodes4)
            .build()
    )

    /**
     * Fields read for each assignment. Like the checkpoint due date, the assignment's dueAt is
     * requested with applyOverrides set to true.
     */
    private val __nodes1 = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type)
            .build(),
        CompiledField.Builder("position", GraphQLInt.type)
            .build(),
        CompiledField.Builder("pointsPossible", GraphQLFloat.type)
            .build(),
        CompiledField.Builder("gradingType", GradingType.type)
            .build(),
        CompiledField.Builder("submissionTypes", SubmissionType.type.notNull().list())
            .build(),
        CompiledField.Builder("isNewQuiz", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("published", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("omitFromFinalGrade", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("assignmentGroupId", GraphQLID.type)
            .build(),
        CompiledField.Builder("dueAt", DateTime.type)
            .arguments(listOf(
                CompiledArgument.Builder(Assignment.__dueAt_applyOverrides)
                    .value(true)
                    .build()
            ))
            .build(),
        CompiledField.Builder("lockInfo", LockInfo.type)
            .selections(__lockInfo)
            .build(),
        CompiledField.Builder("checkpoints", Checkpoint.type.notNull().list())
            .selections(__checkpoints)
            .build(),
        CompiledField.Builder("discussion", Discussion.type)
            .selections(__discussion)
            .build(),
        CompiledField.Builder("mySubAssignmentSubmissionsConnection", SubmissionConnection.type)
            .selections(__mySubAssignmentSubmissionsConnection)
            .build(),
        CompiledField.Builder("assignmentOverrides", AssignmentOverrideConnection.type)
            .selections(__assignmentOverrides)
            .build(),
        CompiledField.Builder("submissionsConnection", SubmissionConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(Assignment.__submissionsConnection_filter)
                    .value(mapOf<String, Any?>(
                        "includeUnsubmitted" to true,
                        "states" to listOf("submitted", "pending_review", "graded")
                    ))
                    .build(),
                CompiledArgument.Builder(Assignment.__submissionsConnection_first)
                    .value(1)
                    .build()
            ))
            .selections(__submissionsConnection)
            .build()
    )

    /**
     * The assignment connection pairs its own paging list with the assignment node selections.
     */
    private val __assignmentsConnection = listOf(
        CompiledField.Builder("pageInfo", PageInfo.type.notNull())
            .selections(__pageInfo1)
            .build(),
        CompiledField.Builder("nodes", Assignment.type.list())
            .selections(__nodes1)
            .build()
    )

    /**
     * Both connections page on their own cursors but share pageSize. For example, a pageSize of 20
     * asks for up to 20 groups, up to 20 assignments, and up to 20 comments for each assignment's
     * submission. The assignment filter is an input object whose userId and gradingPeriodId values
     * are themselves variables.
     */
    private val __course = listOf(
        CompiledField.Builder("assignmentGroupsConnection", AssignmentGroupConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Course.__assignmentGroupsConnection_after)
                    .value(CompiledVariable("groupCursor"))
                    .build(),
                CompiledArgument.Builder(Course.__assignmentGroupsConnection_first)
                    .value(CompiledVariable("pageSize"))
                    .build()
            ))
            .selections(__assignmentGroupsConnection)
            .build(),
        CompiledField.Builder("assignmentsConnection", AssignmentConnection.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder(Course.__assignmentsConnection_after)
                    .value(CompiledVariable("assignmentCursor"))
                    .build(),
                CompiledArgument.Builder(Course.__assignmentsConnection_filter)
                    .value(mapOf<String, Any?>(
                        "userId" to CompiledVariable("userId"),
                        "gradingPeriodId" to CompiledVariable("gradingPeriodId")
                    ))
                    .build(),
                CompiledArgument.Builder(Course.__assignmentsConnection_first)
                    .value(CompiledVariable("pageSize"))
                    .build()
            ))
            .selections(__assignmentsConnection)
            .build()
    )

    /**
     * The single public entry point. The course field is declared as a nullable Course, so a
     * response can hold no course at all, and the whole tree above hangs beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("course", Course.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__course_id)
                    .value(CompiledVariable("courseId"))
                    .build()
            ))
            .selections(__course)
            .build()
    )
}
