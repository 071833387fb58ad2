/*
 * Describes a GraphQL mutation that hides an assignment's grades for a given list of sections. The
 * constructor carries assignmentId and sectionIds, serializeVariables writes them as variables,
 * and adapter() parses the reply into Data. The reply selects only the id of a Progress object and
 * none of the grades themselves, so callers receive a handle to that progress record rather than
 * the changed data.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.HideAssignmentGradesForSectionsMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.HideAssignmentGradesForSectionsMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.HideAssignmentGradesForSectionsMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class HideAssignmentGradesForSectionsMutation(
    val assignmentId: String,
    val sectionIds: List<String>
) : com.apollographql.apollo.api.Mutation<HideAssignmentGradesForSectionsMutation.Data> {
    data class Data(
        val hideAssignmentGradesForSections: HideAssignmentGradesForSections?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class HideAssignmentGradesForSections(
        val progress: Progress?
    )

    data class Progress(
        val _id: String
    )

    override fun adapter(): Adapter<Data> {
        return HideAssignmentGradesForSectionsMutation_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // Uses the Mutation root type, unlike the query classes that start from Query.
        return CompiledField.Builder("data", Mutation.type)
                .selections(HideAssignmentGradesForSectionsMutationSelections.__root)
                .build()
    }

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        HideAssignmentGradesForSectionsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String = "fb82db8ed6f99eced0fd4110dfeb05ce152767de53ce648f9a1b9e67e8688af9"

        /**
         * This value is the operation name written in OPERATION_DOCUMENT, not the class name; it
         * lacks the Mutation suffix.
         */
        const val OPERATION_NAME: String = "HideAssignmentGradesForSections"

        /**
         * Also a getter rebuilt on each read. The two variables are placed inline in one input
         * object instead of being passed as a single input variable.
         */
        val OPERATION_DOCUMENT: String
            get() = (
                "mutation HideAssignmentGradesForSections(${'$'}assignmentId: ID!, ${'$'}sectionIds: [ID!]!) { hideAssignmentGradesForSections(input: { assignmentId: ${'$'}assignmentId sectionIds: ${'$'}sectionIds } ) { progress { _id } } }"
                )
    }

}
