/*
 * Describes, as a static tree of Apollo compiled selections, the fields the student context card
 * query requests: one course looked up by courseId, its permissions, one student's profile,
 * enrollments and analytics, and a page of that student's submissions. Each private list is the
 * child selection set of one field and is attached to its parent with selections(), ending in
 * __root, the only public member. courseId, studentId, nextCursor and pageSize appear only as
 * CompiledVariable placeholders, filled from the operation's variables at run time. Object
 * properties initialize in declaration order, so every child list sits above the parent that uses
 * it.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.AssignmentState
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CoursePermissions
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.Enrollment
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.Grades
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.PageViewAnalysis
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Section
import com.wellera.canvasapi2.type.StudentSummaryAnalytics
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionConnection
import com.wellera.canvasapi2.type.SubmissionEdge
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.TardinessBreakdown
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import com.wellera.canvasapi2.type.UserConnection
import com.wellera.canvasapi2.type.UserEdge

/**
 * Holds only immutable selection lists, built once on first access to the object; nothing here
 * sends a request.
 */
object StudentContextCardQuerySelections {
    /**
     * Five nullable Boolean flags, so a response may carry null for any of them as well as true or
     * false.
     */
    private val __permissions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "becomeUser",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "manageGrades",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "sendMessages",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "viewAllGrades",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "viewAnalytics",
            GraphQLBoolean.type
        ).build()
    )

    /**
     * Only the section name, declared non-null, so a section object in the response must carry it.
     */
    private val __section: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Ten nullable fields in five pairs (override, current, final, unposted current, unposted
     * final), each a String grade with a Float score.
     */
    private val __grades: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "overrideGrade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "overrideScore",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "currentGrade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "currentScore",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "finalGrade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "finalScore",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "unpostedCurrentGrade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "unpostedCurrentScore",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "unpostedFinalGrade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "unpostedFinalScore",
            GraphQLFloat.type
        ).build()
    )

    /**
     * Fields of each enrollment. section and grades are nested objects with their own lists,
     * __section and __grades, which must already be initialized when this list is built. type is
     * non-null, while lastActivityAt may be null.
     */
    private val __enrollments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "lastActivityAt",
            DateTime.type
        ).build(),
        CompiledField.Builder(
            "type",
            EnrollmentType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "section",
            Section.type
        ).selections(__section).build(),
        CompiledField.Builder(
            "grades",
            Grades.type
        ).selections(__grades).build()
    )

    /**
     * total, max and level as nullable Ints. __participations selects the same three names but
     * stays a separate list, so either can change alone.
     */
    private val __pageViews: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "total",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "max",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "level",
            GraphQLInt.type
        ).build()
    )

    /**
     * Same three Int fields as __pageViews, applied to participations, which is also typed
     * PageViewAnalysis.
     */
    private val __participations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "total",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "max",
            GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            "level",
            GraphQLInt.type
        ).build()
    )

    /**
     * late, missing and onTime are nullable Floats, unlike the Int page-view figures.
     */
    private val __tardinessBreakdown: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "late",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "missing",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "onTime",
            GraphQLFloat.type
        ).build()
    )

    /**
     * Groups the three analytics blocks. pageViews and participations share the PageViewAnalysis
     * type, but each points at its own child list.
     */
    private val __summaryAnalytics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "pageViews",
            PageViewAnalysis.type
        ).selections(__pageViews).build(),
        CompiledField.Builder(
            "participations",
            PageViewAnalysis.type
        ).selections(__participations).build(),
        CompiledField.Builder(
            "tardinessBreakdown",
            TardinessBreakdown.type
        ).selections(__tardinessBreakdown).build()
    )

    /**
     * The student's profile. _id is requested under the alias id, so the response key is id while
     * the server resolves _id. enrollments and summaryAnalytics both take courseId from the same
     * variable that picks the course in __root, scoping them to that course. enrollments is a
     * non-null list of non-null items, so it can be empty but never null. summaryAnalytics comes
     * back under the key analytics.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).alias("id").build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "shortName",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "pronouns",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "avatarUrl",
            URL.type
        ).build(),
        CompiledField.Builder(
            "email",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "enrollments",
            Enrollment.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                User.__enrollments_courseId
            ).value(CompiledVariable("courseId")).build()
        )).selections(__enrollments).build(),
        CompiledField.Builder(
            "summaryAnalytics",
            StudentSummaryAnalytics.type
        ).alias("analytics").arguments(listOf(
            CompiledArgument.Builder(
                User.__summaryAnalytics_courseId
            ).value(CompiledVariable("courseId")).build()
        )).selections(__summaryAnalytics).build()
    )

    /**
     * The edge's node is answered under the key user rather than node.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "node",
            User.type
        ).alias("user").selections(__node).build()
    )

    /**
     * edges is a nullable list of nullable UserEdge entries, so both the list and any entry may be
     * null in a response.
     */
    private val __usersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "edges",
            UserEdge.type.list()
        ).selections(__edges).build()
    )

    /**
     * hasNextPage and hasPreviousPage are non-null, while either cursor may be null. endCursor is
     * the kind of value the submissions after argument takes, which here comes from nextCursor.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "endCursor",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "startCursor",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "hasNextPage",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "hasPreviousPage",
            GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Only the submitting user's id, aliased from _id, which ties a submission to a user without
     * repeating the profile fields of __node.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).alias("id").build()
    )

    /**
     * Assignment details per submission. state is non-null. submissionTypes is a nullable list
     * whose items, when present, are non-null.
     */
    private val __assignment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).alias("id").build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "htmlUrl",
            URL.type
        ).build(),
        CompiledField.Builder(
            "pointsPossible",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "state",
            AssignmentState.type.notNull()
        ).build(),
        CompiledField.Builder(
            "gradingType",
            GradingType.type
        ).build(),
        CompiledField.Builder(
            "submissionTypes",
            SubmissionType.type.notNull().list()
        ).build()
    )

    /**
     * One submission. Its id field is requested as is, with no alias, so here id is the server's
     * id field and not _id as it is for users and assignments. posted is non-null, and assignment
     * is declared non-null; score, grade, excused and the status fields may be null.
     */
    private val __node1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            "score",
            GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            "grade",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "excused",
            GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            "submissionStatus",
            GraphQLString.type
        ).build(),
        CompiledField.Builder(
            "gradingStatus",
            SubmissionGradingStatus.type
        ).build(),
        CompiledField.Builder(
            "posted",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "postedAt",
            DateTime.type
        ).build(),
        CompiledField.Builder(
            "user",
            User.type
        ).selections(__user).build(),
        CompiledField.Builder(
            "assignment",
            Assignment.type.notNull()
        ).selections(__assignment).build(),
        CompiledField.Builder(
            "customGradeStatus",
            GraphQLString.type
        ).build()
    )

    /**
     * Each edge's node is answered under the key submission.
     */
    private val __edges1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "node",
            Submission.type
        ).alias("submission").selections(__node1).build()
    )

    /**
     * A page of submissions: pageInfo, declared non-null, plus a nullable edges list.
     */
    private val __submissionsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "pageInfo",
            TotalCountPageInfo.type.notNull()
        ).selections(__pageInfo).build(),
        CompiledField.Builder(
            "edges",
            SubmissionEdge.type.list()
        ).selections(__edges1).build()
    )

    /**
     * Fields that apply only when the looked-up node is a Course. usersConnection, keyed users,
     * filters by a one-element list holding studentId, so only that student is asked for.
     * submissionsConnection, keyed submissions, also wraps studentId in a list, takes after from
     * nextCursor and first from pageSize, and fixes orderBy to one entry sorting by gradedAt
     * descending. The most recently graded submissions therefore come first, and each later page
     * continues from the cursor.
     */
    private val __onCourse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "_id",
            GraphQLID.type.notNull()
        ).alias("id").build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "permissions",
            CoursePermissions.type
        ).selections(__permissions).build(),
        CompiledField.Builder(
            "usersConnection",
            UserConnection.type
        ).alias("users").arguments(listOf(
            CompiledArgument.Builder(
                Course.__usersConnection_userIds
            ).value(listOf(CompiledVariable("studentId"))).build()
        )).selections(__usersConnection).build(),
        CompiledField.Builder(
            "submissionsConnection",
            SubmissionConnection.type
        ).alias("submissions").arguments(listOf(
            CompiledArgument.Builder(
                Course.__submissionsConnection_after
            ).value(CompiledVariable("nextCursor")).build(),
            CompiledArgument.Builder(
                Course.__submissionsConnection_first
            ).value(CompiledVariable("pageSize")).build(),
            CompiledArgument.Builder(
                Course.__submissionsConnection_orderBy
            ).value(listOf(mapOf<String, String>(
                "direction" to "descending",
                "field" to "gradedAt"
            ))).build(),
            CompiledArgument.Builder(
                Course.__submissionsConnection_studentIds
            ).value(listOf(CompiledVariable("studentId"))).build()
        )).selections(__submissionsConnection).build()
    )

    /**
     * __typename is selected beside the fragment so the runtime can tell whether the node's type
     * is among the fragment's possible types, here only Course. If it is not, none of __onCourse
     * applies and only __typename is read.
     */
    private val __legacyNode: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Course",
            listOf("Course")
        ).selections(__onCourse).build()
    )

    /**
     * Entry point. legacyNode is queried with its id from courseId and the literal type Course,
     * and its result is keyed course in the response. The same courseId also scopes enrollments
     * and analytics inside __node.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "legacyNode",
            Node.type
        ).alias("course").arguments(listOf(
            CompiledArgument.Builder(
                Query.__legacyNode__id
            ).value(CompiledVariable("courseId")).build(),
            CompiledArgument.Builder(
                Query.__legacyNode_type
            ).value("Course").build()
        )).selections(__legacyNode).build()
    )
}
