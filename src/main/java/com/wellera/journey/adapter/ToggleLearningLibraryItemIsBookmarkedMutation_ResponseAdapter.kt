/*
 * Converts the bookmark-toggle mutation response between JSON and Kotlin. The Data adapter reads
 * the toggleCollectionItemBookmark object and delegates its contents through obj() to the
 * ToggleCollectionItemBookmark adapter, which holds the single isBookmarked flag. Reading goes
 * through selectName loops, and any required field left null afterwards throws through
 * missingField. Writing emits the same field names in the same nesting.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.ToggleLearningLibraryItemIsBookmarkedMutation

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal object ToggleLearningLibraryItemIsBookmarkedMutation_ResponseAdapter {
    object Data : Adapter<ToggleLearningLibraryItemIsBookmarkedMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("toggleCollectionItemBookmark")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): ToggleLearningLibraryItemIsBookmarkedMutation.Data {
            var toggleCollectionItemBookmark: ToggleLearningLibraryItemIsBookmarkedMutation.ToggleCollectionItemBookmark? = null
            // The loop keeps consuming names while they match RESPONSE_NAMES, and any other result
            // from selectName stops it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> toggleCollectionItemBookmark =
                        ToggleCollectionItemBookmark.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A response without toggleCollectionItemBookmark fails here through missingField
            // rather than producing a Data with a null field.
            return ToggleLearningLibraryItemIsBookmarkedMutation.Data(
                toggleCollectionItemBookmark = toggleCollectionItemBookmark ?: missingField(reader, "toggleCollectionItemBookmark")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleLearningLibraryItemIsBookmarkedMutation.Data,
        ) {
            // The nested value is written as its own JSON object through obj(), mirroring how
            // fromJson reads it.
            writer.name("toggleCollectionItemBookmark")
            ToggleCollectionItemBookmark.obj().toJson(writer,
                customScalarAdapters, value.toggleCollectionItemBookmark)
        }
    }

    object ToggleCollectionItemBookmark : Adapter<ToggleLearningLibraryItemIsBookmarkedMutation.ToggleCollectionItemBookmark> {
        val RESPONSE_NAMES: List<String> = listOf("isBookmarked")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): ToggleLearningLibraryItemIsBookmarkedMutation.ToggleCollectionItemBookmark {
            // The flag starts as null so that a missing key can be told apart from a genuine
            // false.
            var isBookmarked: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isBookmarked = BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // isBookmarked is non-null in the result, so a body like {} throws for "isBookmarked"
            // while {"isBookmarked": false} succeeds.
            return ToggleLearningLibraryItemIsBookmarkedMutation.ToggleCollectionItemBookmark(
                isBookmarked = isBookmarked ?: missingField(reader, "isBookmarked")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ToggleLearningLibraryItemIsBookmarkedMutation.ToggleCollectionItemBookmark,
        ) {
            writer.name("isBookmarked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        }
    }
}
