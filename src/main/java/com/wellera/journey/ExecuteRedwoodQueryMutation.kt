/*
 * Defines the ExecuteRedwoodQuery mutation, which sends one RedwoodQueryInput and receives a
 * loosely typed result. Apollo reads the operation text and identity from the companion constants.
 * It writes the input through the variables adapter and parses the reply with the response adapter
 * into Data. Because this is a data class over input, two instances are equal only when their
 * inputs are equal.
 */
package com.wellera.journey

import com.wellera.journey.adapter.ExecuteRedwoodQueryMutation_ResponseAdapter
import com.wellera.journey.adapter.ExecuteRedwoodQueryMutation_VariablesAdapter
import com.wellera.journey.selections.ExecuteRedwoodQueryMutationSelections
import com.wellera.journey.type.Mutation
import com.wellera.journey.type.RedwoodQueryInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class ExecuteRedwoodQueryMutation(
        val input: RedwoodQueryInput
) : com.apollographql.apollo.api.Mutation<ExecuteRedwoodQueryMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Delegates to the generated variables adapter, which writes input as the $input variable
        // that the document declares.
        ExecuteRedwoodQueryMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> =
            ExecuteRedwoodQueryMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(ExecuteRedwoodQueryMutationSelections.__root).build()

    data class Data(
            val executeRedwoodQuery: ExecuteRedwoodQuery
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * data and errors are left untyped and nullable, so callers must check for null and cast to
     * whatever shape the server returns.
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
         * The dollar signs are escaped so Kotlin does not treat $input as a string template. The
         * non-null RedwoodQueryInput! type means the server rejects a request that omits input.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ExecuteRedwoodQuery(\$input: RedwoodQueryInput!) { executeRedwoodQuery(input: \$input) { data errors } }"
    }
}
