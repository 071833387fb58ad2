package com.wellera.horizon.features.learn.course.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.GetProgramsForCourseUseCase
import com.wellera.horizon.domain.usecase.HasExternalToolsUseCase
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class CourseDetailsUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val course: CourseWithProgress? = null,
    /** The programs the course belongs to. */
    val programs: List<HorizonProgram> = emptyList(),
    /** Whether the course has external tools; the tools tab shows only then. */
    val hasExternalTools: Boolean = false,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val onRefresh: () -> Unit = {},
)

/**
 * A course of the learner: its name, image, syllabus and progress, the programs it is part of and whether it has
 * tools. Opened from the Learn screen with the course's id in the route ([LearnRoute.LearnCourseDetailsScreen]).
 */
@HiltViewModel
class CourseDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCourseDetailsUseCase: GetCourseDetailsUseCase,
    private val getProgramsForCourseUseCase: GetProgramsForCourseUseCase,
    private val hasExternalToolsUseCase: HasExternalToolsUseCase,
    offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
) : ViewModel() {

    /** The route's argument comes as a Long when typed, as a String from a plain path. */
    private val courseId: Long =
        savedStateHandle.get<Any>(LearnRoute.LearnCourseDetailsScreen.courseIdAttr)?.toString()?.toLongOrNull() ?: -1L

    private val _uiState: MutableStateFlow<CourseDetailsUiState> =
        MutableStateFlow(CourseDetailsUiState(onRefresh = { load(true) }))
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.COURSE_MODULES)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.drop(1).onEach { load(false) }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            try {
                val course = getCourseDetailsUseCase(GetCourseDetailsUseCase.Params(courseId, forceNetwork))
                // Programs and tools only add to the screen: without them the course still shows.
                val programs = optional(emptyList()) { getProgramsForCourseUseCase(GetProgramsForCourseUseCase.Params(courseId, forceNetwork)) }
                val hasTools = optional(false) { hasExternalToolsUseCase(HasExternalToolsUseCase.Params(courseId, forceNetwork)) }
                _uiState.update { it.copy(isLoading = false, course = course, programs = programs, hasExternalTools = hasTools) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    private suspend fun <T> optional(fallback: T, block: suspend () -> T): T = try {
        block()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        fallback
    }
}
