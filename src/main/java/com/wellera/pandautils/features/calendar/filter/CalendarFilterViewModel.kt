/*
 * Holds the calendar filter selection: it loads the user and course calendars with the user's
 * current picks, then turns each tap into a new selection that it checks, shows and saves. load
 * fills the private selected set and the limit in uiState; toggle reads both, so toggles are meant
 * to follow a finished load. Every accepted toggle rewrites both item lists from the new set,
 * marks the state changed and sends the whole set to the repository in its own coroutine. A
 * refused toggle only sets the snackbar message or does nothing.
 */
package com.wellera.pandautils.features.calendar.filter

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase
import com.wellera.pandautils.features.calendar.CalendarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * contextCode is the key that toggles use and that the selected set stores.
 */
data class CalendarFilterItem(val contextCode: String, val name: String, val selected: Boolean)

/**
 * Field defaults start the screen in its loading state.
 */
data class CalendarFilterUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val users: List<CalendarFilterItem> = emptyList(),
    val courses: List<CalendarFilterItem> = emptyList(),
    val limit: Int = -1,
    /** Shown when a pick would go over the limit. */
    val snackbarMessage: String? = null,
    /** Whether a pick changed since the screen opened; the calendar reloads on close then. */
    val changed: Boolean = false
)

sealed class CalendarFilterAction {
    data class ToggleFilter(val contextCode: String) : CalendarFilterAction()
    object SnackbarDismissed : CalendarFilterAction()
    object Retry : CalendarFilterAction()
}

/** Which calendars (the user's own, each course's) the calendar shows; at most [CalendarFilterUiState.limit] at once. */
@HiltViewModel
class CalendarFilterViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val syncCalendarFiltersUseCase: SyncCalendarFiltersUseCase,
    private val resources: Resources
) : ViewModel() {

    private val _uiState = MutableStateFlow(CalendarFilterUiState())
    val uiState: StateFlow<CalendarFilterUiState> = _uiState.asStateFlow()

    /**
     * The source of truth for picks. The items' selected flags are copied from it and never read
     * back.
     */
    private var selected: Set<String> = emptySet()

    init {
        load()
    }

    fun handleAction(action: CalendarFilterAction) {
        when (action) {
            is CalendarFilterAction.ToggleFilter -> toggle(action.contextCode)
            CalendarFilterAction.SnackbarDismissed -> _uiState.update { it.copy(snackbarMessage = null) }
            CalendarFilterAction.Retry -> load()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // Clears error so that a Retry after a failure shows the spinner instead of the old
            // error.
            _uiState.update { it.copy(loading = true, error = false) }
            try {
                // The use case returns the contexts grouped by type and the set of picked codes. A
                // throw from it or from the limit call lands in the catch below.
                val (contexts, picked) = syncCalendarFiltersUseCase()
                selected = picked
                val limit = calendarRepository.getCalendarFilterLimit()
                // A type missing from the map gives an empty list, and a context with no name
                // shows as an empty label.
                fun items(type: CanvasContext.Type) = contexts[type].orEmpty().map { CalendarFilterItem(it.contextId, it.name.orEmpty(), it.contextId in picked) }
                _uiState.update {
                    it.copy(loading = false, users = items(CanvasContext.Type.USER), courses = items(CanvasContext.Type.COURSE), limit = limit)
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun toggle(contextCode: String) {
        val limit = _uiState.value.limit
        // Example: with picks {a, b} and limit 2, tapping c gives {a, b, c}, whose size 3 is over
        // 2, so only the snackbar changes; tapping a gives {b}, which is accepted.
        val newSelection = if (contextCode in selected) selected - contextCode else selected + contextCode
        // Unchecking the last pick is ignored without any message, so at least one calendar stays
        // selected.
        if (newSelection.isEmpty()) return
        if (limit > 0 && newSelection.size > limit) {
            _uiState.update { it.copy(snackbarMessage = resources.getString(R.string.calendarFilterLimit, limit)) }
            return
        }
        selected = newSelection
        _uiState.update { state ->
            fun List<CalendarFilterItem>.mark() = map { it.copy(selected = it.contextCode in newSelection) }
            state.copy(users = state.users.mark(), courses = state.courses.mark(), changed = true)
        }
        // Launched without waiting, so the on-screen state has already changed before the
        // repository call runs or finishes.
        viewModelScope.launch { calendarRepository.updateCalendarFilters(newSelection) }
    }
}
