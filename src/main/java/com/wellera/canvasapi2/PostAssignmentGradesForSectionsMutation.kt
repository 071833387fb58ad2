package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.PostAssignmentGradesForSectionsMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.PostAssignmentGradesForSectionsMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.PostAssignmentGradesForSectionsMutationSelections
import com.wellera.canvasapi2.type.Mutation
import nd.a_2
import nd.d
import nd.l0_2
import nd.p_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * assignmentId and sectionIds map to the required ID! and [ID!]! variables of the document;
 * gradedOnly is the only nullable variable, so it alone has a default.
 */
data class PostAssignmentGradesForSectionsMutation(
    val assignmentId: String,
    val gradedOnly: r0_2<Boolean?> = r0_2.a_2,
    val sectionIds: List<String>
) : l0_2<PostAssignmentGradesForSectionsMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "828ebdb3ad544e97981a97d66c8db0ceb33674f9312c528faa7f8315059f8195"
        /**
         * The ${'$'} form puts a literal dollar sign in the text, so GraphQL variable names are
         * not read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PostAssignmentGradesForSections(${'$'}assignmentId: ID!, ${'$'}gradedOnly: Boolean, ${'$'}sectionIds: [ID!]!) { postAssignmentGradesForSections(input: { assignmentId: ${'$'}assignmentId gradedOnly: ${'$'}gradedOnly sectionIds: ${'$'}sectionIds } ) { progress { _id } } }"
        const val OPERATION_NAME: String = "PostAssignmentGradesForSections"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: d_2,
        customScalarAdapters: y_2,
        withDefaultValues: Boolean
    ) {
        PostAssignmentGradesForSectionsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): a_2<Data> = PostAssignmentGradesForSectionsMutation_ResponseAdapter.Data.d()

    fun rootField(): p_2 = p_2.a_2("data", Mutation.type).d(PostAssignmentGradesForSectionsMutationSelections.__root).c()

    /**
     * Both the payload and its progress may be null, so callers must handle a response with no
     * progress _id.
     */
    data class Data(
        val postAssignmentGradesForSections: PostAssignmentGradesForSections?
    ) : l0_2.a_2

    data class PostAssignmentGradesForSections(
        val progress: Progress?
    )

    /**
     * _id matches the only field the document selects under progress.
     */
    data class Progress(
        val _id: String
    )
}
