/*
 * Maps the GraphQL AssignmentState enum (the workflow state of an assignment) to Kotlin and keeps each wire string in rawValue.
 * Decoding goes through safeValueOf; the schema EnumType lists only the server values, not UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class AssignmentState(val rawValue : String) {
    unpublished("unpublished"),

    published("published"),

    deleted("deleted"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<AssignmentState> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): AssignmentState {
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        val knownEntries: List<AssignmentState>
            get() = listOf(
                unpublished,
                published,
                deleted,
            )

        val type: EnumType = EnumType(
        "AssignmentState",
        listOf(
                "unpublished",
                "published",
                "deleted",
        ))
    }
}
