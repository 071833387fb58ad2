package com.wellera.canvasapi2

import nd.a_2
import nd.b_2
import nd.l0_2
import nd.p_2
import nd.y_2

import rd.d_2

data class HideAssignmentGradesMutation(
    val assignmentId: String
) : l0_2<HideAssignmentGradesMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "01452fe7d137a9daaafc40bbd1df5801cfeb4ebdc886ea631abd7db771098dbf"

        const val OPERATION_NAME: String = "HideAssignmentGrades"

        /**
         * The backslash before each $ stops Kotlin string templating, so $assignmentId reaches the
         * document literally. It is declared ID!, so it is required, and only progress._id is
         * selected back.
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

    override fun serializeVariables(writer: d_2, customScalarAdapters: y_2, withDefaultValues: Boolean) {
        com.wellera.canvasapi2.adapter.HideAssignmentGradesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> {
        return b_2.d(com.wellera.canvasapi2.adapter.HideAssignmentGradesMutation_ResponseAdapter.Data, false, 1, null)
    }

    fun rootField(): p_2 {
        return p_2.a_2("data", com.wellera.canvasapi2.type.Mutation.type).d(com.wellera.canvasapi2.selections.HideAssignmentGradesMutationSelections.__root).c()
    }

    /**
     * The payload and progress are both nullable, so check each level before reading _id.
     */
    data class Data(
        val hideAssignmentGrades: HideAssignmentGrades?
    ) : l0_2.a_2

    data class HideAssignmentGrades(
        val progress: Progress?
    )

    data class Progress(
        val _id: String
    )
}
