/*
 * Loads a program by the id in its navigation arguments, looks up the names of its courses, and
 * turns both into screen state with tags and progress bars. A load runs on each offline-flag
 * emission, on refresh, and after a successful enrollment, which also asks the dashboard to
 * refresh its courses. While offline, the time programs were last synced is stored next to the
 * flag. Enrolling marks one course as enrolling until a reload rebuilds the course list or a
 * failure clears the mark.
 */
package com.wellera.horizon.features.learn.program.details

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.EnrollProgramCourseUseCase
import com.wellera.horizon.domain.usecase.GetCoursesByIdUseCase
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.GetProgramDetailsUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourse
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One course of the program as its screen lists it; a course the learner isn't in yet can be enrolled in. */
data class ProgramCourseUiState(
    val courseId: Long,
    val name: String,
    val required: Boolean,
    val isEnrolled: Boolean,
    val progressBar: ProgressBarUiState,
    val isEnrolling: Boolean = false,
    val route: String? = null,
)

data class ProgramDetailsUiState(
    val isLoading: Boolean = true,
    val program: HorizonProgram? = null,
    val tags: List<ProgramDetailTag> = emptyList(),
    val progressBar: ProgressBarUiState = ProgressBarUiState(),
    val courses: List<ProgramCourseUiState> = emptyList(),
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val errorMessage: String? = null,
    val onEnroll: (ProgramCourseUiState) -> Unit = {},
    val onRefresh: () -> Unit = {},
)

@HiltViewModel
class ProgramDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resources: Resources,
    private val getProgramDetailsUseCase: GetProgramDetailsUseCase,
    private val getCoursesByIdUseCase: GetCoursesByIdUseCase,
    private val enrollProgramCourseUseCase: EnrollProgramCourseUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
    savedStateHandle: SavedStateHandle,
    private val offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
) : ViewModel() {

    // A missing argument becomes the empty string, which is passed on to the program request as it
    // is.
    private val programId: String = savedStateHandle.get<String>(LearnRoute.LearnProgramDetailsScreen.programIdAttr).orEmpty()

    private val _uiState: MutableStateFlow<ProgramDetailsUiState> =
        MutableStateFlow(ProgramDetailsUiState(onEnroll = ::enroll, onRefresh = { load(true) }))
    val uiState = _uiState.asStateFlow()

    init {
        // Each emission fetches the last sync time only while offline (null otherwise) and then
        // loads, so the first load waits for this flow's first value.
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.PROGRAMS)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
            load(false)
        }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        // Each call launches its own coroutine. The program is fetched first because its course
        // ids drive the name lookup.
        viewModelScope.launch {
            try {
                val program = getProgramDetailsUseCase(GetProgramDetailsUseCase.Params(programId, forceNetwork))
                // Names are keyed by course id. A course the lookup doesn't return gets an empty
                // name in the mapping below.
                val names = getCoursesByIdUseCase(GetCoursesByIdUseCase.Params(program.courses.map { it.courseId }, forceNetwork))
                    .associate { it.courseId to it.name }
                // A successful load clears any earlier error, including an enroll error.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        program = program,
                        tags = tags(program),
                        progressBar = progressBar(program.completionPercentage),
                        courses = program.courses.map { course -> courseState(course, names[course.courseId].orEmpty()) },
                        errorMessage = null,
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A failure keeps the last program and courses and only sets the error.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.programDetailsLoadError)) }
            }
        }
    }

    // Builds at most two tags. The date range appears only when both dates are set, formatted in
    // the default locale's medium date style. The course count is always added; for 3 courses, 3
    // is passed both as the plural quantity and as the format argument.
    private fun tags(program: HorizonProgram): List<ProgramDetailTag> {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return listOfNotNull(
            if (program.startDate != null && program.endDate != null) {
                ProgramDetailTag(resources.getString(R.string.programDetailsDates, format.format(program.startDate), format.format(program.endDate)))
            } else null,
            ProgramDetailTag(resources.getQuantityString(R.plurals.programDetailsCourseCount, program.courses.size, program.courses.size)),
        )
    }

    // Only a status equal to "ENROLLED" counts as enrolled and gets a route to course details. Any
    // other status leaves the route null, so the screen gives the row no click action and shows
    // the enroll button. isEnrolling is left at its default of false.
    private fun courseState(course: HorizonProgramCourse, name: String) = ProgramCourseUiState(
        courseId = course.courseId,
        name = name,
        required = course.required,
        isEnrolled = course.enrollmentStatus == ENROLLED,
        progressBar = progressBar(course.progress),
        route = if (course.enrollmentStatus == ENROLLED) LearnRoute.LearnCourseDetailsScreen.route(course.courseId) else null,
    )

    // Any positive value counts as in progress, however large; 0.0 or less counts as not started.
    private fun progressBar(progress: Double) =
        ProgressBarUiState(progress, if (progress > 0.0) ProgressBarStatus.IN_PROGRESS else ProgressBarStatus.NOT_STARTED)

    private fun enroll(course: ProgramCourseUiState) {
        // The program course is needed for its progressId. Returns early if the program isn't
        // loaded or the course isn't in it.
        val programCourse = _uiState.value.program?.courses?.firstOrNull { it.courseId == course.courseId } ?: return
        if (course.isEnrolled || course.isEnrolling) return
        setEnrolling(course.courseId, true)
        viewModelScope.launch {
            try {
                enrollProgramCourseUseCase(EnrollProgramCourseUseCase.Params(programCourse.progressId))
                dashboardEventHandler.postEvent(DashboardEvent.RefreshCourses)
                // The enrolling mark is not cleared here; the reload rebuilds every course through
                // courseState, which resets it.
                load(true)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Clearing the mark enables the button again so the learner can retry.
                setEnrolling(course.courseId, false)
                _uiState.update { it.copy(errorMessage = context.getString(R.string.programDetailsEnrollError)) }
            }
        }
    }

    private fun setEnrolling(courseId: Long, enrolling: Boolean) {
        // Only the course with a matching id is copied; the others are kept as they are.
        _uiState.update { state -> state.copy(courses = state.courses.map { if (it.courseId == courseId) it.copy(isEnrolling = enrolling) else it }) }
    }

    private companion object {
        const val ENROLLED = "ENROLLED"
    }
}
