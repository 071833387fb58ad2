/*
 * Edits the to-do filter in memory and stores it only on Done. init reads the stored filter for
 * the current domain and user, copies its fields into state and keeps its id. Each change action
 * sets one field. save builds an entity with that id, inserts or updates it, then sets saved. With
 * no stored filter, state keeps its defaults.
 */
package com.wellera.pandautils.features.todolist.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class ToDoFilterUiState(
    val personalTodos: Boolean = false,
    val calendarEvents: Boolean = false,
    val showCompleted: Boolean = false,
    val favoriteCourses: Boolean = false,
    val pastDateRange: DateRangeSelection = DateRangeSelection.ONE_WEEK,
    val futureDateRange: DateRangeSelection = DateRangeSelection.ONE_WEEK,
    val saved: Boolean = false
)

/**
 * The Changed actions only edit state; nothing is written until Done.
 */
sealed class ToDoFilterAction {
    data class PersonalTodosChanged(val checked: Boolean) : ToDoFilterAction()
    data class CalendarEventsChanged(val checked: Boolean) : ToDoFilterAction()
    data class ShowCompletedChanged(val checked: Boolean) : ToDoFilterAction()
    data class FavoriteCoursesChanged(val checked: Boolean) : ToDoFilterAction()
    data class PastRangeChanged(val range: DateRangeSelection) : ToDoFilterAction()
    data class FutureRangeChanged(val range: DateRangeSelection) : ToDoFilterAction()
    object Done : ToDoFilterAction()
}

/** Shows and saves the signed-in user's to-do list filter (one per user and domain). */
@HiltViewModel
class ToDoFilterViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val toDoFilterDao: ToDoFilterDao
) : ViewModel() {

    private val _uiState = MutableStateFlow(ToDoFilterUiState())
    val uiState: StateFlow<ToDoFilterUiState> = _uiState.asStateFlow()

    /**
     * Stays 0 when no filter is stored; save passes it as the entity id either way.
     */
    private var storedId = 0L

    init {
        viewModelScope.launch {
            // A missing user id is looked up as 0, the same key the list uses.
            val stored = toDoFilterDao.findByUser(apiPrefs.fullDomain, apiPrefs.user?.id ?: 0L) ?: return@launch
            storedId = stored.id
            _uiState.update {
                it.copy(
                    personalTodos = stored.personalTodos,
                    calendarEvents = stored.calendarEvents,
                    showCompleted = stored.showCompleted,
                    favoriteCourses = stored.favoriteCourses,
                    pastDateRange = stored.pastDateRange,
                    futureDateRange = stored.futureDateRange
                )
            }
        }
    }

    fun handleAction(action: ToDoFilterAction) {
        when (action) {
            is ToDoFilterAction.PersonalTodosChanged -> _uiState.update { it.copy(personalTodos = action.checked) }
            is ToDoFilterAction.CalendarEventsChanged -> _uiState.update { it.copy(calendarEvents = action.checked) }
            is ToDoFilterAction.ShowCompletedChanged -> _uiState.update { it.copy(showCompleted = action.checked) }
            is ToDoFilterAction.FavoriteCoursesChanged -> _uiState.update { it.copy(favoriteCourses = action.checked) }
            is ToDoFilterAction.PastRangeChanged -> _uiState.update { it.copy(pastDateRange = action.range) }
            is ToDoFilterAction.FutureRangeChanged -> _uiState.update { it.copy(futureDateRange = action.range) }
            ToDoFilterAction.Done -> save()
        }
    }

    /**
     * State is read before launching, so a change made after Done is not part of this save.
     */
    private fun save() {
        val state = _uiState.value
        viewModelScope.launch {
            toDoFilterDao.insertOrUpdate(
                ToDoFilterEntity(
                    id = storedId,
                    userDomain = apiPrefs.fullDomain,
                    userId = apiPrefs.user?.id ?: 0L,
                    personalTodos = state.personalTodos,
                    calendarEvents = state.calendarEvents,
                    showCompleted = state.showCompleted,
                    favoriteCourses = state.favoriteCourses,
                    pastDateRange = state.pastDateRange,
                    futureDateRange = state.futureDateRange
                )
            )
            // saved is set only after the write returns, and nothing here resets it.
            _uiState.update { it.copy(saved = true) }
        }
    }
}
