package com.wellera.canvasapi2.models

/** The kind of a study note; the API keeps it as the note's reaction. */
enum class NoteType(val apiValue: String) {
    IMPORTANT("Important"),
    CONFUSING("Confusing"),
    OTHER("Other");

    companion object {
        /** The type of an api value; an absent or unknown value is [OTHER]. */
        fun fromApiValue(value: String?): NoteType = entries.firstOrNull { it.apiValue == value } ?: OTHER
    }
}
