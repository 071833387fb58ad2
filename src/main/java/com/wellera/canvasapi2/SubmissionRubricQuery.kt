/*
 * Defines a GraphQL query that loads a submission's assignment rubric and one page of its rubric
 * assessments, along with the typed classes the response is read into. Apollo builds the request
 * from id(), name() and document(), and writes the four variables through serializeVariables. It
 * then parses the JSON reply into Data by pairing adapter() with the selection tree from
 * rootField(). Paging runs through nextCursor, which the document passes as "after" to
 * rubricAssessmentsConnection.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.SubmissionRubricQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionRubricQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.SubmissionRubricQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Every argument defaults to Optional.Absent, and the document declares all four variables without "!",
 * so any of them may be left out.
 */
data class SubmissionRubricQuery(val assignmentId: Optional<String?> = Optional.Absent, val userId: Optional<String?> = Optional.Absent, val nextCursor: Optional<String?> = Optional.Absent, val submissionId: Optional<String?> = Optional.Absent) : com.apollographql.apollo.api.Query<SubmissionRubricQuery.Data> {

    companion object {
        const val OPERATION_ID = "ab338aa7911631ed35b1d912dd6ee38274b0ac79b16275d16ecf866fca6bd739"
        const val OPERATION_NAME = "SubmissionRubricQuery"
        /**
         * A getter rather than a stored value, so the text is rebuilt on each read; the "\$"
         * escapes keep GraphQL variable names from being read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubmissionRubricQuery(\$assignmentId: ID, \$userId: ID, \$nextCursor: String, \$submissionId: ID) { submission(id: \$submissionId, assignmentId: \$assignmentId, userId: \$userId) { assignment { rubric { _id buttonDisplay criteriaCount criteria { _id description longDescription points ratings { _id description longDescription points rubricId } } } } rubricAssessmentsConnection(after: \$nextCursor) { pageInfo { endCursor startCursor hasNextPage hasPreviousPage } edges { node { _id score assessmentRatings { comments commentsEnabled commentsHtml criterion { _id description longDescription points ratings { description longDescription points _id } learningOutcomeId } description _id points comments } artifactAttempt } } } } }"
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * The root field is typed as Query, and its selections must match the document text so that
     * parsing lines up with the reply.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SubmissionRubricQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = SubmissionRubricQuery_ResponseAdapter.Data.obj()

    /**
     * Delegates to the generated variables adapter, passing this instance so the adapter reads its
     * four Optional fields.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = SubmissionRubricQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * submission is nullable, so callers must handle a reply with no matching submission.
     */
    data class Data(val submission: Submission?) : com.apollographql.apollo.api.Query.Data

    data class Submission(val assignment: Assignment, val rubricAssessmentsConnection: RubricAssessmentsConnection)

    /**
     * Both the edges list and each edge may be null, and so may each node, so every level needs a
     * null check.
     */
    data class RubricAssessmentsConnection(val pageInfo: PageInfo, val edges: List<Edge?>?)

    data class Edge(val node: Node?)

    /**
     * artifactAttempt is non-null Int, unlike score.
     */
    data class Node(val _id: String, val score: Double?, val assessmentRatings: List<AssessmentRating>?, val artifactAttempt: Int)

    /**
     * This is the criterion nested in an assessment rating; unlike Criterium, it adds
     * learningOutcomeId and holds Rating1 entries.
     */
    data class Criterion(val _id: String, val description: String?, val longDescription: String?, val points: Double?, val ratings: List<Rating1>?, val learningOutcomeId: String?)

    /**
     * Rating belongs to rubric criteria and carries rubricId; Rating1 is the assessment-side shape
     * without it.
     */
    data class Rating(val _id: String, val description: String, val longDescription: String?, val points: Double, val rubricId: String)

    data class Rating1(val description: String, val longDescription: String?, val points: Double, val _id: String)

    /**
     * endCursor is the value this query accepts back as nextCursor to read the next page.
     */
    data class PageInfo(val endCursor: String?, val startCursor: String?, val hasNextPage: Boolean, val hasPreviousPage: Boolean)

    data class Criterium(val _id: String, val description: String?, val longDescription: String?, val points: Double?, val ratings: List<Rating>?)

    data class Assignment(val rubric: Rubric?)

    /**
     * criteria is a non-null list, while Assignment.rubric itself may be null.
     */
    data class Rubric(val _id: String, val buttonDisplay: String, val criteriaCount: Int, val criteria: List<Criterium>)

    /**
     * Every field except commentsEnabled is nullable, including _id.
     */
    data class AssessmentRating(val comments: String?, val commentsEnabled: Boolean, val commentsHtml: String?, val criterion: Criterion?, val description: String?, val _id: String?, val points: Double?)
}
