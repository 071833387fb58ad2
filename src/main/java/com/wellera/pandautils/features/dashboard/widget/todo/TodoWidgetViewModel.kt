/*
 * Keeps the dashboard to-do widget's state for one selected day: the week header and strip built
 * from that day, and the planner items loaded for the available courses on it. Each day change or
 * refresh starts a new load that first redraws the header and week. A result is kept only if its
 * day is still selected. The raw items are held apart from the shown rows, so the show-completed
 * switch and a checked to-do only refilter and remap them.
 */
package com.wellera.pandautils.features.dashboard.widget.todo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.pandautils.compose.composables.calendar.CalendarBodyUiState
import com.wellera.pandautils.compose.composables.calendar.CalendarHeaderUiState
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper
import com.wellera.pandautils.compose.composables.todo.ToDoItemUiState
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper
import com.wellera.pandautils.domain.usecase.courses.LoadAvailableCoursesUseCase
import com.wellera.pandautils.domain.usecase.planner.CreatePlannerOverrideUseCase
import com.wellera.pandautils.domain.usecase.planner.LoadPlannerItemsUseCase
import com.wellera.pandautils.domain.usecase.planner.UpdatePlannerOverrideUseCase
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendar.SharedCalendarAction
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * header and week have no defaults because they are built from the selected day when the state is
 * made.
 */
data class TodoWidgetUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val header: CalendarHeaderUiState,
    val week: CalendarBodyUiState,
    val items: List<ToDoItemUiState> = emptyList(),
    val showCompleted: Boolean = false,
    val newDashboardEnabled: Boolean = false,
    val offlineMessage: Boolean = false,
)

/**
 * The dashboard's to-do widget: a week to page through, the to-dos of the day picked (done ones on request), and
 * marking one done or not, which the planner keeps. Marking needs the network; the home screen widget is told of
 * each change.
 */
