/*
 * Builds one grades state and writes it to every widget id given, then redraws each widget. The
 * state is NotLoggedIn without a signed-in user. Otherwise it is Content with each course mapped
 * through toCourseGradeItem, or Error when the load fails.
 */
package com.wellera.student.widget.grades.list

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.student.widget.grades.GradesWidgetRepository
import com.wellera.student.widget.grades.GradesWidgetUiState
import com.wellera.student.widget.grades.toCourseGradeItem

/**
 * Loads the signed-in user's courses with their grades and hands them to each grades widget placed.
 */
class GradesWidgetUpdater(
    private val repository: GradesWidgetRepository,
    private val apiPrefs: ApiPrefs,
    private val glanceAppWidgetManager: GlanceAppWidgetManager
) {

    suspend fun updateData(context: Context, appWidgetIds: IntArray) {
        // Loaded once before the loop, so the courses are fetched a single time and every widget
        // in one update shows the same result.
        val uiState = loadUiState()
        appWidgetIds.forEach { appWidgetId ->
            val glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
            // The state is stored before update is called, so the redraw reads the new JSON.
            updateAppWidgetState(context, glanceId) { it[GradesWidgetUiState.stateKey] = uiState.toJson() }
            GradesWidget().update(context, glanceId)
        }
    }

    private suspend fun loadUiState(): GradesWidgetUiState {
        if (apiPrefs.user == null) return GradesWidgetUiState(GradesWidgetUiState.WidgetState.NotLoggedIn)
        // Asks for a network load, unlike the course selector, which accepts cached data. The user
        // check above means no request is made when signed out.
        return when (val courses = repository.getCoursesWithGrades(forceNetwork = true)) {
            is DataResult.Success -> GradesWidgetUiState(GradesWidgetUiState.WidgetState.Content, courses.data.map { it.toCourseGradeItem() })
            else -> GradesWidgetUiState(GradesWidgetUiState.WidgetState.Error)
        }
    }
}
