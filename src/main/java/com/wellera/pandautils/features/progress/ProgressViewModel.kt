/*
 * Starts polling on creation and keeps one UI state: the title from the arguments, the job's state
 * and percent from each poll, and whether the user closed this job's dialog. Polling stops at the
 * first finished or failed result, at a failed request, or when the view model's scope ends.
 * Dismissing records the id but does not stop polling.
 */
package com.wellera.pandautils.features.progress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.ProgressAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

enum class ProgressState { RUNNING, COMPLETED, FAILED }

data class ProgressUiState(
    val title: String = "",
    val state: ProgressState = ProgressState.RUNNING,
    /** 0 to 100, as the server reports it. */
    val percent: Double = 0.0,
    val dismissed: Boolean = false
)

/** Follows a job the server runs in the background by polling its progress until it ends. */
@HiltViewModel
class ProgressViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val progressApi: ProgressAPI.ProgressInterface,
    private val progressPreferences: ProgressPreferences
) : ViewModel() {

    /**
     * A missing id falls back to 0L, which is still polled and checked for dismissal.
     */
    private val progressId: Long = stateHandle[PROGRESS_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(
        ProgressUiState(title = stateHandle[TITLE_KEY] ?: "", dismissed = progressPreferences.isDismissed(progressId))
    )
    val uiState: StateFlow<ProgressUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { poll() }
    }

    /** Closes the dialog for good: the job runs on, but its dialog is not shown again. */
    fun dismiss() {
        progressPreferences.dismiss(progressId)
        _uiState.update { it.copy(dismissed = true) }
    }

    private suspend fun poll() {
        while (true) {
            // Each poll asks for a network read.
            when (val result = progressApi.getProgress(progressId, RestParams(isForceReadFromNetwork = true))) {
                is DataResult.Success -> {
                    val progress = result.data
                    val state = when {
                        // Completion wins when both flags are set.
                        progress.isComplete -> ProgressState.COMPLETED
                        progress.hasFailed -> ProgressState.FAILED
                        else -> ProgressState.RUNNING
                    }
                    // A null completion keeps the last percent, so 40.0 stays 40.0 instead of
                    // dropping to 0.
                    _uiState.update { it.copy(state = state, percent = progress.completion ?: it.percent) }
                    if (state != ProgressState.RUNNING) return
                }
                is DataResult.Fail -> {
                    // A failed request shows as a failed job and ends polling without a retry.
                    _uiState.update { it.copy(state = ProgressState.FAILED) }
                    return
                }
            }
            // Waits one second between polls; the delay also ends the loop when the scope is
            // cancelled.
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object {
        const val PROGRESS_ID_KEY = "progressId"
        const val TITLE_KEY = "title"
        const val POLL_INTERVAL_MS = 1000L
    }
}
