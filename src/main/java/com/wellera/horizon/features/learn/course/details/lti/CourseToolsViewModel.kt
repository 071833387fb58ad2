/*
 * Loads a course's external tools for its tools tab, keeping only tools that have a non-blank URL.
 * loadTools records the course and starts a load from cache; calling it again with the same id
 * does nothing. onRefresh reloads the remembered course from the network and does nothing until
 * loadTools has been called. A failed load keeps whatever tool list was shown before and adds a
 * message.
 */
package com.wellera.horizon.features.learn.course.details.lti

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.LTITool
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetCourseExternalToolsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class CourseToolsUiState(
    val isLoading: Boolean = true,
    /** Only tools with a URL to open. */
    val tools: List<LTITool> = emptyList(),
    val errorMessage: String? = null,
    val onRefresh: () -> Unit = {},
)

/** The external tools of a course (its tools tab); the course screen hands in the course with [loadTools]. */
@HiltViewModel
class CourseToolsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getCourseExternalToolsUseCase: GetCourseExternalToolsUseCase,
) : ViewModel() {

    // Stays null until loadTools runs; the refresh action checks it so that a refresh before then
    // is a no-op.
    private var courseId: Long? = null
    private val _uiState: MutableStateFlow<CourseToolsUiState> =
        MutableStateFlow(CourseToolsUiState(onRefresh = { courseId?.let { load(it, true) } }))
    val uiState = _uiState.asStateFlow()

    fun loadTools(courseId: Long) {
        // Repeated calls from recomposition with the same course therefore do not restart the
        // load.
        if (this.courseId == courseId) return
        this.courseId = courseId
        load(courseId, false)
    }

    private fun load(courseId: Long, forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // For example, tools with URLs "a", null and " " leave only the first.
                val tools = getCourseExternalToolsUseCase(GetCourseExternalToolsUseCase.Params(courseId, forceNetwork)).filter { !it.url.isNullOrBlank() }
                _uiState.update { it.copy(isLoading = false, tools = tools) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The copy changes only the loading flag and the message, so the previous tools
                // stay listed under the error.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.courseToolsLoadError)) }
            }
        }
    }
}
