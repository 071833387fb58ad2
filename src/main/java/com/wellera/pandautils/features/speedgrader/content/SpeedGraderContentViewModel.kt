/*
 * Loads one student's submission for the speed grader and turns its submitted history entries into
 * SubmissionAttempt values, oldest first. The picked attempt is shared through
 * SpeedGraderSelectedAttemptHolder. Loading keeps the holder's choice if it still exists and
 * writes the result back. Picking an attempt updates both the holder and the state, so other
 * readers of the holder follow it. A GradeUpdated event for this student reloads the submission
 * from the network.
 */
package com.wellera.pandautils.features.speedgrader.content

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.fragment.SubmissionFields
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder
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

data class SubmissionAttempt(
    val attempt: Long,
    val submissionType: String?,
    val body: String?,
    val url: String?,
    val previewUrl: String?,
    val attachmentNames: List<String>
)

data class SpeedGraderContentUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val userName: String = "",
    val attempts: List<SubmissionAttempt> = emptyList(),
    val selectedAttempt: Long? = null,
    val noSubmission: Boolean = false
) {
    /**
     * Null when no attempt is selected or the selected number is not in the list, as when there
     * are no submitted attempts.
     */
    val content: SubmissionAttempt? get() = attempts.firstOrNull { it.attempt == selectedAttempt }
}

sealed class SpeedGraderContentAction {
    data class SelectAttempt(val attempt: Long) : SpeedGraderContentAction()
    object Retry : SpeedGraderContentAction()
}

/** A student's submission in the speed grader: its attempts, the picked one shown. */
@HiltViewModel
class SpeedGraderContentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiPrefs: ApiPrefs,
    private val repository: SpeedGraderContentRepository,
    private val resources: Resources,
    private val speedGraderSelectedAttemptHolder: SpeedGraderSelectedAttemptHolder,
    private val gradingEventHandler: SpeedGraderGradingEventHandler
) : ViewModel() {

    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    /**
     * Read under this class's own key, not the fragment's student-id array key.
     */
    private val studentId: Long = savedStateHandle[STUDENT_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(SpeedGraderContentUiState())
    val uiState: StateFlow<SpeedGraderContentUiState> = _uiState.asStateFlow()

    init {
        load(forceNetwork = false)
        viewModelScope.launch {
            // Only grade updates for this view model's student force a reload; events for other
            // students are skipped.
            gradingEventHandler.events.filter { it is GradingEvent.GradeUpdated && it.studentId == studentId }
                .collect { load(forceNetwork = true) }
        }
    }

    fun handleAction(action: SpeedGraderContentAction) {
        when (action) {
            is SpeedGraderContentAction.SelectAttempt -> selectAttempt(action.attempt)
            SpeedGraderContentAction.Retry -> load(forceNetwork = true)
        }
    }

    private fun selectAttempt(attempt: Long) {
        // Attempt numbers not in the loaded list are ignored, so the holder never stores an
        // attempt this screen cannot show.
        if (_uiState.value.attempts.none { it.attempt == attempt }) return
        speedGraderSelectedAttemptHolder.setSelectedAttempt(studentId, attempt)
        _uiState.update { it.copy(selectedAttempt = attempt) }
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val submission = repository.getSubmission(assignmentId, studentId, forceNetwork).submission
                // Entries with no submittedAt are dropped, so only submitted attempts are listed,
                // sorted by attempt number.
                val attempts = submission?.submissionHistoriesConnection?.edges.orEmpty()
                    .mapNotNull { it?.node?.submissionFields }
                    .filter { it.submittedAt != null }
                    .map { it.toAttempt() }
                    .sortedBy { it.attempt }
                // Keeps the holder's pick if it is still among the attempts, otherwise uses the
                // latest. With attempts 1, 2 and 3, a stored 2 stays 2, a stored 5 becomes 3, and
                // no stored pick gives 3.
                val selected = speedGraderSelectedAttemptHolder.selectedAttempt(studentId)
                    ?.takeIf { picked -> attempts.any { it.attempt == picked } }
                    ?: attempts.lastOrNull()?.attempt
                // Writes the choice back so other readers of the holder see the same attempt, even
                // when it was chosen by default.
                selected?.let { speedGraderSelectedAttemptHolder.setSelectedAttempt(studentId, it) }
                // With no attempts, selected is null and noSubmission is true. A missing user name
                // falls back to a generic string resource.
                _uiState.update {
                    it.copy(
                        loading = false,
                        userName = submission?.submissionFields?.user?.name ?: resources.getString(R.string.speedGraderStudent),
                        attempts = attempts,
                        selectedAttempt = selected,
                        noSubmission = attempts.isEmpty()
                    )
                }
            } catch (e: Exception) {
                // The attempts loaded earlier stay in the state.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    /**
     * Attachments without a display name are left out of attachmentNames; submissionType keeps the
     * enum's raw string.
     */
    private fun SubmissionFields.toAttempt() = SubmissionAttempt(
        attempt = attempt.toLong(),
        submissionType = submissionType?.rawValue,
        body = body,
        url = url,
        previewUrl = previewUrl,
        attachmentNames = attachments.orEmpty().mapNotNull { it.displayName }
    )

    companion object {
        const val STUDENT_ID_KEY = "studentId"
    }
}
