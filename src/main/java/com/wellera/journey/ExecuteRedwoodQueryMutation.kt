package com.wellera.journey

import com.wellera.journey.adapter.ExecuteRedwoodQueryMutation_ResponseAdapter
import com.wellera.journey.adapter.ExecuteRedwoodQueryMutation_VariablesAdapter
import com.wellera.journey.selections.ExecuteRedwoodQueryMutationSelections
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.RedwoodQueryInput
import nd.a_2
import nd.d
import nd.l0_2
import nd.p_2
import nd.y_2
import rd.d_2

/**
 * As a data class, equality and hashing follow input.
 */
data class ExecuteRedwoodQueryMutation(
        val input: RedwoodQueryInput
) : l0_2<ExecuteRedwoodQueryMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing input is delegated to the variables adapter.
     */
    override fun serializeVariables(writer: d_2, customScalarAdapters: y_2, withDefaultValues: Boolean) {
        ExecuteRedwoodQueryMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
            ExecuteRedwoodQueryMutation_ResponseAdapter.Data.d()

    fun rootField(): p_2 = p_2.a_2("data", Mutation.type)
            .d(ExecuteRedwoodQueryMutationSelections.__root).c()

    data class Data(
            val executeRedwoodQuery: ExecuteRedwoodQuery
    ) : l0_2.a_2

    /**
     * Both fields are untyped, and either may be null.
     */
    data class ExecuteRedwoodQuery(
            val data: Any?,
            val errors: List<Any>?
    )

    companion object {
        const val OPERATION_ID: String =
                "3a2f9141d8c1596dbfda8762eabac0cdd1bddffb779b79e1f1fab5a23c4b68d5"
        const val OPERATION_NAME: String = "ExecuteRedwoodQuery"
        /**
         * The backslash keeps Kotlin from reading $input as a string template, so the server
         * receives the GraphQL variable name.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ExecuteRedwoodQuery(\$input: RedwoodQueryInput!) { executeRedwoodQuery(input: \$input) { data errors } }"
    }
}
