/*
 * Loads a course's score tab: the current score from the course grade, and one group per
 * assignment group holding the assignments whose groupId matches. loadScore records the course
 * once and loads from cache. onRefresh reloads from the network, and only after a course is set.
 * Offline status is mirrored from the offline state without reloading. A failed load keeps the
 * groups already shown and adds a message.
 */
package com.wellera.horizon.features.learn.course.details.score

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.domain.usecase.GetCourseScoreDataUseCase
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** An assignment group with its weight and its assignments. */
data class CourseScoreGroup(val name: String, val weight: Double, val assignments: List<HorizonCourseAssignmentEntity>)

/**
 * currentScore stays null when the data has no grade, so the UI cannot tell "no score yet" from a
 * score still loading except by isLoading.
 */
data class CourseScoreUiState(
    val isLoading: Boolean = true,
    val currentScore: Double? = null,
    val groups: List<CourseScoreGroup> = emptyList(),
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onRefresh: () -> Unit = {},
)

/** A course's score tab: the current score and each assignment group's assignments; the course screen hands in the course with [loadScore]. */
@HiltViewModel
class CourseScoreViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getCourseScoreDataUseCase: GetCourseScoreDataUseCase,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    // Stays null until loadScore; it gates the refresh action.
    private var courseId: Long? = null
    private val _uiState: MutableStateFlow<CourseScoreUiState> =
        MutableStateFlow(CourseScoreUiState(onRefresh = { courseId?.let { load(it, true) } }))
    val uiState = _uiState.asStateFlow()

    init {
        offlineState.isOffline().onEach { isOffline -> _uiState.update { it.copy(isOffline = isOffline) } }.launchIn(viewModelScope)
    }

    fun loadScore(courseId: Long) {
        // A repeat call with the same course returns early, so recomposition does not refetch.
        if (this.courseId == courseId) return
        this.courseId = courseId
        load(courseId, false)
    }

    private fun load(courseId: Long, forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val score = getCourseScoreDataUseCase(GetCourseScoreDataUseCase.Params(courseId, forceNetwork))
                // Groups keep the order they arrive in from the use case.
                val groups = score.groups.map { group ->
                    CourseScoreGroup(group.name.orEmpty(), group.groupWeight, score.assignments.filter { it.groupId == group.groupId })
                }
                // The score is taken from grade.currentScore and is null when the grade is absent.
                _uiState.update { it.copy(isLoading = false, currentScore = score.grade?.currentScore, groups = groups) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The old groups and score remain and only the message is added.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.courseScoreLoadError)) }
            }
        }
    }
}
