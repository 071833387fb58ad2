/*
 * Converts the JSON response of the hide-grades mutation into nested Kotlin objects and back
 * through Apollo's Adapter interface. Data.fromJson hands off to HideAssignmentGrades, which hands
 * off to Progress. A response such as {"hideAssignmentGrades":{"progress":{"_id":"5"}}} is
 * therefore read top-down, and the obj() wrapper places each level's reader inside its own object.
 * toJson walks the same chain in the same order. Only the innermost _id is required, and both
 * outer levels accept a JSON null.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.HideAssignmentGradesMutation
import com.wellera.canvasapi2.type.GraphQLID

object HideAssignmentGradesMutation_ResponseAdapter {

    object Data: Adapter<HideAssignmentGradesMutation.Data> {
        /**
         * The position of each name in this list is the number matched in the when below, so a new
         * field needs both an appended name and a matching branch.
         */
        val RESPONSE_NAMES = listOf("hideAssignmentGrades")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HideAssignmentGradesMutation.Data {
            var hideAssignmentGrades: HideAssignmentGradesMutation.HideAssignmentGrades? = null

            // Each pass reads one listed field. The loop stops as soon as selectName returns
            // anything other than a listed index, so a field absent from the response leaves its
            // variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null here into a null property instead of an error.
                    0 -> hideAssignmentGrades = HideAssignmentGrades.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HideAssignmentGradesMutation.Data(
                hideAssignmentGrades = hideAssignmentGrades
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HideAssignmentGradesMutation.Data) {
            writer.name("hideAssignmentGrades")
            HideAssignmentGrades.obj().nullable().toJson(writer, customScalarAdapters, value.hideAssignmentGrades)
        }
    }

    object HideAssignmentGrades: Adapter<HideAssignmentGradesMutation.HideAssignmentGrades> {
        val RESPONSE_NAMES = listOf("progress")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HideAssignmentGradesMutation.HideAssignmentGrades {
            var progress: HideAssignmentGradesMutation.Progress? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> progress = Progress.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HideAssignmentGradesMutation.HideAssignmentGrades(
                progress = progress
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HideAssignmentGradesMutation.HideAssignmentGrades) {
            writer.name("progress")
            Progress.obj().nullable().toJson(writer, customScalarAdapters, value.progress)
        }
    }

    object Progress: Adapter<HideAssignmentGradesMutation.Progress> {
        val RESPONSE_NAMES = listOf("_id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HideAssignmentGradesMutation.Progress {
            var _id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ID scalar adapter is looked up from the registered scalar adapters and
                    // reads the value as a String.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // _id is required: if it never appeared, missingField throws instead of building a
            // Progress with a null id.
            return HideAssignmentGradesMutation.Progress(
                _id = _id ?: missingField(reader, "_id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HideAssignmentGradesMutation.Progress) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
        }
    }
}
