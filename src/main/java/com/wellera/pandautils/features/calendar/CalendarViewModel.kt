/*
 * Keeps the calendar's selected day, grid layout and planner items, loading items one month at a
 * time. A reload first syncs the user's calendar filter into a list of context codes, then fetches
 * the selected day's month with them. Moving to a day in another month fetches that month once and
 * merges it into the per-day map. Taps become either state changes or a single pending navigation
 * event for the fragment. Actions from other screens, sent through CalendarSharedEvents, can
 * trigger a reload or a jump to today.
 */
package com.wellera.pandautils.features.calendar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.compose.composables.calendar.CalendarBodyUiState
import com.wellera.pandautils.compose.composables.calendar.CalendarHeaderUiState
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalAdjusters
import javax.inject.Inject

data class CalendarUiState(
    val selectedDay: LocalDate,
    val expanded: Boolean,
    val header: CalendarHeaderUiState,
    val body: CalendarBodyUiState,
    /** The items of the loaded months, by day. */
    val itemsByDay: Map<LocalDate, List<PlannerItem>> = emptyMap(),
    val loading: Boolean = false,
    val error: Boolean = false,
    val showAddEventButton: Boolean = false
) {
    /**
     * Days that are not loaded or have no items give an empty list.
     */
    val selectedDayItems: List<PlannerItem> get() = itemsByDay[selectedDay].orEmpty()
    val todayButtonVisible: Boolean get() = selectedDay != body.today
}

sealed class CalendarAction {
    data class DaySelected(val day: LocalDate) : CalendarAction()
    object TodayTapped : CalendarAction()
    object ExpandChanged : CalendarAction()
    object Refresh : CalendarAction()
    data class ItemTapped(val item: PlannerItem) : CalendarAction()
    object AddToDoTapped : CalendarAction()
    object AddEventTapped : CalendarAction()
    object FilterTapped : CalendarAction()
}

/** Where the calendar asks its fragment to go. */
sealed class CalendarViewModelAction {
    data class OpenItem(val item: PlannerItem) : CalendarViewModelAction()
    /**
     * The date is the selected day in ISO form (yyyy-MM-dd).
     */
    data class OpenCreateToDo(val initialDateString: String) : CalendarViewModelAction()
    data class OpenCreateEvent(val initialDateString: String) : CalendarViewModelAction()
    object OpenFilters : CalendarViewModelAction()
}

