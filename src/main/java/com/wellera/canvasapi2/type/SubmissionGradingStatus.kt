/*
 * Maps the GraphQL SubmissionGradingStatus enum (where a submission stands in grading) to Kotlin and keeps each wire string in rawValue.
 * Decoding goes through safeValueOf; the schema EnumType lists only the server values, not UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class SubmissionGradingStatus(val rawValue : String) {
    needs_grading("needs_grading"),

    excused("excused"),

    needs_review("needs_review"),

    graded("graded"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<SubmissionGradingStatus> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): SubmissionGradingStatus {
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        val knownEntries: List<SubmissionGradingStatus>
            get() = listOf(
                needs_grading,
                excused,
                needs_review,
                graded,
            )

        val type: EnumType = EnumType(
        "SubmissionGradingStatus",
        listOf(
                "needs_grading",
                "excused",
                "needs_review",
                "graded",
        ))
    }
}
