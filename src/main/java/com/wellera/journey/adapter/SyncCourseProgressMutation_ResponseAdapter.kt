/*
 * Converts the response of SyncCourseProgressMutation between JSON and its Kotlin data classes.
 * The Data adapter handles the top-level object and hands the nested syncCourseProgress object to
 * the SyncCourseProgress adapter through obj(). Each fromJson collects fields into nullable locals
 * while selectName matches known names, then builds the result and throws through missingField for
 * any required field that never arrived. Each toJson writes the same fields back in a fixed order.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.SyncCourseProgressMutation

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal object SyncCourseProgressMutation_ResponseAdapter {
    /**
     * This adapter reads and writes the single top-level field of the mutation result.
     */
    object Data : Adapter<SyncCourseProgressMutation.Data> {
        val RESPONSE_NAMES: List<String>  = listOf("syncCourseProgress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncCourseProgressMutation.Data {
            var syncCourseProgress: SyncCourseProgressMutation.SyncCourseProgress? = null
            // selectName returns the field's index in RESPONSE_NAMES, so fields may arrive in any
            // order. Any other result ends the loop, including the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> syncCourseProgress =
                        SyncCourseProgress.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, the local is still null and missingField throws instead
            // of building an incomplete Data.
            return SyncCourseProgressMutation.Data(
                syncCourseProgress = syncCourseProgress ?: missingField(reader, "syncCourseProgress")
            )
        }

        /**
         * The writer must already be inside an object. obj() opens and closes the nested one for
         * syncCourseProgress.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncCourseProgressMutation.Data) {        writer.name("syncCourseProgress")
            SyncCourseProgress.obj().toJson(writer,
                customScalarAdapters, value.syncCourseProgress)
        }
    }

    object SyncCourseProgress : Adapter<SyncCourseProgressMutation.SyncCourseProgress> {
        /**
         * The indexes in this list are the ones matched by the when branches below, so reordering
         * the list without reordering the branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("completionPercentage", "updatedProgramIds", "failedProgramIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncCourseProgressMutation.SyncCourseProgress {
            var completionPercentage: Double? = null
            var updatedProgramIds: List<String>? = null
            var failedProgramIds: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> completionPercentage = DoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> updatedProgramIds = StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    2 -> failedProgramIds = StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. For example, a body with completionPercentage 75.0
            // and updatedProgramIds ["a"] but no failedProgramIds leaves that local null, and
            // missingField throws for "failedProgramIds".
            return SyncCourseProgressMutation.SyncCourseProgress(
                completionPercentage = completionPercentage ?: missingField(reader, "completionPercentage"),
                updatedProgramIds = updatedProgramIds ?: missingField(reader, "updatedProgramIds"),
                failedProgramIds = failedProgramIds ?: missingField(reader, "failedProgramIds")
            )
        }

        /**
         * Writes the fields in list order. Each list of IDs is written as a JSON array of strings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncCourseProgressMutation.SyncCourseProgress) {        writer.name("completionPercentage")
            DoubleAdapter.toJson(writer, customScalarAdapters,
                value.completionPercentage)
            writer.name("updatedProgramIds")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.updatedProgramIds)
            writer.name("failedProgramIds")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.failedProgramIds)
        }
    }
}
