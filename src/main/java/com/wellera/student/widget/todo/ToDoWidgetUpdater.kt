package com.wellera.student.widget.todo

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import java.time.LocalDate

/**
 * Loads the signed-in user's to-do items of the coming weeks (from today) and hands them to each to-do widget placed.
 */
class ToDoWidgetUpdater(
    private val repository: ToDoWidgetRepository,
    private val apiPrefs: ApiPrefs
) {

    suspend fun updateData(context: Context, appWidgetIds: IntArray) {
        // LocalDate.now() uses the device's default time zone. The day is passed in, so
        // loadUiState can also be called with a fixed date.
        val uiState = loadUiState(LocalDate.now())
        val glanceAppWidgetManager = GlanceAppWidgetManager(context)
        appWidgetIds.forEach { appWidgetId ->
            val glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
            updateAppWidgetState(context, glanceId) { it[ToDoWidgetUiState.stateKey] = uiState.toJson() }
            ToDoWidget().update(context, glanceId)
        }
    }

    suspend fun loadUiState(today: LocalDate): ToDoWidgetUiState {
        if (apiPrefs.user == null) return ToDoWidgetUiState(ToDoWidgetUiState.WidgetState.NotLoggedIn)
        // Example: for today 1 March, the range is 1 March to 29 March, since plusWeeks(4) adds 28
        // days.
        return when (val items = repository.getToDoItems(today, today.plusWeeks(WEEKS_AHEAD))) {
            is DataResult.Success -> if (items.data.isEmpty()) {
                ToDoWidgetUiState(ToDoWidgetUiState.WidgetState.Empty)
            } else {
                ToDoWidgetUiState(ToDoWidgetUiState.WidgetState.Content, items.data.map { it.toToDoWidgetItem() })
            }
            else -> ToDoWidgetUiState(ToDoWidgetUiState.WidgetState.Error)
        }
    }

    companion object {
        private const val WEEKS_AHEAD = 4L
    }
}
