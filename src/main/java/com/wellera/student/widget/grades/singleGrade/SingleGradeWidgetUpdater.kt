/*
 * Decides, widget by widget, what each single-grade widget shows, and stores it as JSON in that
 * widget's Glance state. Each widget's chosen course id is read from the state that
 * CourseSelectorActivity wrote. The course list is loaded at most once per call and searched for
 * that id. The order of checks means a missing user outweighs a missing choice.
 */
package com.wellera.student.widget.grades.singleGrade

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.student.widget.grades.GradesWidgetRepository
import com.wellera.student.widget.grades.GradesWidgetUiState
import com.wellera.student.widget.grades.GradesWidgetUiState.WidgetState
import com.wellera.student.widget.grades.toCourseGradeItem

/**
 * Gives each single-grade widget placed the current grade of the course chosen for it.
 */
class SingleGradeWidgetUpdater(
    private val repository: GradesWidgetRepository,
    private val apiPrefs: ApiPrefs,
    private val glanceAppWidgetManager: GlanceAppWidgetManager
) {

    suspend fun updateData(context: Context, appWidgetIds: IntArray) {
        // Loaded once for all the widgets, and only when one of them has a course chosen.
        var courses: DataResult<List<Course>>? = null
        appWidgetIds.forEach { appWidgetId ->
            val glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
            // This is null until the course selector has stored a choice for this widget.
            val courseId = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)[SingleGradeWidget.courseIdKey]
            // Example: widgets A (course 5) and B (course 9) in one call share a single load. If
            // the result holds only course 5, A shows Content and B shows Error, because a chosen
            // course absent from a successful result is shown as an error. A failed load also
            // gives every widget that has a chosen course Error.
            val uiState = when {
                // Without a signed-in user, NotLoggedIn is shown even when a course has been
                // chosen.
                apiPrefs.user == null -> GradesWidgetUiState(WidgetState.NotLoggedIn)
                // A widget with no course chosen asks for one and does not cause the course load.
                courseId == null -> GradesWidgetUiState(WidgetState.SelectCourse)
                else -> when (val result = courses ?: repository.getCoursesWithGrades(forceNetwork = true).also { courses = it }) {
                    is DataResult.Success -> result.data.firstOrNull { it.id == courseId }
                        ?.let { GradesWidgetUiState(WidgetState.Content, listOf(it.toCourseGradeItem())) }
                        ?: GradesWidgetUiState(WidgetState.Error)
                    else -> GradesWidgetUiState(WidgetState.Error)
                }
            }
            // Stored before update, so the redraw reads this widget's new state.
            updateAppWidgetState(context, glanceId) { it[GradesWidgetUiState.stateKey] = uiState.toJson() }
            SingleGradeWidget().update(context, glanceId)
        }
    }
}
