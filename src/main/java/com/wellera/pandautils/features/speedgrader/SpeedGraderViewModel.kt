/*
 * Loads the assignment being graded and its course's custom grade statuses into
 * SpeedGraderUiState, and tracks which student's page is selected. Its arguments come from saved
 * state under SpeedGraderFragment's keys. Errors posted to the shared SpeedGraderErrorHolder are
 * copied into snackbarMessage, and a SnackbarDismissed action clears it. Retry reloads from the
 * network.
 */
package com.wellera.pandautils.features.speedgrader

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class SpeedGraderUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val assignmentName: String = "",
    val courseName: String = "",
    val courseId: Long = 0L,
    val assignmentId: Long = 0L,
    /** The students whose submissions are paged through, in order. */
    val studentIds: List<Long> = emptyList(),
    val selectedIndex: Int = 0,
    val customGradeStatuses: List<CustomGradeStatus> = emptyList(),
    val snackbarMessage: String? = null
)

sealed class SpeedGraderAction {
    data class PageSelected(val index: Int) : SpeedGraderAction()
    object SnackbarDismissed : SpeedGraderAction()
    object Retry : SpeedGraderAction()
}

/** The speed grader: the assignment's submissions, one student a page, and the errors of its grading parts. */
@HiltViewModel
class SpeedGraderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: SpeedGraderRepository,
    private val assignmentSubmissionRepository: AssignmentSubmissionRepository,
    val postPolicyRouter: SpeedGraderPostPolicyRouter,
    private val speedGraderErrorHolder: SpeedGraderErrorHolder,
    private val resources: Resources
) : ViewModel() {

    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    private val courseId: Long = savedStateHandle[SpeedGraderFragment.COURSE_ID_KEY] ?: 0L
    private val studentIds: List<Long> = savedStateHandle.get<LongArray>(SpeedGraderFragment.STUDENT_IDS_KEY)?.toList().orEmpty()
    private val initialIndex: Int = savedStateHandle[SpeedGraderFragment.SELECTED_INDEX_KEY] ?: 0

    private val _uiState = MutableStateFlow(
        SpeedGraderUiState(
            courseId = courseId,
            assignmentId = assignmentId,
            studentIds = studentIds,
            selectedIndex = initialIndex.coerceIn(0, (studentIds.size - 1).coerceAtLeast(0))
        )
    )
    val uiState: StateFlow<SpeedGraderUiState> = _uiState.asStateFlow()

    init {
        load()
        viewModelScope.launch {
            // Collects for the view model's lifetime; a new error replaces any message still
            // showing.
            speedGraderErrorHolder.errors.collect { message -> _uiState.update { it.copy(snackbarMessage = message) } }
        }
    }

    fun handleAction(action: SpeedGraderAction) {
        when (action) {
            is SpeedGraderAction.PageSelected -> if (action.index in studentIds.indices) {
                _uiState.update { it.copy(selectedIndex = action.index) }
            }
            SpeedGraderAction.SnackbarDismissed -> _uiState.update { it.copy(snackbarMessage = null) }
            SpeedGraderAction.Retry -> load(forceNetwork = true)
        }
    }

    private fun load(forceNetwork: Boolean = false) {
        // Set before the coroutine starts, so a Retry shows the spinner at once.
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val assignment = repository.getAssignmentDetails(assignmentId, forceNetwork).assignment
                // The course id arrives as a string. If it is missing or not a number, no statuses
                // are fetched and the list stays empty.
                val statuses = assignment?.course?._id?.toLongOrNull()?.let {
                    assignmentSubmissionRepository.getCustomGradeStatuses(it, forceNetwork)
                }.orEmpty()
                // Without an assignment in the reply, the title falls back to a generic string
                // resource and the course name to empty.
                _uiState.update {
                    it.copy(
                        loading = false,
                        assignmentName = assignment?.title ?: resources.getString(R.string.speedGraderTitle),
                        courseName = assignment?.course?.name.orEmpty(),
                        customGradeStatuses = statuses
                    )
                }
            } catch (e: Exception) {
                // A failure in either request shows the error state; names loaded earlier are left
                // as they were.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
