/*
 * Describes one GraphQL mutation that posts an assignment's grades with no section list and asks
 * back only the id of the resulting progress. The constructor holds the variables and the
 * companion holds the fixed id, text and name. Generated adapters write the variables and parse
 * the reply into Data, PostAssignmentGrades and Progress.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.PostAssignmentGradesMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.PostAssignmentGradesMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.PostAssignmentGradesMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only assignmentId is required, and gradedOnly stays Optional.Absent unless the caller sets it.
 */
data class PostAssignmentGradesMutation(
    val assignmentId: String,
    val gradedOnly: Optional<Boolean?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<PostAssignmentGradesMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "81b4ef7c282fe8042e589e0afef65bae5881ed068eb0b920dbf6aec6a009fd29"
        val OPERATION_DOCUMENT: String
            get() = "mutation PostAssignmentGrades(${'$'}assignmentId: ID!, ${'$'}gradedOnly: Boolean) { postAssignmentGrades(input: { assignmentId: ${'$'}assignmentId gradedOnly: ${'$'}gradedOnly } ) { progress { _id } } }"
        const val OPERATION_NAME: String = "PostAssignmentGrades"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole instance so the adapter can read assignmentId and gradedOnly.
        PostAssignmentGradesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = PostAssignmentGradesMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named data and typed as the schema Mutation, with the generated selections
     * beneath it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(PostAssignmentGradesMutationSelections.__root).build()

    /**
     * A reply may carry no postAssignmentGrades or no progress, since both are nullable; only
     * Progress._id is non-null.
     */
    data class Data(
        val postAssignmentGrades: PostAssignmentGrades?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class PostAssignmentGrades(
        val progress: Progress?
    )

    data class Progress(
        val _id: String
    )
}
