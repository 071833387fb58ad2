/*
 * Backs the grade panel for one student's submission. It loads the score, grade, points, excused
 * and late flags, deductions and the course's custom grade statuses, and it saves a new score or
 * status. The singleton SpeedGraderGradingEventHandler ties it to the other speed grader parts. A
 * successful save posts GradeUpdated for this student, and a RubricUpdated event for this student
 * forces a reload. Save failures go to SpeedGraderErrorHolder as a message instead of the state's
 * error flag, so the loaded grade stays on screen.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
import com.wellera.pandautils.features.speedgrader.grade.GradingEvent
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One custom grade status the grader can choose. StatusChanged sends its id.
 */
data class GradeStatusOption(val id: String?, val name: String)

/**
 * submissionId stays 0 until a load succeeds, and save does nothing while it is 0. excused and
 * late are false when the server gives null.
 */
data class SpeedGraderGradingUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val submissionId: Long = 0L,
    val score: Double? = null,
    val grade: String? = null,
    val pointsPossible: Double? = null,
    val excused: Boolean = false,
    val late: Boolean = false,
    val pointsDeducted: Double? = null,
    /** The custom grade statuses of the course the grade can be given. */
    val gradeStatuses: List<GradeStatusOption> = emptyList(),
    val saving: Boolean = false
)

sealed class SpeedGraderGradingAction {
    /**
     * The score is an Int, so only whole points can be sent through this action.
     */
    data class ScoreChanged(val score: Int) : SpeedGraderGradingAction()
    data class StatusChanged(val customGradeStatusId: String?) : SpeedGraderGradingAction()
    object Retry : SpeedGraderGradingAction()
}

/** Grades a student's submission: the score out of the points possible and the grade status. */
@HiltViewModel
class SpeedGraderGradingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiPrefs: ApiPrefs,
    private val repository: SpeedGraderGradingRepository,
    private val resources: Resources,
    private val gradingEventHandler: SpeedGraderGradingEventHandler,
    private val speedGraderErrorHolder: SpeedGraderErrorHolder
) : ViewModel() {

    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    private val studentId: Long = savedStateHandle[SpeedGraderContentViewModel.STUDENT_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(SpeedGraderGradingUiState())
    val uiState: StateFlow<SpeedGraderGradingUiState> = _uiState.asStateFlow()

    init {
        load(forceNetwork = false)
        viewModelScope.launch {
            // Only rubric changes for this student trigger a reload. GradeUpdated events,
            // including the ones this view model posts, are ignored here.
            gradingEventHandler.events.filter { it is GradingEvent.RubricUpdated && it.studentId == studentId }
                .collect { load(forceNetwork = true) }
        }
    }

    fun handleAction(action: SpeedGraderGradingAction) {
        when (action) {
            is SpeedGraderGradingAction.ScoreChanged -> save { repository.updateSubmissionGrade(action.score, it) }
            is SpeedGraderGradingAction.StatusChanged -> save { repository.updateSubmissionStatus(it, action.customGradeStatusId, null) }
            SpeedGraderGradingAction.Retry -> load(forceNetwork = true)
        }
    }

    private fun save(block: suspend (Long) -> Unit) {
        // The id is read before the launch, so the write goes to the submission loaded at the time
        // of the action.
        val submissionId = _uiState.value.submissionId
        if (submissionId == 0L) return
        // saving is set even while a load is running. The finally block resets it whether the
        // write succeeds or fails.
        _uiState.update { it.copy(saving = true) }
        viewModelScope.launch {
            try {
                block(submissionId)
                // The event is posted before the reload so other parts can refresh right away. The
                // shared flow has no replay, so with no subscriber the event is simply lost.
                gradingEventHandler.postEvent(GradingEvent.GradeUpdated(studentId))
                load(forceNetwork = true)
            } catch (e: Exception) {
                // Only a failing write lands here. The reload runs in its own coroutine and
                // reports through the state's error flag.
                speedGraderErrorHolder.postError(resources.getString(R.string.speedGraderGradeSaveError))
            } finally {
                _uiState.update { it.copy(saving = false) }
            }
        }
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                // A null submission is turned into an exception, so it shows as a load error
                // instead of an empty grade.
                val submission = repository.getSubmissionGrade(assignmentId, studentId, forceNetwork).submission
                    ?: throw IllegalStateException("No submission")
                // A missing course, connection or edge list gives an empty status list.
                val statuses = submission.assignment.course?.customGradeStatusesConnection?.edges.orEmpty()
                    .mapNotNull { it?.node }
                    .map { GradeStatusOption(it._id, it.name) }
                _uiState.update {
                    it.copy(
                        loading = false,
                        submissionId = submission._id.toLong(),
                        score = submission.score,
                        grade = submission.grade,
                        pointsPossible = submission.assignment.pointsPossible,
                        excused = submission.excused == true,
                        late = submission.late == true,
                        pointsDeducted = submission.deductedPoints,
                        gradeStatuses = statuses
                    )
                }
            } catch (e: Exception) {
                // Earlier values, submissionId among them, remain after a failed reload, so a save
                // can still be attempted.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