@HiltViewModel
class TodoWidgetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val calendarStateMapper: CalendarStateMapper,
    private val toDoStateMapper: ToDoStateMapper,
    private val loadPlannerItemsUseCase: LoadPlannerItemsUseCase,
    private val loadAvailableCoursesUseCase: LoadAvailableCoursesUseCase,
    private val updatePlannerOverrideUseCase: UpdatePlannerOverrideUseCase,
    private val createPlannerOverrideUseCase: CreatePlannerOverrideUseCase,
    private val networkStateProvider: NetworkStateProvider,
    private val calendarSharedEvents: CalendarSharedEvents,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val todoHomeScreenWidgetUpdater: TodoHomeScreenWidgetUpdater,
    private val crashlytics: FirebaseCrashlytics,
    private val clock: Clock,
) : ViewModel() {

    /**
     * The day every load is for. It starts as today by the injected clock and changes only through
     * onDaySelected.
     */
    private var selectedDay: LocalDate = LocalDate.now(clock)
    /**
     * The unfiltered planner items of the last load that finished for the selected day; rows are
     * built from it.
     */
    private var dayItems: List<PlannerItem> = emptyList()

    private val _uiState = MutableStateFlow(
        TodoWidgetUiState(
            header = calendarStateMapper.createHeaderUiState(selectedDay),
            week = calendarStateMapper.createBodyUiState(false, selectedDay)
        )
    )
    val uiState: StateFlow<TodoWidgetUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
        viewModelScope.launch {
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
        viewModelScope.launch {
            // Only RefreshToDoList and RefreshCalendar cause a reload. The RefreshDays this view
            // model sends after a check is not one of them, so it does not reload itself.
            calendarSharedEvents.events.collect { action ->
                if (action is SharedCalendarAction.RefreshToDoList || action is SharedCalendarAction.RefreshCalendar) load(forceRefresh = true)
            }
        }
    }

    fun refresh() = load(forceRefresh = true)

    /**
     * Each selection starts a new load without forcing the network. An earlier load still running
     * is dropped when it ends, by the day check in load.
     */
    fun onDaySelected(day: LocalDate) {
        selectedDay = day
        load(forceRefresh = false)
    }

    /**
     * Moves seven days and keeps the weekday, so a Wednesday goes to the next week's Wednesday.
     */
    fun onNextWeek() = onDaySelected(selectedDay.plusWeeks(1))

    fun onPreviousWeek() = onDaySelected(selectedDay.minusWeeks(1))

    fun onToday() = onDaySelected(LocalDate.now(clock))

    fun onShowCompletedChanged(show: Boolean) {
        _uiState.update { it.copy(showCompleted = show, items = rows(show)) }
    }

    fun onOfflineMessageShown() = _uiState.update { it.copy(offlineMessage = false) }

    /** Marks a to-do done (or not done): the planner override is changed, or made when there is none yet. */
    fun onToDoChecked(item: ToDoItemUiState, checked: Boolean) {
        // When offline, nothing is sent and the message flag stays raised until
        // onOfflineMessageShown.
        if (!networkStateProvider.isOnline()) {
            _uiState.update { it.copy(offlineMessage = true) }
            return
        }
        viewModelScope.launch {
            try {
                val plannerItem = item.plannerItem
                val overrideId = plannerItem.plannerOverride?.id
                val override = if (overrideId != null) {
                    updatePlannerOverrideUseCase(UpdatePlannerOverrideUseCase.Params(overrideId, checked))
                } else {
                    createPlannerOverrideUseCase(CreatePlannerOverrideUseCase.Params(plannerItem.plannable.id, plannerItem.plannableType, checked))
                }
                // Items are compared by identity, so only the same instance is replaced. If the
                // day was reloaded after the row was built, no item changes here.
                dayItems = dayItems.map { if (it === plannerItem) it.copy(plannerOverride = override) else it }
                _uiState.update { it.copy(items = rows(it.showCompleted)) }
                todoHomeScreenWidgetUpdater.updateWidget()
                // RefreshDays is sent for the day that is selected when the call ends.
                calendarSharedEvents.sendEvent(viewModelScope, SharedCalendarAction.RefreshDays(listOf(selectedDay)))
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // Only error is set; loading and the rows stay as they were.
                _uiState.update { it.copy(error = true) }
            }
        }
    }

    private fun load(forceRefresh: Boolean) {
        // The day is captured before launching so that the result can be matched to the selection
        // when it arrives.
        val day = selectedDay
        _uiState.update {
            it.copy(
                loading = true, error = false,
                header = calendarStateMapper.createHeaderUiState(day),
                week = calendarStateMapper.createBodyUiState(false, day)
            )
        }
        viewModelScope.launch {
            try {
                val courses = loadAvailableCoursesUseCase(LoadAvailableCoursesUseCase.Params(forceRefresh))
                // The range runs from the day to the next day, as ISO dates from
                // LocalDate.toString. The loaded courses supply the context codes.
                val items = loadPlannerItemsUseCase(
                    LoadPlannerItemsUseCase.Params(
                        startDate = day.toString(),
                        endDate = day.plusDays(1).toString(),
                        contextCodes = courses.map { it.contextId },
                        forceRefresh = forceRefresh
                    )
                )
                // Stale-result guard: select Monday, then Tuesday before Monday's load ends, and
                // Monday's items are dropped here, leaving Tuesday's load to fill the widget.
                if (day != selectedDay) return@launch
                dayItems = items
                _uiState.update { it.copy(loading = false, error = false, items = rows(it.showCompleted)) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                if (day != selectedDay) return@launch
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    /**
     * Hides complete items unless showCompleted is set, maps the rest to rows and sorts them by
     * date.
     */
    private fun rows(showCompleted: Boolean): List<ToDoItemUiState> =
        dayItems.filter { showCompleted || !it.isComplete }.map { toDoStateMapper.mapToUiState(it) }.sortedBy { it.date }
}
