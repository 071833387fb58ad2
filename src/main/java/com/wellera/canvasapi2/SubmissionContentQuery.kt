/*
 * Describes a GraphQL query that fetches a single submission, selected by submission id,
 * assignment id or user id, along with one page of that submission's history. The query object
 * holds the operation variables and hands them to the Apollo runtime, which sends the document,
 * writes the variables through the variables adapter and parses the response into the nested Data
 * classes with the response adapter. To read more history, request again with the previous page's
 * end cursor.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.SubmissionContentQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionContentQuery_VariablesAdapter
import com.wellera.canvasapi2.fragment.SubmissionFields
import com.wellera.canvasapi2.selections.SubmissionContentQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * An Optional.Absent variable is left out of the request, while Optional.Present(null) sends an
 * explicit null. pageSize is the only required variable, matching Int! in the document.
 */
data class SubmissionContentQuery(
    val userId: Optional<String?> = Optional.Absent,
    val assignmentId: Optional<String?> = Optional.Absent,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Optional.Absent,
    val submissionId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<SubmissionContentQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Binds the root Query type to the generated selection set, which the runtime uses to walk the
     * response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(SubmissionContentQuerySelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = SubmissionContentQuery_ResponseAdapter.Data.obj()

    /**
     * Delegates to the generated adapter and passes withDefaultValues through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        SubmissionContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val submission: Submission?,
    ) : com.apollographql.apollo.api.Query.Data

    data class Submission(
        val __typename: String,
        val _id: String,
        val userId: String?,
        val submissionHistoriesConnection: SubmissionHistoriesConnection,
        val submissionFields: SubmissionFields,
    )

    /**
     * Both the edges list and each edge may be null. Every node carries the same SubmissionFields
     * fragment as the top-level submission.
     */
    data class SubmissionHistoriesConnection(
        val pageInfo: PageInfo,
        val edges: List<Edge?>?,
    )

    /**
     * While hasNextPage is true, pass endCursor as nextCursor to get the following page of
     * pageSize entries.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?,
        val startCursor: String?,
        val hasPreviousPage: Boolean,
    )

    data class Edge(
        val node: Node?,
    )

    data class Node(
        val __typename: String,
        val submissionFields: SubmissionFields,
    )

    companion object {
        /**
         * Returned by id() to identify this exact operation text.
         */
        const val OPERATION_ID: String = "38f2702d025bb474412b7fa20ed7f03beb4a37436e7430b98e8315ab940fbe63"

        const val OPERATION_NAME: String = "SubmissionContent"

        /**
         * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubmissionContent(${'$'}userId: ID, ${'$'}assignmentId: ID, ${'$'}pageSize: Int!, ${'$'}nextCursor: String, ${'$'}submissionId: ID) { submission(id: ${'$'}submissionId, assignmentId: ${'$'}assignmentId, userId: ${'$'}userId) { __typename _id userId ...SubmissionFields submissionHistoriesConnection(first: ${'$'}pageSize, after: ${'$'}nextCursor) { pageInfo { hasNextPage endCursor startCursor hasPreviousPage } edges { node { __typename ...SubmissionFields } } } } }  fragment SubmissionFields on SubmissionInterface { groupId state grade attempt body url previewUrl submissionType statusTag status submissionStatus customGradeStatus cachedDueDate submittedAt attachments { _id contentType mimeClass createdAt displayName id size thumbnailUrl title type updatedAt url submissionPreviewUrl } mediaObject { mediaType mediaDownloadUrl title thumbnailUrl mediaSources { url } } user { avatarUrl name shortName sortableName } assignment { submissionTypes htmlUrl anonymousGrading id courseId dueAt gradeGroupStudentsIndividually groupSet { groups { name _id } } } }"
    }
}
