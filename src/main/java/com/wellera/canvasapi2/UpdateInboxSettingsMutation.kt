/*
 * Sends the updateMyInboxSettings GraphQL mutation with signature and out-of-office values and
 * reads back the saved signature settings. The constructor properties are the operation variables,
 * which serializeVariables hands to the variables adapter for JSON output. adapter() parses the
 * response into Data, and rootField() ties the selection set to the Mutation root type. id,
 * document and name all come from the companion constants.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.UpdateInboxSettingsMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.UpdateInboxSettingsMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.UpdateInboxSettingsMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The two Boolean variables have no default, so callers must always supply them. In Apollo,
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class UpdateInboxSettingsMutation(
    val useSignature: Boolean,
    val signature: Optional<String?> = Optional.Absent,
    val useOutOfOffice: Boolean,
    val outOfOfficeSubject: Optional<String?> = Optional.Absent,
    val outOfOfficeMessage: Optional<String?> = Optional.Absent,
    val outOfOfficeFirstDate: Optional<String?> = Optional.Absent,
    val outOfOfficeLastDate: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateInboxSettingsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = UpdateInboxSettingsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)

    override fun adapter(): Adapter<Data> = UpdateInboxSettingsMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(UpdateInboxSettingsMutationSelections.__root).build()

    /**
     * Every level of the response is nullable, so a null updateMyInboxSettings or myInboxSettings
     * must be handled before reading the signature.
     */
    data class Data(
        val updateMyInboxSettings: UpdateMyInboxSettings?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateMyInboxSettings(
        val myInboxSettings: MyInboxSettings?,
    )

    /**
     * Only signature and useSignature are selected, so the out-of-office values sent in the
     * request are not echoed back.
     */
    data class MyInboxSettings(
        val signature: String?,
        val useSignature: Boolean,
    )

    companion object {
        const val OPERATION_ID: String =
                "0b3220e56d026799a8deb8caf6275e01b5fca1e13ffb3e47c02ad9a9f43bd231"

        /**
         * ${'$'} produces a literal dollar sign, so Kotlin does not treat the GraphQL variable
         * names as string templates. Each variable passes straight into the matching input field.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateInboxSettings(${'$'}useSignature: Boolean!, ${'$'}signature: String, ${'$'}useOutOfOffice: Boolean!, ${'$'}outOfOfficeSubject: String, ${'$'}outOfOfficeMessage: String, ${'$'}outOfOfficeFirstDate: String, ${'$'}outOfOfficeLastDate: String) { updateMyInboxSettings(input: { useSignature: ${'$'}useSignature signature: ${'$'}signature useOutOfOffice: ${'$'}useOutOfOffice outOfOfficeSubject: ${'$'}outOfOfficeSubject outOfOfficeMessage: ${'$'}outOfOfficeMessage outOfOfficeFirstDate: ${'$'}outOfOfficeFirstDate outOfOfficeLastDate: ${'$'}outOfOfficeLastDate } ) { myInboxSettings { signature useSignature } } }"

        const val OPERATION_NAME: String = "UpdateInboxSettings"
    }
}
