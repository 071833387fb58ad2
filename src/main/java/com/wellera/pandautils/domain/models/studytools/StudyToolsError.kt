/*
 * Sealed set of failure kinds, each with an optional message; only ContentProblem also carries a
 * header.
 */
package com.wellera.pandautils.domain.models.studytools

/**
 * Subclasses override message with their own property; all but ContentProblem leave header unset,
 * so it stays null.
 */
sealed class StudyToolsError(open val message: String? = null, open val header: String? = null) {
    data class NotEnabled(override val message: String? = null) : StudyToolsError(message = message)
    data class DisabledByAccount(override val message: String? = null) : StudyToolsError(message = message)
    data class RateLimited(override val message: String? = null) : StudyToolsError(message = message)
    data class TemporarilyUnavailable(override val message: String? = null) : StudyToolsError(message = message)
    /**
     * Passes both values to the base constructor so base and override agree.
     */
    data class ContentProblem(override val message: String? = null, override val header: String? = null) : StudyToolsError(message = message, header = header)
    data class Unavailable(override val message: String? = null) : StudyToolsError(message = message)
}