/**
 * The calendar: a selected day (today at first) in a week or month grid, the planner items of the
 * selected day's month for the calendars the user's filter picks, and the ways out to an item, a new
 * to-do or event, and the filter. Other screens refresh it through [CalendarSharedEvents].
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calendarRepository: CalendarRepository,
    private val apiPrefs: ApiPrefs,
    private val clock: Clock,
    private val calendarPrefs: CalendarPrefs,
    private val calendarStateMapper: CalendarStateMapper,
    private val calendarSharedEvents: CalendarSharedEvents,
    private val calendarBehavior: CalendarBehavior,
    private val syncCalendarFiltersUseCase: SyncCalendarFiltersUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A saved day string is parsed as an ISO date; a missing or unparseable value falls back to
     * today by the injected clock.
     */
    private val initialDay: LocalDate = savedStateHandle.get<String>(KEY_SELECTED_DAY)
        ?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now(clock)

    /**
     * Starts as loading because init's reload fetches right away; the expanded flag comes from
     * CalendarPrefs, which defaults to expanded.
     */
    private val _uiState = MutableStateFlow(state(initialDay, calendarPrefs.calendarExpanded).copy(loading = true))
    val uiState: StateFlow<CalendarUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending navigation; the fragment clears it with onEventHandled after
     * acting on it.
     */
    private val _events = MutableStateFlow<CalendarViewModelAction?>(null)
    val events: StateFlow<CalendarViewModelAction?> = _events.asStateFlow()

    /**
     * First days of the months requested since the last reload; add() returning false is what
     * keeps a month from being fetched twice.
     */
    private val loadedMonths = mutableSetOf<LocalDate>()
    /**
     * Context codes from the last filter sync, reused by every month load until the next reload.
     */
    private var contextCodes: List<String> = emptyList()

    init {
        viewModelScope.launch {
            // The collector starts before the first reload. RefreshDays reloads everything, not
            // only the listed days, and a closed filter reloads only when it changed. Other shared
            // actions are ignored here.
            calendarSharedEvents.events.collect { action ->
                when (action) {
                    is SharedCalendarAction.RefreshDays, SharedCalendarAction.RefreshCalendar -> reload()
                    is SharedCalendarAction.FiltersClosed -> if (action.changed) reload()
                    SharedCalendarAction.TodayButtonTapped -> handleAction(CalendarAction.TodayTapped)
                    else -> Unit
                }
            }
        }
        reload()
    }

    private fun state(day: LocalDate, expanded: Boolean) = CalendarUiState(
        selectedDay = day,
        expanded = expanded,
        header = calendarStateMapper.createHeaderUiState(day),
        body = calendarStateMapper.createBodyUiState(expanded, day),
        showAddEventButton = calendarBehavior.shouldShowAddEventButton
    )

    fun handleAction(action: CalendarAction) {
        when (action) {
            is CalendarAction.DaySelected -> selectDay(action.day)
            CalendarAction.TodayTapped -> selectDay(calendarStateMapper.today())
            CalendarAction.ExpandChanged -> {
                val expanded = !_uiState.value.expanded
                // Saved so the next calendar opens with the same layout.
                calendarPrefs.calendarExpanded = expanded
                _uiState.update { it.copy(expanded = expanded, body = calendarStateMapper.createBodyUiState(expanded, it.selectedDay)) }
            }
            // The only action that sets forceNetwork.
            CalendarAction.Refresh -> reload(forceNetwork = true)
            is CalendarAction.ItemTapped -> _events.value = CalendarViewModelAction.OpenItem(action.item)
            CalendarAction.AddToDoTapped -> _events.value = CalendarViewModelAction.OpenCreateToDo(_uiState.value.selectedDay.toString())
            CalendarAction.AddEventTapped -> _events.value = CalendarViewModelAction.OpenCreateEvent(_uiState.value.selectedDay.toString())
            CalendarAction.FilterTapped -> _events.value = CalendarViewModelAction.OpenFilters
        }
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun selectDay(day: LocalDate) {
        _uiState.update {
            it.copy(selectedDay = day, header = calendarStateMapper.createHeaderUiState(day), body = calendarStateMapper.createBodyUiState(it.expanded, day))
        }
        // Other screens learn whether to show their own today button; this view model ignores that
        // action in its collector.
        calendarSharedEvents.sendEvent(viewModelScope, SharedCalendarAction.TodayButtonVisible(_uiState.value.todayButtonVisible))
        // Example: picking the 15th loads from the 1st; if that month is already loaded, nothing
        // is fetched.
        loadMonth(day.withDayOfMonth(1), forceNetwork = false)
    }

    private fun reload(forceNetwork: Boolean = false) {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, error = false) }
            contextCodes = try {
                // A failed sync leaves the codes empty, and the month still loads with them.
                syncCalendarFiltersUseCase().second.toList()
            } catch (e: Exception) {
                emptyList()
            }
            // Cleared so the month below is fetched again and stale days from other months drop
            // out.
            loadedMonths.clear()
            _uiState.update { it.copy(itemsByDay = emptyMap()) }
            loadMonth(_uiState.value.selectedDay.withDayOfMonth(1), forceNetwork)
        }
    }

    private fun loadMonth(monthStart: LocalDate, forceNetwork: Boolean) {
        // Marked before the fetch starts, so another selection in the same month while this one
        // runs does not start a second fetch.
        if (!loadedMonths.add(monthStart)) return
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, error = false) }
            try {
                val monthEnd = monthStart.with(TemporalAdjusters.lastDayOfMonth())
                val items = calendarRepository.getPlannerItems(monthStart.toString(), monthEnd.toString(), contextCodes, forceNetwork)
                // Items are bucketed by the local date of plannableDate in the device's default
                // time zone.
                val byDay = items.groupBy { Instant.ofEpochMilli(it.plannableDate.time).atZone(ZoneId.systemDefault()).toLocalDate() }
                // Months accumulate: the new days are merged into those already loaded.
                _uiState.update { it.copy(loading = false, itemsByDay = it.itemsByDay + byDay) }
            } catch (e: Exception) {
                // Forgotten on failure, so selecting a day in this month later tries again.
                loadedMonths.remove(monthStart)
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    companion object {
        const val KEY_SELECTED_DAY = "selectedDay"
    }
}
