package com.wellera.pandautils.features.speedgrader.grade

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** What changed in a submission's grading, for the other speed grader parts to reload. */
sealed class GradingEvent {
    abstract val studentId: Long

    data class GradeUpdated(override val studentId: Long) : GradingEvent()
    data class RubricUpdated(override val studentId: Long) : GradingEvent()
}

/** Passes grading changes (a new grade, a rubric assessment) between the speed grader's view models. */
@Singleton
class SpeedGraderGradingEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<GradingEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<GradingEvent> = _events.asSharedFlow()

    fun postEvent(event: GradingEvent) {
        _events.tryEmit(event)
    }
}
