/*
 * Represents the study-tool screen as exactly one of four states: ready, error, offline or
 * generating.
 */
package com.wellera.pandautils.features.studytools

import com.wellera.pandautils.domain.models.studytools.StudyToolResult

sealed class StudyToolState {
    data class Ready(
        val result: StudyToolResult,
        val feedback: StudyToolsFeedback? = null,
        val regenerateError: String? = null
    ) : StudyToolState()
    /**
     * retryable defaults to false, and both message and header may be null.
     */
    data class Error(val message: String?, val header: String? = null, val retryable: Boolean = false) : StudyToolState()
    data object Offline : StudyToolState()
    data object Generating : StudyToolState()
}
