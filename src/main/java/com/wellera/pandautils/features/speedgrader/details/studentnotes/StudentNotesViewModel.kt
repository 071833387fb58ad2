/*
 * Loads the graded student's notes once, when the view model is created, and exposes them as a
 * state flow for the screen. Retry loads them again and bypasses the cache. The course and student
 * ids come from the saved navigation arguments. Each load resets the loading and error flags
 * before the repository call fills them in.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class StudentNotesUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val notes: List<StudentNote> = emptyList()
)

/** The notes the course's gradebook holds about the graded student. */
@HiltViewModel
class StudentNotesViewModel @Inject constructor(
    private val repository: StudentNotesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument defaults to 0 instead of failing, and the repository is then queried with
     * that id.
     */
    private val courseId: Long = savedStateHandle[SpeedGraderFragment.COURSE_ID_KEY] ?: 0L
    private val studentId: Long = savedStateHandle[SpeedGraderContentViewModel.STUDENT_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(StudentNotesUiState())
    val uiState: StateFlow<StudentNotesUiState> = _uiState.asStateFlow()

    init {
        load(forceNetwork = false)
    }

    fun retry() = load(forceNetwork = true)

    private fun load(forceNetwork: Boolean) {
        // This is set before the launch so the screen shows the spinner and drops an old error at
        // once. Notes already loaded stay until new ones replace them.
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val notes = repository.getStudentNotes(courseId, studentId, forceNetwork)
                _uiState.update { it.copy(loading = false, notes = notes) }
            } catch (e: Exception) {
                // An exception from either network call only raises the error flag. The notes
                // shown before are kept, because copy leaves them untouched.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
