/*
 * Loads one learning library item by the id in the navigation arguments and exposes it through a
 * single state flow. When both a course id and a signed-in user exist, it also loads the linked
 * course's progress. Enrolling sends one request at a time and posts a refresh event so other
 * Learn screens reload. It then sets the course details route that the screen navigates to. Load
 * and enroll failures become localized messages in the state, while cancellation is rethrown so it
 * still ends the coroutine.
 */
package com.wellera.horizon.features.learn.learninglibrary.enroll

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.EnrollLearnLearningLibraryItemUseCase
import com.wellera.horizon.domain.usecase.GetCourseWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemUseCase
import com.wellera.horizon.features.learn.LearnEvent
import com.wellera.horizon.features.learn.LearnEventHandler
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryCollectionItemState
import com.wellera.horizon.features.learn.learninglibrary.common.fields
import com.wellera.horizon.features.learn.learninglibrary.common.toItemState
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts in the loading state. onEnroll is filled in by the view model, so the screen can call
 * back without holding a reference to it.
 */
data class LearnLearningLibraryEnrollUiState(
    val isLoading: Boolean = true,
    val item: LearnLearningLibraryCollectionItemState? = null,
    val course: CourseWithProgress? = null,
    val moduleCount: Int = 0,
    val estimatedDurationMinutes: Int? = null,
    val isEnrolling: Boolean = false,
    /** Set once enrolled: the course screen to open. */
    val enrolledCourseRoute: String? = null,
    val errorMessage: String? = null,
    val onEnroll: () -> Unit = {},
)

/** A library course the learner isn't in yet: what it holds, and enrolling in it. */
@HiltViewModel
class LearnLearningLibraryEnrollViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val getLearnLearningLibraryItemUseCase: GetLearnLearningLibraryItemUseCase,
    private val getCourseWithProgressUseCase: GetCourseWithProgressUseCase,
    private val enrollLearnLearningLibraryItemUseCase: EnrollLearnLearningLibraryItemUseCase,
    private val eventHandler: LearnEventHandler,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    // A missing argument becomes an empty id, which is passed to the use cases unchanged.
    private val itemId: String = savedStateHandle.get<String>(LearnRoute.LearnLearningLibraryEnrollScreen.learningLibraryIdAttr).orEmpty()
    // Set in init before item is published, so once enroll passes its item check, this holds the
    // loaded value. It is null if the item has no numeric course id.
    private var courseId: Long? = null

    private val _uiState: MutableStateFlow<LearnLearningLibraryEnrollUiState> =
        MutableStateFlow(LearnLearningLibraryEnrollUiState(onEnroll = ::enroll))
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val item = getLearnLearningLibraryItemUseCase(GetLearnLearningLibraryItemUseCase.Params(itemId))
                // A course id that is not a number, or is absent, gives null. That skips the
                // course fetch and later leaves enrolledCourseRoute null.
                courseId = item.canvasCourse?.courseId?.toLongOrNull()
                val userId = apiPrefs.user?.id
                // The course is fetched only when both ids exist. For example, course "42" with no
                // signed-in user gives course = null.
                val course = courseId?.let { id -> userId?.let { getCourseWithProgressUseCase(GetCourseWithProgressUseCase.Params(id, it)) } }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        item = item.fields().toItemState(resources),
                        course = course,
                        moduleCount = item.canvasCourse?.moduleCount?.toInt() ?: 0,
                        estimatedDurationMinutes = item.canvasCourse?.estimatedDurationMinutes?.toInt(),
                    )
                }
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope is not reported as a load error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = resources.getString(R.string.learnLearningLibraryLoadError)) }
            }
        }
    }

    private fun enroll() {
        // Ignores repeated taps during a request and taps before the item has loaded.
        if (_uiState.value.isEnrolling || _uiState.value.item == null) return
        // Clears any earlier enroll error so a retry starts from a clean message.
        _uiState.update { it.copy(isEnrolling = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                enrollLearnLearningLibraryItemUseCase(EnrollLearnLearningLibraryItemUseCase.Params(itemId))
                // Posted before the route is set; the library list view model reloads from the
                // network when it receives this event.
                eventHandler.postEvent(LearnEvent.RefreshRequested)
                // With no course id, the route stays null, so the screen does not navigate and the
                // button becomes enabled again.
                _uiState.update { it.copy(isEnrolling = false, enrolledCourseRoute = courseId?.let(LearnRoute.LearnCourseDetailsScreen::route)) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isEnrolling = false, errorMessage = resources.getString(R.string.learnLearningLibraryEnrollError)) }
            }
        }
    }
}
