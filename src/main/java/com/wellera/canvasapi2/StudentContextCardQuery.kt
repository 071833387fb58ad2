/*
 * Builds a GraphQL query that fetches, for one course and one student, the course's name and
 * permissions, the student's profile, enrollments, grades and analytics, and one page of that
 * student's submissions. The constructor holds the four query variables, serializeVariables writes
 * them through the variables adapter, and adapter() parses the JSON reply into the nested data
 * classes below, starting at Data. Submissions are paged: pageSize is sent as first and nextCursor
 * as after. To get the next page, a caller builds a new query with nextCursor set to the previous
 * PageInfo.endCursor while hasNextPage is true.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.StudentContextCardQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.StudentContextCardQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.StudentContextCardQuerySelections
import com.wellera.canvasapi2.type.AssignmentState
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.SubmissionType

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

import com.apollographql.apollo.api.json.JsonWriter

/**
 * With nextCursor left as Optional.Absent the variable is not written, so after is unset and the
 * query asks for submissions from the start.
 */
data class StudentContextCardQuery(
    val courseId: String,
    val studentId: String,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<StudentContextCardQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "8c182c68092c0950aeab51b6ff707935ab3cd6335eddd7f2ef9447930d8ecf00"
        /**
         * The ${'$'} escapes put a literal dollar sign before each variable name in the GraphQL
         * text. Aliases such as id: _id, user: node and analytics: summaryAnalytics give the names
         * used by the data classes.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query StudentContextCard(${'$'}courseId: ID!, ${'$'}studentId: ID!, ${'$'}pageSize: Int!, ${'$'}nextCursor: String) { course: legacyNode(type: Course, _id: ${'$'}courseId) { __typename ... on Course { id: _id name permissions { becomeUser manageGrades sendMessages viewAllGrades viewAnalytics } users: usersConnection(userIds: [${'$'}studentId]) { edges { user: node { id: _id name shortName pronouns avatarUrl email enrollments(courseId: ${'$'}courseId) { lastActivityAt type section { name } grades { overrideGrade overrideScore currentGrade currentScore finalGrade finalScore unpostedCurrentGrade unpostedCurrentScore unpostedFinalGrade unpostedFinalScore } } analytics: summaryAnalytics(courseId: ${'$'}courseId) { pageViews { total max level } participations { total max level } tardinessBreakdown { late missing onTime } } } } } submissions: submissionsConnection(first: ${'$'}pageSize, after: ${'$'}nextCursor, orderBy: [{ field: gradedAt direction: descending } ], studentIds: [${'$'}studentId]) { pageInfo { endCursor startCursor hasNextPage hasPreviousPage } edges { submission: node { id score grade excused submissionStatus gradingStatus posted postedAt user { id: _id } assignment { id: _id name htmlUrl pointsPossible state gradingType submissionTypes } customGradeStatus } } } } } }"
        const val OPERATION_NAME: String = "StudentContextCard"
    }

    override fun adapter(): Adapter<Data> = StudentContextCardQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the selection tree from the Query root type, using the generated selections for
     * this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    ).selections(StudentContextCardQuerySelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = StudentContextCardQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)


    /**
     * course is nullable because the legacyNode lookup by courseId may return nothing.
     */
    data class Data(
        val course: Course?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onCourse comes from the ... on Course inline fragment, so it is filled only when __typename
     * names a Course.
     */
    data class Course(
        val __typename: String,
        val onCourse: OnCourse?,
    )

    data class Assignment(
        val id: String,
        val name: String?,
        val htmlUrl: String?,
        val pointsPossible: Double?,
        val state: AssignmentState,
        val gradingType: GradingType?,
        val submissionTypes: List<SubmissionType>?,
    )

    /**
     * Edge wraps a node of the users connection, while Edge1 wraps a node of the submissions
     * connection; the two have different shapes.
     */
    data class Edge(
        val user: User?,
    )

    data class Edge1(
        val submission: Submission?,
    )

    /**
     * Holds the summaryAnalytics fields for the student, requested with the same courseId.
     */
    data class Analytics(
        val pageViews: PageViews?,
        val participations: Participations?,
        val tardinessBreakdown: TardinessBreakdown?,
    )

    data class PageViews(
        val total: Int?,
        val max: Int?,
        val level: Int?,
    )

    data class Participations(
        val total: Int?,
        val max: Int?,
        val level: Int?,
    )

    data class TardinessBreakdown(
        val late: Double?,
        val missing: Double?,
        val onTime: Double?,
    )

    /**
     * Enrollments are requested with the same courseId argument, so each one belongs to the course
     * being queried.
     */
    data class Enrollment(
        val lastActivityAt: Date?,
        val type: EnrollmentType,
        val section: Section?,
        val grades: Grades?,
    )

    data class Section(
        val name: String,
    )

    /**
     * The users connection is filtered by a list holding only studentId.
     */
    data class Users(
        val edges: List<Edge?>?,
    )

    /**
     * The query orders these submissions by gradedAt descending and filters them to studentId.
     * pageInfo is non-null, so paging state is available whenever submissions is present.
     */
    data class Submissions(
        val pageInfo: PageInfo,
        val edges: List<Edge1?>?,
    )

    /**
     * Only the _id of the submitting user is selected, which is why this type is separate from the
     * full User.
     */
    data class User1(
        val id: String,
    )

    data class User(
        val id: String,
        val name: String?,
        val shortName: String?,
        val pronouns: String?,
        val avatarUrl: String?,
        val email: String?,
        val enrollments: List<Enrollment>,
        val analytics: Analytics?,
    )

    /**
     * assignment is non-null, so each parsed submission carries its Assignment.
     */
    data class Submission(
        val id: String,
        val score: Double?,
        val grade: String?,
        val excused: Boolean?,
        val submissionStatus: String?,
        val gradingStatus: SubmissionGradingStatus?,
        val posted: Boolean,
        val postedAt: Date?,
        val user: User1?,
        val assignment: Assignment,
        val customGradeStatus: String?,
    )

    /**
     * endCursor is the value to pass as nextCursor for the following page. hasNextPage tells
     * whether that page exists.
     */
    data class PageInfo(
        val endCursor: String?,
        val startCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
    )

    /**
     * Each score has a matching grade string, in override, current, final and unposted current and
     * final forms.
     */
    data class Grades(
        val overrideGrade: String?,
        val overrideScore: Double?,
        val currentGrade: String?,
        val currentScore: Double?,
        val finalGrade: String?,
        val finalScore: Double?,
        val unpostedCurrentGrade: String?,
        val unpostedCurrentScore: Double?,
        val unpostedFinalGrade: String?,
        val unpostedFinalScore: Double?,
    )

    data class Permissions(
        val becomeUser: Boolean?,
        val manageGrades: Boolean?,
        val sendMessages: Boolean?,
        val viewAllGrades: Boolean?,
        val viewAnalytics: Boolean?,
    )

    /**
     * id is read from the course's _id through the alias in the document.
     */
    data class OnCourse(
        val id: String,
        val name: String,
        val permissions: Permissions?,
        val users: Users?,
        val submissions: Submissions?,
    )
}
