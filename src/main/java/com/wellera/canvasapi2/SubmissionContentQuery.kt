package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.SubmissionContentQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionContentQuery_VariablesAdapter
import com.wellera.canvasapi2.fragment.SubmissionFields
import com.wellera.canvasapi2.selections.SubmissionContentQuerySelections
import com.wellera.canvasapi2.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.r0_2
import nd.u0_2
import nd.y_2
import rd.d_2

/**
 * Only pageSize has no default because the document declares it as Int!, while every other
 * variable is nullable.
 */
data class SubmissionContentQuery(
    val userId: r0_2<String?> = r0_2.a_2,
    val assignmentId: r0_2<String?> = r0_2.a_2,
    val pageSize: Int,
    val nextCursor: r0_2<String?> = r0_2.a_2,
    val submissionId: r0_2<String?> = r0_2.a_2,
) : u0_2<SubmissionContentQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun rootField(): p_2 = p_2.a_2("data", Query.type)
        .d(SubmissionContentQuerySelections.__root)
        .c()

    override fun adapter(): a_2<Data> = b_2.d(SubmissionContentQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(writer: d_2, customScalarAdapters: y_2, withDefaultValues: Boolean) {
        SubmissionContentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * submission is nullable, so expect it to be absent when no submission matches the arguments.
     */
    data class Data(
        val submission: Submission?,
    ) : p0_2.a_2

    /**
     * These fields must keep matching the selection set in OPERATION_DOCUMENT, because the
     * response adapter reads them from it.
     */
    data class Submission(
        val __typename: String,
        val _id: String,
        val userId: String?,
        val submissionHistoriesConnection: SubmissionHistoriesConnection,
        val submissionFields: SubmissionFields,
    )

    /**
     * Both the edge list and each edge may be null, so skip null entries when reading nodes.
     */
    data class SubmissionHistoriesConnection(
        val pageInfo: PageInfo,
        val edges: List<Edge?>?,
    )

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
        const val OPERATION_ID: String = "38f2702d025bb474412b7fa20ed7f03beb4a37436e7430b98e8315ab940fbe63"

        const val OPERATION_NAME: String = "SubmissionContent"

        /**
         * The fragment is selected twice, on the submission and on each history node. Fetch later
         * pages by passing pageInfo.endCursor as nextCursor while hasNextPage is true.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubmissionContent(${'$'}userId: ID, ${'$'}assignmentId: ID, ${'$'}pageSize: Int!, ${'$'}nextCursor: String, ${'$'}submissionId: ID) { submission(id: ${'$'}submissionId, assignmentId: ${'$'}assignmentId, userId: ${'$'}userId) { __typename _id userId ...SubmissionFields submissionHistoriesConnection(first: ${'$'}pageSize, after: ${'$'}nextCursor) { pageInfo { hasNextPage endCursor startCursor hasPreviousPage } edges { node { __typename ...SubmissionFields } } } } }  fragment SubmissionFields on SubmissionInterface { groupId state grade attempt body url previewUrl submissionType statusTag status submissionStatus customGradeStatus cachedDueDate submittedAt attachments { _id contentType mimeClass createdAt displayName id size thumbnailUrl title type updatedAt url submissionPreviewUrl } mediaObject { mediaType mediaDownloadUrl title thumbnailUrl mediaSources { url } } user { avatarUrl name shortName sortableName } assignment { submissionTypes htmlUrl anonymousGrading id courseId dueAt gradeGroupStudentsIndividually groupSet { groups { name _id } } } }"
    }
}
