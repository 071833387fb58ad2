/*
 * Sends a GraphQL mutation that sets a submission's score and reads back the regraded submission,
 * its assignment and its course grading data. The constructor values become the operation's
 * variables through the variables adapter. The response adapter turns the returned "data" object
 * into the nested data classes, whose shape follows the selection set in OPERATION_DOCUMENT.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.UpdateSubmissionGradeMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.UpdateSubmissionGradeMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.UpdateSubmissionGradeMutationSelections
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class UpdateSubmissionGradeMutation(
    val score: Int,
    val submissionId: String
) : com.apollographql.apollo.api.Mutation<UpdateSubmissionGradeMutation.Data> {
    /**
     * The generated response adapter is wrapped with obj() so that it reads a whole JSON object
     * into Data.
     */
    override fun adapter(): Adapter<Data> = UpdateSubmissionGradeMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the root field "data" on the Mutation type, with the compiled selection tree that
     * matches the document's fields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Mutation.type)
            .selections(UpdateSubmissionGradeMutationSelections.__root)
            .build()

    /**
     * Passes this object to the variables adapter so that score and submissionId are written, and
     * forwards withDefaultValues unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        UpdateSubmissionGradeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * updateSubmissionGrade is nullable, so callers must handle a response that carries no payload
     * for the mutation.
     */
    data class Data(
        val updateSubmissionGrade: UpdateSubmissionGrade?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateSubmissionGrade(
        val submission: Submission?
    )

    /**
     * Nullability mirrors the selection: only gradeHidden, _id, status and assignment are
     * non-null.
     */
    data class Submission(
        val gradingStatus: SubmissionGradingStatus?,
        val grade: String?,
        val gradeHidden: Boolean,
        val _id: String,
        val submissionStatus: String?,
        val status: String,
        val latePolicyStatus: LatePolicyStatusType?,
        val late: Boolean?,
        val secondsLate: Double?,
        val deductedPoints: Double?,
        val score: Double?,
        val enteredGrade: String?,
        val enteredScore: Double?,
        val assignment: Assignment
    )

    data class Assignment(
        val gradingType: GradingType?,
        val pointsPossible: Double?,
        val course: Course?
    )

    data class Course(
        val gradingStandard: GradingStandard?,
        val gradeStatuses: List<CourseGradeStatus>
    )

    data class GradingStandard(
        val data: List<Data1>?
    )

    /**
     * Data1 is the element type of gradingStandard.data, one baseValue and letterGrade pair per
     * entry, and is distinct from the top-level Data.
     */
    data class Data1(
        val baseValue: Double?,
        val letterGrade: String?
    )

    companion object {
        const val OPERATION_ID: String = "19010af9b91796adcbbe0c7d5e1fc4b2f12586b18cad3bff90b2a5a19d7e0f16"

        /**
         * The escaped \$ keeps $score and $submissionId literal in the Kotlin string. The declared
         * types Int! and ID! match the non-null constructor parameters.
         */
        val OPERATION_DOCUMENT: String =
            "mutation UpdateSubmissionGradeMutation(\$score: Int!, \$submissionId: ID!) { updateSubmissionGrade(input: { score: \$score submissionId: \$submissionId } ) { submission { gradingStatus grade gradeHidden _id submissionStatus status latePolicyStatus late secondsLate deductedPoints score enteredGrade enteredScore assignment { gradingType pointsPossible course { gradingStandard { data { baseValue letterGrade } } gradeStatuses } } } } }"

        /**
         * Matches the operation name inside the document and is what name() returns.
         */
        const val OPERATION_NAME: String = "UpdateSubmissionGradeMutation"

    }
}
