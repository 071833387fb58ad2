/*
 * Enumerates the tools, each keyed by a string kind.
 */
package com.wellera.pandautils.domain.models.studytools

enum class StudyTool(val kind: String) {
    SUMMARIZE("summarize"),
    QUIZ("quiz"),
    FLASHCARDS("flashcards");

    companion object {
        /**
         * Exact, case-sensitive match; a null or unknown kind yields null.
         */
        fun fromKind(kind: String?): StudyTool? = entries.find { it.kind == kind }
    }
}
