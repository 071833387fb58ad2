/*
 * Holds success data or a StudyToolsError; Failure uses Nothing, so covariance fits it to any T.
 */
package com.wellera.pandautils.domain.models.studytools

sealed interface StudyToolsOutcome<out T> {
    data class Success<T>(val data: T) : StudyToolsOutcome<T>
    data class Failure(val error: StudyToolsError) : StudyToolsOutcome<Nothing>
}
