/*
 * Turns the JSON response of the inbox settings query into InboxSettingsQuery.Data and back. The
 * Data adapter handles the top-level myInboxSettings field and hands the nested object to
 * MyInboxSettings through obj().nullable(), which deals with the braces and with a JSON null. Each
 * fromJson walks the object's fields with selectName against its RESPONSE_NAMES list, stores each
 * value in a local by index, and builds the result once the fields run out. Each toJson writes the
 * same fields back in list order.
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
import com.wellera.canvasapi2.InboxSettingsQuery
import com.wellera.canvasapi2.type.DateTime
import java.util.Date

object InboxSettingsQuery_ResponseAdapter {
    /**
     * Reads and writes the root of the response, whose only field may be null or absent and then
     * stays null.
     */
    object Data : Adapter<InboxSettingsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxSettingsQuery.Data {
            var _myInboxSettings_0: InboxSettingsQuery.MyInboxSettings? = null
            loop@ while (true) {
                // selectName gives the position of the next field name within RESPONSE_NAMES, and
                // any other result ends the loop, so the branches do not depend on the order
                // fields arrive in.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _myInboxSettings_0 = MyInboxSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return InboxSettingsQuery.Data(myInboxSettings = _myInboxSettings_0)
        }

        /**
         * Writes only the name and value; the braces around Data are not opened here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxSettingsQuery.Data) {
            writer.name("myInboxSettings")
            MyInboxSettings.obj().nullable().toJson(writer, customScalarAdapters, value.myInboxSettings)
        }

        /**
         * Positions here must match the when branches in fromJson; this one-entry list maps
         * myInboxSettings to 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("myInboxSettings")
    }

    /**
     * Maps the settings object; only useSignature and useOutOfOffice are required, and the five
     * others may be null or absent.
     */
    object MyInboxSettings : Adapter<InboxSettingsQuery.MyInboxSettings> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxSettingsQuery.MyInboxSettings {
            var _signature_0: String? = null
            var _useSignature_1: Boolean? = null
            var _useOutOfOffice_2: Boolean? = null
            var _outOfOfficeMessage_3: String? = null
            var _outOfOfficeSubject_4: String? = null
            var _outOfOfficeFirstDate_5: Date? = null
            var _outOfOfficeLastDate_6: Date? = null
            // Every local starts as null, so a nullable field that never appears ends up the same
            // as one sent as JSON null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _signature_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter is not wrapped in nullable(), so a JSON null here fails
                    // instead of being stored.
                    1 -> _useSignature_1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _useOutOfOffice_2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _outOfOfficeMessage_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _outOfOfficeSubject_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The DateTime scalar is read through whatever Date adapter
                    // customScalarAdapters supplies; nullable() lets a JSON null pass through as
                    // null.
                    5 -> _outOfOfficeFirstDate_5 = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _outOfOfficeLastDate_6 = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField raises an error instead of returning, so a response lacking
            // useSignature or useOutOfOffice never yields a half-filled object.
            return InboxSettingsQuery.MyInboxSettings(
                signature = _signature_0,
                useSignature = _useSignature_1 ?: missingField(reader, "useSignature"),
                useOutOfOffice = _useOutOfOffice_2 ?: missingField(reader, "useOutOfOffice"),
                outOfOfficeMessage = _outOfOfficeMessage_3,
                outOfOfficeSubject = _outOfOfficeSubject_4,
                outOfOfficeFirstDate = _outOfOfficeFirstDate_5,
                outOfOfficeLastDate = _outOfOfficeLastDate_6
            )
        }

        /**
         * Writes all seven fields in RESPONSE_NAMES order, so null values appear as explicit JSON
         * nulls rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxSettingsQuery.MyInboxSettings) {
            writer.name("signature")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature)
            writer.name("useSignature")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.useSignature)
            writer.name("useOutOfOffice")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.useOutOfOffice)
            writer.name("outOfOfficeMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.outOfOfficeMessage)
            writer.name("outOfOfficeSubject")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.outOfOfficeSubject)
            writer.name("outOfOfficeFirstDate")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.outOfOfficeFirstDate)
            writer.name("outOfOfficeLastDate")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.outOfOfficeLastDate)
        }

        /**
         * Order matters: index 2 is useOutOfOffice, matching branch 2 and _useOutOfOffice_2, so
         * reordering this list without the branches would put values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("signature", "useSignature", "useOutOfOffice", "outOfOfficeMessage", "outOfOfficeSubject", "outOfOfficeFirstDate", "outOfOfficeLastDate")
    }
}
