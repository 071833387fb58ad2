package com.wellera.canvasapi2.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The text a study note highlights and where it sits in the page's document. */
data class StudyNoteHighlightData(
    val selectedText: String,
    val range: StudyNoteHighlightRange
)

/** A DOM range: the start and end nodes (as paths) and the character offsets in them. */
data class StudyNoteHighlightRange(
    val startContainer: String,
    val startOffset: Int,
    val endContainer: String,
    val endOffset: Int
)

/** The highlight as the JSON object the API stores. */
fun StudyNoteHighlightData.toJsonMap(): Map<String, Any?> {
    val gson = Gson()
    return gson.fromJson(gson.toJsonTree(this), object : TypeToken<Map<String, Any?>>() {}.type)
}

/** Reads a highlight from the API's JSON value; null when absent or not a highlight. */
fun Any?.toStudyNoteHighlightData(): StudyNoteHighlightData? {
    if (this == null) return null
    return try {
        val gson = Gson()
        gson.fromJson(gson.toJsonTree(this), StudyNoteHighlightData::class.java)
            ?.takeIf { it.selectedText != null && it.range != null }
    } catch (e: Exception) {
        null
    }
}
