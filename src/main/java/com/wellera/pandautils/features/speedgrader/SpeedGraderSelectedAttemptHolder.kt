package com.wellera.pandautils.features.speedgrader

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The attempt picked for each student's submission in the speed grader. The content screen picks it;
 * the details and comments screens of the same submission follow it.
 */
class SpeedGraderSelectedAttemptHolder {

    private val selectedAttempts = MutableStateFlow<Map<Long, Long>>(emptyMap())

    /** The picked attempt per student id. */
    val attempts: StateFlow<Map<Long, Long>> = selectedAttempts.asStateFlow()

    fun selectedAttempt(studentId: Long): Long? = selectedAttempts.value[studentId]

    fun setSelectedAttempt(studentId: Long, attempt: Long) {
        selectedAttempts.update { it + (studentId to attempt) }
    }
}
