/*
 * Writes the variables of UpdateInboxSettingsMutation as JSON name and value pairs. The two
 * Boolean flags are always written, and the four string variables are Optional and appear only
 * when Present.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.wellera.canvasapi2.UpdateInboxSettingsMutation

object UpdateInboxSettingsMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateInboxSettingsMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // useSignature and useOutOfOffice are plain Booleans, not Optional, so they are written
        // unconditionally with no presence check.
        writer.name("useSignature")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.useSignature)
        // An Absent signature omits the key, while Present(null) is written as JSON null through
        // NullableStringAdapter.
        if (value.signature is Optional.Present) {
            writer.name("signature")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signature)
        }
        writer.name("useOutOfOffice")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.useOutOfOffice)
        if (value.outOfOfficeSubject is Optional.Present) {
            writer.name("outOfOfficeSubject")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outOfOfficeSubject)
        }
        if (value.outOfOfficeMessage is Optional.Present) {
            writer.name("outOfOfficeMessage")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outOfOfficeMessage)
        }
        // The date variables are strings, so nothing here parses or checks their format. Whatever
        // text the caller supplies is sent unchanged.
        if (value.outOfOfficeFirstDate is Optional.Present) {
            writer.name("outOfOfficeFirstDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outOfOfficeFirstDate)
        }
        if (value.outOfOfficeLastDate is Optional.Present) {
            writer.name("outOfOfficeLastDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outOfOfficeLastDate)
        }
    }
}
