/*
 * Loads the user's courses with grades, drops homeroom courses and turns each remaining course
 * into a grade row for the page's list. State goes Loading at construction or Refresh on refresh,
 * then Success, Empty or, through loadFailed, Error. data holds the rows, and events carries a row
 * tap or a refresh error until the fragment clears it with onEventHandled. Each load runs in
 * viewModelScope, so it ends with the view model.
 */
package com.wellera.pandautils.features.elementary.grades

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.EnrollmentManager
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.grades.itemviewmodels.GradeRowItemViewModel
import com.wellera.pandautils.features.elementary.loadFailed
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.ThemedColor
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The elementary grades page: each subject (homeroom courses left out) with the user's current score in it.
 */
@HiltViewModel
class GradesViewModel @Inject constructor(
    private val courseManager: CourseManager,
    private val resources: Resources,
    private val enrollmentManager: EnrollmentManager,
    private val colorKeeper: ColorKeeper
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<GradesViewData> get() = _data
    /**
     * Starts as an empty list rather than null, so the hasData check in loadData is false until a
     * load succeeds.
     */
    private val _data = MutableLiveData(GradesViewData(emptyList()))

    val events: LiveData<GradesAction?> get() = _events
    private val _events = MutableLiveData<GradesAction?>()

    init {
        _state.value = ViewState.Loading
        // The first load may use cached data; only refresh forces the network.
        loadData(forceNetwork = false)
    }

    fun refresh() {
        _state.value = ViewState.Refresh
        loadData(forceNetwork = true)
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun loadData(forceNetwork: Boolean) {
        viewModelScope.launch {
            val courses = courseManager.getCoursesWithGrades(forceNetwork).dataOrNull
            if (courses == null) {
                // hasData is true only when rows are already shown. In that case the page stays
                // Success and a ShowRefreshError event is posted instead of the error replacing
                // the list.
                _state.loadFailed(!_data.value?.items.isNullOrEmpty(), resources.getString(R.string.failedToLoadGrades)) { _events.value = GradesAction.ShowRefreshError }
                return@launch
            }
            val items = courses.filterNot { it.homeroomCourse }.map { createRow(it) }
            _data.value = GradesViewData(items)
            // Empty when no courses came back or every course was a homeroom course.
            _state.value = if (items.isEmpty()) {
                ViewState.Empty(resources.getString(R.string.gradesEmptyTitle), resources.getString(R.string.gradesEmptyMessage))
            } else {
                ViewState.Success
            }
        }
    }

    private fun createRow(course: Course): GradeRowItemViewModel {
        // Takes the first enrollment that carries a score or a grade. A course with none gets a
        // null score and the NO_GRADE text.
        val enrollment = course.enrollments?.firstOrNull { it.computedCurrentScore != null || it.computedCurrentGrade != null }
        val score = enrollment?.computedCurrentScore
        val restricted = course.settings?.restrictQuantitativeData == true
        // Score 87.456 with grade "B+" gives "87.46% B+", and score 90.0 with no grade gives
        // "90%". With restrictQuantitativeData set, only the letter grade is shown, or "--" when
        // there is none.
        val gradeText = when {
            restricted -> enrollment?.computedCurrentGrade ?: NO_GRADE
            score != null -> enrollment?.computedCurrentGrade?.let { "${SCORE_FORMAT.format(score)}% $it" } ?: "${SCORE_FORMAT.format(score)}%"
            else -> enrollment?.computedCurrentGrade ?: NO_GRADE
        }
        // Uses the colour saved under the course's context id, or textDarkest when none is saved.
        val color = colorKeeper.prefs.getInt(course.contextId, resources.getColor(R.color.textDarkest, null))
        // With restricted quantitative data, the score is dropped and the progress bar hidden, so
        // only gradeText remains.
        val data = GradeRowViewData(
            courseId = course.id,
            courseName = course.name.orEmpty(),
            courseColor = ThemedColor(color),
            score = score.takeUnless { restricted },
            gradeText = gradeText,
            hideProgress = restricted
        )
        // A tap on the row posts OpenCourseGrades for this course, which the fragment routes.
        return GradeRowItemViewModel(resources, data) { _events.value = GradesAction.OpenCourseGrades(course.id) }
    }

    companion object {
        private const val NO_GRADE = "--"
        private val SCORE_FORMAT = DecimalFormat("#.##")
    }
}
