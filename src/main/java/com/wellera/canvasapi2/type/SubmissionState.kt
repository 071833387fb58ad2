/*
 * Maps the GraphQL SubmissionState enum to Kotlin and keeps each wire string in rawValue, so
 * values can be parsed and written back unchanged. Decoding goes through safeValueOf. The schema
 * EnumType lists only the six server values, not UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class SubmissionState(val rawValue : String) {
    submitted("submitted"),

    unsubmitted("unsubmitted"),

    pending_review("pending_review"),

    graded("graded"),

    ungraded("ungraded"),

    deleted("deleted"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<SubmissionState> = knownEntries.toTypedArray()

        /**
         * Falls back to [UNKNOWN__] when no entry has the given raw value.
         */
        fun safeValueOf(rawValue: String): SubmissionState {
            // Scans every entry, UNKNOWN__ included, so the literal string "UNKNOWN__" also maps
            // to it.
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        /**
         * The getter builds a new list on each access and leaves out UNKNOWN__.
         */
        val knownEntries: List<SubmissionState>
            get() = listOf(
                submitted,
                unsubmitted,
                pending_review,
                graded,
                ungraded,
                deleted,
            )

        val type: EnumType = EnumType(
        "SubmissionState",
        listOf(
                "submitted",
                "unsubmitted",
                "pending_review",
                "graded",
                "ungraded",
                "deleted",
        ))
    }
}
