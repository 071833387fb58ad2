package com.wellera.student.widget.todo

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.wellera.canvasapi2.models.PlannerItem
import java.text.DateFormat

/** What the to-do widget shows; the updater keeps it in the widget's Glance state as JSON. */
data class ToDoWidgetUiState(
    val state: WidgetState,
    val items: List<ToDoWidgetItem> = emptyList()
) {
    enum class WidgetState { Content, Empty, Error, NotLoggedIn }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        val stateKey = stringPreferencesKey("toDoWidgetUiState")

        fun fromJson(json: String?): ToDoWidgetUiState? = json?.let { Gson().fromJson(it, ToDoWidgetUiState::class.java) }
    }
}

data class ToDoWidgetItem(
    val title: String,
    /** The course or group the item belongs to; null for the user's own to-dos and events. */
    val contextName: String?,
    val date: String
)

fun PlannerItem.toToDoWidgetItem(): ToDoWidgetItem = ToDoWidgetItem(
    title = plannable.title.orEmpty(),
    contextName = contextName,
    date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(plannableDate)
)
