/*
 * Holds the course header state. The course id comes from the saved state, and loading starts in
 * init; refresh repeats it with forceRefresh. Each run writes loading, then either the name and
 * code or an error flag, into one StateFlow.
 */
package com.wellera.ngc.features.coursehome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the course home shows above its tabs: the course's name, while loading or after a failed load. */
data class CourseHomeUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val courseName: String = "",
    val courseCode: String? = null
)

/** The course home of the ngc screens: loads the course that the navigation names ([ARG_COURSE_ID]). */
@HiltViewModel
class CourseHomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadCourseUseCase: LoadCourseUseCase,
    private val crashlytics: FirebaseCrashlytics
) : ViewModel() {

    /**
     * A missing argument falls back to 0L, which is then loaded like any other id.
     */
    val courseId: Long = savedStateHandle[ARG_COURSE_ID] ?: 0L

    private val _uiState = MutableStateFlow(CourseHomeUiState())
    val uiState: StateFlow<CourseHomeUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
    }

    fun refresh() = load(forceRefresh = true)

    private fun load(forceRefresh: Boolean) {
        // The flags are reset before launching, so a refresh after a failure shows loading again.
        // The old name stays until a new load succeeds.
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            try {
                val course = loadCourseUseCase(LoadCourseUseCase.Params(courseId, forceRefresh))
                _uiState.update { it.copy(isLoading = false, courseName = course.name.orEmpty(), courseCode = course.courseCode) }
            } catch (e: Exception) {
                // Every exception is recorded and turns into isError, while the last name and code
                // are kept.
                crashlytics.recordException(e)
                _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    companion object {
        const val ARG_COURSE_ID = "courseId"
    }
}
