/*
 * Fetches every attempt of a student's submission and keeps each attempt's number, submission type
 * and word count. It also tracks which attempt the content screen has picked for that student. Two
 * sources feed one state flow: the repository load fills attempts, and the shared
 * SpeedGraderSelectedAttemptHolder flow fills selectedAttempt. The derived details property
 * combines the two, so neither source waits for the other. Retry reloads from the network.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * attempt is the GraphQL attempt number widened to Long, so it can be compared directly with the
 * holder's selected attempt.
 */
data class SubmissionDetailsAttempt(val attempt: Long, val submissionType: String?, val wordCount: Int?)

/**
 * With attempts 1, 2 and 3 and nothing picked, details falls back to attempt 3. A pick of 5 that
 * was not loaded also falls back to attempt 3. With no attempts at all, details is null.
 */
data class SubmissionDetailsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val attempts: List<SubmissionDetailsAttempt> = emptyList(),
    val selectedAttempt: Long? = null
) {
    /** The details of the attempt picked in the content screen, else the latest one. */
    val details: SubmissionDetailsAttempt?
        get() = attempts.firstOrNull { it.attempt == selectedAttempt } ?: attempts.maxByOrNull { it.attempt }
}

/** The details of the attempt of a student's submission that the speed grader shows. */
@HiltViewModel
class SubmissionDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SubmissionDetailsRepository,
    private val speedGraderSelectedAttemptHolder: SpeedGraderSelectedAttemptHolder
) : ViewModel() {

    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    private val studentId: Long = savedStateHandle[SpeedGraderContentViewModel.STUDENT_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(SubmissionDetailsUiState())
    val uiState: StateFlow<SubmissionDetailsUiState> = _uiState.asStateFlow()

    init {
        load(forceNetwork = false)
        viewModelScope.launch {
            // Each new map from the holder is looked up by this student's id. A student with no
            // entry sets selectedAttempt back to null, so details shows the latest attempt.
            speedGraderSelectedAttemptHolder.attempts.collect { attempts ->
                _uiState.update { it.copy(selectedAttempt = attempts[studentId]) }
            }
        }
    }

    fun retry() = load(forceNetwork = true)

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                // A missing submission, null edges or null nodes all give an empty list rather
                // than an error. submissionType keeps the raw GraphQL enum string, and wordCount
                // is converted to Int.
                val attempts = repository.getSubmission(assignmentId, studentId, forceNetwork).submission
                    ?.submissionHistoriesConnection?.edges.orEmpty()
                    .mapNotNull { it?.node }
                    .map { SubmissionDetailsAttempt(it.attempt.toLong(), it.submissionType?.rawValue, it.wordCount?.toInt()) }
                // selectedAttempt is not touched here, so a pick that arrives before the load
                // finishes still applies once the attempts land.
                _uiState.update { it.copy(loading = false, attempts = attempts) }
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
