/*
 * Maps the GraphQL EnrollmentType enum (the role an enrollment gives its user in a course) to Kotlin and keeps each wire string in rawValue.
 * Decoding goes through safeValueOf; the schema EnumType lists only the server values, not UNKNOWN__.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.EnumType

enum class EnrollmentType(val rawValue : String) {
    StudentEnrollment("StudentEnrollment"),

    TeacherEnrollment("TeacherEnrollment"),

    TaEnrollment("TaEnrollment"),

    ObserverEnrollment("ObserverEnrollment"),

    DesignerEnrollment("DesignerEnrollment"),

    StudentViewEnrollment("StudentViewEnrollment"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun knownValues(): Array<EnrollmentType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): EnrollmentType {
            return entries.firstOrNull{
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }

        val knownEntries: List<EnrollmentType>
            get() = listOf(
                StudentEnrollment,
                TeacherEnrollment,
                TaEnrollment,
                ObserverEnrollment,
                DesignerEnrollment,
                StudentViewEnrollment,
            )

        val type: EnumType = EnumType(
        "EnrollmentType",
        listOf(
                "StudentEnrollment",
                "TeacherEnrollment",
                "TaEnrollment",
                "ObserverEnrollment",
                "DesignerEnrollment",
                "StudentViewEnrollment",
        ))
    }
}
