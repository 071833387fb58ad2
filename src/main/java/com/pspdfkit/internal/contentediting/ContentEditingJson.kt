package com.pspdfkit.internal.contentediting

import kotlinx.serialization.json.Json

/**
 * Contains some content editing helper functions.
 */
internal object ContentEditingJson {
    /** A JSON serializer for content editing data. */
    val json: Json = Json { ignoreUnknownKeys = true }
}
