package com.wellera.pandautils.features.speedgrader

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** Carries the errors of the speed grader's grading parts (grade, rubric) to the screen that shows them. */
@Singleton
class SpeedGraderErrorHolder @Inject constructor() {

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors.asSharedFlow()

    fun postError(message: String) {
        _errors.tryEmit(message)
    }
}
