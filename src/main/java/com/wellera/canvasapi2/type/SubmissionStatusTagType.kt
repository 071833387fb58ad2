/*
 * Mirrors the GraphQL SubmissionStatusTagType enum, pairing each constant with the exact string
 * the server sends. safeValueOf turns incoming strings into constants without throwing.
 * knownEntries and the EnumType describe only the six real tags.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class SubmissionStatusTagType(val rawValue : String) {
    custom("custom"),

    excused("excused"),

    missing("missing"),

    late("late"),

    extended("extended"),

    none("none"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<SubmissionStatusTagType> = knownEntries.toTypedArray()

        /**
         * Falls back to [UNKNOWN__] when no entry has the given raw value.
         */
        fun safeValueOf(rawValue: String): SubmissionStatusTagType {
            // A string such as "overdue" matches no rawValue and yields UNKNOWN__, where valueOf
            // would throw.
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        /**
         * Recomputed on every call, without UNKNOWN__.
         */
        val knownEntries: List<SubmissionStatusTagType>
            get() = listOf(
                custom,
                excused,
                missing,
                late,
                extended,
                none,
            )

        val type: EnumType = EnumType(
        "SubmissionStatusTagType",
        listOf(
                "custom",
                "excused",
                "missing",
                "late",
                "extended",
                "none",
        ))
    }
}
