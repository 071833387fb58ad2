/*
 * Loads a course's front page for its home tab, using the same course-id argument as
 * CourseHomeViewModel. The init load may use the cache, while refresh forces a fresh load. Each
 * result replaces the tab state with either the page body as HTML or the unsupported flag when the
 * page has block editor data.
 */
package com.wellera.ngc.features.coursehome.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home tab of a course: its front page's HTML, or [blockContentUnsupported] when the page is made of blocks
 * that this tab can't show.
 */
data class CourseHomeTabUiState(
    val isLoading: Boolean = true,
    val content: String? = null,
    val blockContentUnsupported: Boolean = false
)

/** Loads the front page of the course that the navigation names ([CourseHomeViewModel.ARG_COURSE_ID]). */
@HiltViewModel
class CourseHomeTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadFrontPage: LoadFrontPageUseCase,
    private val crashlytics: FirebaseCrashlytics
) : ViewModel() {

    /**
     * Reading the id under CourseHomeViewModel's key makes both screens resolve the same course;
     * when the argument is missing, the id is 0L.
     */
    private val courseId: Long = savedStateHandle[CourseHomeViewModel.ARG_COURSE_ID] ?: 0L

    private val _uiState = MutableStateFlow(CourseHomeTabUiState())
    val uiState: StateFlow<CourseHomeTabUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
    }

    fun refresh() = load(forceRefresh = true)

    private fun load(forceRefresh: Boolean) {
        // Only isLoading is set, so the previous content stays in the state while a refresh runs.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val frontPage = loadFrontPage(LoadFrontPageUseCase.Params(courseId, forceRefresh))
                // Any non-null block editor data counts as blocks; content is then null and the
                // HTML body is not used.
                val blocks = frontPage.page.blockEditorData != null
                _uiState.update {
                    it.copy(isLoading = false, content = if (blocks) null else frontPage.page.body, blockContentUnsupported = blocks)
                }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // A failure is recorded and leaves no content and no unsupported flag; this state
                // has no separate error field.
                _uiState.update { it.copy(isLoading = false, content = null, blockContentUnsupported = false) }
            }
        }
    }
}
