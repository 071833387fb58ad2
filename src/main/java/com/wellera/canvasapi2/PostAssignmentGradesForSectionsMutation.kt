/*
 * Describes one GraphQL mutation that posts an assignment's grades for a list of sections and asks
 * back only the id of the resulting progress. The constructor holds the variables and the
 * companion holds the fixed id, text and name. Generated adapters write the variables and parse
 * the reply into Data, PostAssignmentGradesForSections and Progress.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.PostAssignmentGradesForSectionsMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.PostAssignmentGradesForSectionsMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.PostAssignmentGradesForSectionsMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * gradedOnly defaults to Optional.Absent, which is a different value from Optional.Present(null),
 * so leaving the flag out can be told apart from sending null.
 */
data class PostAssignmentGradesForSectionsMutation(
    val assignmentId: String,
    val gradedOnly: Optional<Boolean?> = Optional.Absent,
    val sectionIds: List<String>
) : com.apollographql.apollo.api.Mutation<PostAssignmentGradesForSectionsMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "828ebdb3ad544e97981a97d66c8db0ceb33674f9312c528faa7f8315059f8195"
        /**
         * Each ${'$'} piece yields a literal dollar sign, so the text names the $assignmentId,
         * $gradedOnly and $sectionIds variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PostAssignmentGradesForSections(${'$'}assignmentId: ID!, ${'$'}gradedOnly: Boolean, ${'$'}sectionIds: [ID!]!) { postAssignmentGradesForSections(input: { assignmentId: ${'$'}assignmentId gradedOnly: ${'$'}gradedOnly sectionIds: ${'$'}sectionIds } ) { progress { _id } } }"
        const val OPERATION_NAME: String = "PostAssignmentGradesForSections"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole instance so the adapter can read the constructor properties, and
        // forwards withDefaultValues unchanged.
        PostAssignmentGradesForSectionsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = PostAssignmentGradesForSectionsMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(PostAssignmentGradesForSectionsMutationSelections.__root).build()

    /**
     * Both the top field and progress are nullable, so a reply may lack either one; only
     * Progress._id is non-null.
     */
    data class Data(
        val postAssignmentGradesForSections: PostAssignmentGradesForSections?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class PostAssignmentGradesForSections(
        val progress: Progress?
    )

    data class Progress(
        val _id: String
    )
}
