/*
 * Loads the courses once, when the view model is created, and exposes them to the course selector
 * as a StateFlow. The state starts as loading, then becomes either the courses mapped by
 * toCourseGradeItem or an error flag. A failed load is not retried.
 */
package com.wellera.student.widget.grades.courseselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.student.widget.grades.CourseGradeItem
import com.wellera.student.widget.grades.GradesWidgetRepository
import com.wellera.student.widget.grades.toCourseGradeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The courses a single-grade widget can show, for the user to choose one. */
@HiltViewModel
class CourseSelectorViewModel @Inject constructor(private val repository: GradesWidgetRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(CourseSelectorUiState(loading = true))
    val uiState: StateFlow<CourseSelectorUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // forceNetwork = false lets the repository answer from cached data, unlike the widget
            // updaters, which ask for a network load. Any result other than Success sets the error
            // flag.
            _uiState.value = when (val courses = repository.getCoursesWithGrades(forceNetwork = false)) {
                is DataResult.Success -> CourseSelectorUiState(courses = courses.data.map { it.toCourseGradeItem() })
                else -> CourseSelectorUiState(error = true)
            }
        }
    }
}

/**
 * The view model sets exactly one of these three fields in each state it emits: loading at first,
 * then either courses or error.
 */
data class CourseSelectorUiState(
    val loading: Boolean = false,
    val error: Boolean = false,
    val courses: List<CourseGradeItem> = emptyList()
)
