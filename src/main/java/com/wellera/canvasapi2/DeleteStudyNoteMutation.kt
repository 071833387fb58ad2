/*
 * Defines a GraphQL mutation that deletes one study note by its id, in the form an Apollo client
 * runs. The companion constants supply the operation text, name and id. The variables adapter
 * writes the request variables, and the response adapter reads the reply into the nested Data,
 * DeleteStudyNote and Error classes.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.DeleteStudyNoteMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.DeleteStudyNoteMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.DeleteStudyNoteMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class DeleteStudyNoteMutation(
    val id: String
) : com.apollographql.apollo.api.Mutation<DeleteStudyNoteMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Hands this whole instance to the variables adapter, so the id property is what the $id
        // variable is built from.
        DeleteStudyNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = DeleteStudyNoteMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
        .selections(DeleteStudyNoteMutationSelections.__root)
        .build()

    /**
     * deleteStudyNote is nullable, so a reply with that field set to null parses as null and does
     * not fail.
     */
    data class Data(
        val deleteStudyNote: DeleteStudyNote?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * studyNoteId must be present whenever this object is; errors can be null or a list of
     * attribute and message pairs.
     */
    data class DeleteStudyNote(
        val studyNoteId: String,
        val errors: List<Error>?
    )

    data class Error(
        val attribute: String?,
        val message: String
    )

    companion object {
        const val OPERATION_ID: String = "83da19774008eedc04f0b1647a7a5a6314993e4842ac7b2cde508f7ada0edbe3"

        /**
         * The ${'$'} form puts a literal dollar sign in the text, so Kotlin does not read $id as
         * string interpolation.
         */
        val OPERATION_DOCUMENT: String =
            "mutation DeleteStudyNoteMutation(${'$'}id: ID!) { deleteStudyNote(input: { id: ${'$'}id } ) { studyNoteId errors { attribute message } } }"

        const val OPERATION_NAME: String = "DeleteStudyNoteMutation"
    }
}
