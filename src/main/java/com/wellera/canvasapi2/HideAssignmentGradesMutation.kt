/*
 * Defines the Apollo GraphQL mutation that hides the grades of one assignment, given its ID. The
 * constants in the companion object are returned unchanged by id(), name() and document().
 * Variables are written by the generated variables adapter, and the response is read by the
 * response adapter. The result is nested as Data, then HideAssignmentGrades, then Progress, and
 * only the final _id is non-nullable.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


data class HideAssignmentGradesMutation(
    val assignmentId: String
) : Mutation<HideAssignmentGradesMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "01452fe7d137a9daaafc40bbd1df5801cfeb4ebdc886ea631abd7db771098dbf"

        const val OPERATION_NAME: String = "HideAssignmentGrades"

        /**
         * The escaped \$ keeps $assignmentId as a literal GraphQL variable instead of a Kotlin
         * string template. The mutation wraps the ID in an input object and selects only
         * progress._id.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation HideAssignmentGrades(\$assignmentId: ID!) { hideAssignmentGrades(input: { assignmentId: \$assignmentId } ) { progress { _id } } }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        com.wellera.canvasapi2.adapter.HideAssignmentGradesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        return com.wellera.canvasapi2.adapter.HideAssignmentGradesMutation_ResponseAdapter.Data.obj()
    }

    /**
     * The root field is named "data" and typed as the schema's Mutation type. Its selections come
     * from the generated __root list, which the response adapter is expected to match.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", com.wellera.canvasapi2.type.Mutation.type).selections(com.wellera.canvasapi2.selections.HideAssignmentGradesMutationSelections.__root).build()
    }

    /**
     * Callers must null-check both hideAssignmentGrades and progress before they can reach the
     * progress _id.
     */
    data class Data(
        val hideAssignmentGrades: HideAssignmentGrades?
    ) : Mutation.Data

    data class HideAssignmentGrades(
        val progress: Progress?
    )

    data class Progress(
        val _id: String
    )
}
