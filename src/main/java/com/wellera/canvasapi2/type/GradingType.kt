/*
 * Maps the GraphQL GradingType enum (how an assignment is graded) to Kotlin and keeps each wire string in rawValue.
 * Decoding goes through safeValueOf; the schema EnumType lists only the server values, not UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class GradingType(val rawValue : String) {
    points("points"),

    percent("percent"),

    pass_fail("pass_fail"),

    letter_grade("letter_grade"),

    gpa_scale("gpa_scale"),

    not_graded("not_graded"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<GradingType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): GradingType {
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        val knownEntries: List<GradingType>
            get() = listOf(
                points,
                percent,
                pass_fail,
                letter_grade,
                gpa_scale,
                not_graded,
            )

        val type: EnumType = EnumType(
        "GradingType",
        listOf(
                "points",
                "percent",
                "pass_fail",
                "letter_grade",
                "gpa_scale",
                "not_graded",
        ))
    }
}
