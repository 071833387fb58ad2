/*
 * Reads the JSON result of UpdateInboxSettingsMutation into Data, then UpdateMyInboxSettings, then
 * MyInboxSettings, and writes those models back out as JSON. Each fromJson loops on selectName
 * over its RESPONSE_NAMES, skipping unlisted keys and stopping at -1, and then builds its model.
 * Parents pass each child object to the next adapter wrapped in obj().nullable(), so a null or
 * missing child becomes null instead of an error. Among these fields, only useSignature is
 * required, and if it is absent, parsing stops through missingField.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.UpdateInboxSettingsMutation

object UpdateInboxSettingsMutation_ResponseAdapter {
    object Data : Adapter<UpdateInboxSettingsMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateMyInboxSettings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInboxSettingsMutation.Data {
            var updateMyInboxSettings: UpdateInboxSettingsMutation.UpdateMyInboxSettings? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing updateMyInboxSettings yields a Data holding null, so
                    // readers of the result must check it before reaching the settings.
                    0 -> updateMyInboxSettings = UpdateMyInboxSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateInboxSettingsMutation.Data(
                updateMyInboxSettings = updateMyInboxSettings
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateInboxSettingsMutation.Data
        ) {
            writer.name("updateMyInboxSettings")
            UpdateMyInboxSettings.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyInboxSettings)
        }
    }

    object UpdateMyInboxSettings : Adapter<UpdateInboxSettingsMutation.UpdateMyInboxSettings> {
        val RESPONSE_NAMES: List<String> = listOf("myInboxSettings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInboxSettingsMutation.UpdateMyInboxSettings {
            var myInboxSettings: UpdateInboxSettingsMutation.MyInboxSettings? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // myInboxSettings is optional as well, so the chain down to the signature
                    // fields can be null at two levels.
                    0 -> myInboxSettings = MyInboxSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateInboxSettingsMutation.UpdateMyInboxSettings(
                myInboxSettings = myInboxSettings
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateInboxSettingsMutation.UpdateMyInboxSettings
        ) {
            writer.name("myInboxSettings")
            MyInboxSettings.obj().nullable().toJson(writer, customScalarAdapters, value.myInboxSettings)
        }
    }

    object MyInboxSettings : Adapter<UpdateInboxSettingsMutation.MyInboxSettings> {
        /**
         * Only these two keys are read. selectName skips any other keys in the object.
         */
        val RESPONSE_NAMES: List<String> = listOf("signature", "useSignature")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInboxSettingsMutation.MyInboxSettings {
            var signature: kotlin.String? = null
            var useSignature: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // signature accepts a JSON null and then stays null.
                    0 -> signature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // useSignature uses the non-null BooleanAdapter, so a JSON null fails while
                    // reading, while a missing key reaches missingField below.
                    1 -> useSignature = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // signature may be null, but useSignature must have been read. Otherwise missingField
            // throws and no MyInboxSettings is built.
            return UpdateInboxSettingsMutation.MyInboxSettings(
                signature = signature,
                useSignature = useSignature ?: missingField(reader, "useSignature")
            )
        }

        /**
         * Both fields are always written, so a null signature comes out as an explicit JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateInboxSettingsMutation.MyInboxSettings
        ) {
            writer.name("signature")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature)
            writer.name("useSignature")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.useSignature)
        }
    }
}
