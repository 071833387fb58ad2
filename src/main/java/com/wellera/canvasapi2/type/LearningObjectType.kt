/*
 * Maps the schema's learning object type strings to Kotlin constants. Unrecognised strings become
 * UNKNOWN__.
 */
package com.wellera.canvasapi2.type


import com.apollographql.apollo.api.EnumType

enum class LearningObjectType(val rawValue: String) {
    WikiPage("WikiPage"),
    Assignment("Assignment"),
    Quiz("Quiz"),
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Lists the three schema values, leaving UNKNOWN__ out.
       */
      val type: EnumType = EnumType("LearningObjectType", listOf("WikiPage", "Assignment", "Quiz"))
        /**
         * Matches rawValue exactly and is case-sensitive: "Quiz" gives Quiz, while "quiz" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LearningObjectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns a new list on each read, without UNKNOWN__.
         */
        val knownEntries: List<LearningObjectType>
            get() = listOf(
                WikiPage,
                Assignment,
                Quiz
            )

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<LearningObjectType> = knownEntries.toTypedArray()
    }
}
