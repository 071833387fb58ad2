/*
 * Defines a GraphQL mutation that sets a submission's custom grade status or late policy status
 * and reads back its updated grading fields. Apollo sends it using document(), id() and name(),
 * and writes its variables through serializeVariables. It parses the reply with adapter() into
 * Data, then UpdateSubmissionGradeStatus, then Submission. rootField() gives the compiled
 * selection tree rooted at Mutation.type.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.UpdateSubmissionStatusMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.UpdateSubmissionStatusMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.UpdateSubmissionStatusMutationSelections
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Leaving either optional input as Optional.Absent omits it from the variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class UpdateSubmissionStatusMutation(
        val submissionId: String,
        val customGradeStatusId: Optional<String?> = Optional.Absent,
        val latePolicyStatus: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateSubmissionStatusMutation.Data> {
    
    /**
     * Both this wrapper and the submission inside it are nullable, so callers must null-check both
     * before reading grades.
     */
    data class Data(
        val updateSubmissionGradeStatus: UpdateSubmissionGradeStatus?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateSubmissionGradeStatus(
        val submission: Submission?
    )

    /**
     * Status is the only non-null field here, so the server must always return it.
     */
    data class Submission(
        val excused: Boolean?,
        val status: String,
        val grade: String?,
        val late: Boolean?,
        val enteredGrade: String?,
        val enteredScore: Double?,
        val score: Double?,
        val secondsLate: Double?,
        val deductedPoints: Double?
    )

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The withDefaultValues flag is passed to the generated variables adapter unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateSubmissionStatusMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        return UpdateSubmissionStatusMutation_ResponseAdapter.Data.obj()
    }

    /**
     * The tree must match OPERATION_DOCUMENT's selection set.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Mutation.type)
                .selections(UpdateSubmissionStatusMutationSelections.__root)
                .build()
    }

    companion object {
        const val OPERATION_ID: String =
                "f647de1d7eb66e131ce91858c9533223088c74ea519ecfab26d3741518534402"

        /**
         * The raw GraphQL document.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateSubmissionStatusMutation(${'$'}submissionId: ID!, ${'$'}customGradeStatusId: ID, ${'$'}latePolicyStatus: String) { updateSubmissionGradeStatus(input: { submissionId: ${'$'}submissionId customGradeStatusId: ${'$'}customGradeStatusId latePolicyStatus: ${'$'}latePolicyStatus } ) { submission { excused status grade late enteredGrade enteredScore score secondsLate deductedPoints } } }"

        /**
         * The name must equal the operation name in the document string.
         */
        const val OPERATION_NAME: String = "UpdateSubmissionStatusMutation"
    }
}
