/*
 * Loads the to-do list into one StateFlow. load reads the saved filter or a default, turns its
 * past and future ranges into dates around today, fetches planner items and, when favorites are
 * asked for, courses. It then filters the items and groups them by local day. Toggling done writes
 * a planner override and swaps only that row in state, and opening an item sends it through a
 * channel the fragment collects.
 */
package com.wellera.pandautils.features.todolist

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.compose.composables.todo.ToDoItemUiState
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendar.SharedCalendarAction
import com.wellera.pandautils.features.todolist.filter.DateRangeSelection
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalAdjusters
import javax.inject.Inject

/** The to-dos of one day, in the order of their times. */
data class ToDoDay(val date: LocalDate, val items: List<ToDoItemUiState>)

/**
 * errorSnack flags a failed done toggle while the list stays visible; the next toggle clears it.
 */
data class ToDoListUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val online: Boolean = true,
    val days: List<ToDoDay> = emptyList(),
    val errorSnack: Boolean = false
)

/**
 * Refresh forces network reads, while FilterChanged reloads with cached data allowed.
 */
sealed class ToDoListAction {
    object Refresh : ToDoListAction()
    data class ToggleDone(val itemId: String) : ToDoListAction()
    data class OpenItem(val itemId: String) : ToDoListAction()
    object FilterChanged : ToDoListAction()
}

/**
 * The user's to-do list: the planner items of the range the saved filter names (a week back and ahead
 * by default), without what the filter leaves out, grouped by day. Items are marked done or not done.
 */
@HiltViewModel
class ToDoListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: ToDoListRepository,
    private val networkStateProvider: NetworkStateProvider,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val toDoFilterDao: ToDoFilterDao,
    private val apiPrefs: ApiPrefs,
    private val analytics: Analytics,
    private val toDoListViewModelBehavior: ToDoListViewModelBehavior,
    private val calendarSharedEvents: CalendarSharedEvents,
    private val toDoStateMapper: ToDoStateMapper
) : ViewModel() {

    private val _uiState = MutableStateFlow(ToDoListUiState())
    val uiState: StateFlow<ToDoListUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so trySend succeeds with no collector waiting; once the buffer is full, trySend
     * fails and that request is dropped.
     */
    private val _openRequests = Channel<PlannerItem>(Channel.BUFFERED)
    /** An item, once for each time the user opens it; the fragment routes to it. */
    val openRequests: Flow<PlannerItem> = _openRequests.receiveAsFlow()

    /**
     * Every range bound is computed from this, so replacing it moves the whole window. For
     * example, on a Wednesday with THIS_WEEK on both sides, the range runs from the previous
     * Sunday to the coming Saturday.
     */
    var today: () -> LocalDate = { LocalDate.now() }

    init {
        load(forceRefresh = false)
    }

    fun handleAction(action: ToDoListAction) {
        when (action) {
            ToDoListAction.Refresh -> load(forceRefresh = true)
            ToDoListAction.FilterChanged -> load(forceRefresh = false)
            is ToDoListAction.ToggleDone -> toggleDone(action.itemId)
            is ToDoListAction.OpenItem -> find(action.itemId)?.let { _openRequests.trySend(it.plannerItem) }
        }
    }

    /**
     * Searches every day in order and returns the first item with that id, or null if a reload has
     * removed it.
     */
    private fun find(itemId: String): ToDoItemUiState? = _uiState.value.days.flatMap { it.items }.firstOrNull { it.id == itemId }

    private fun load(forceRefresh: Boolean) {
        viewModelScope.launch {
            // Days are kept during the reload, so the old list stays in state beneath the loading
            // flag.
            _uiState.update { it.copy(loading = true, error = false, online = networkStateProvider.isOnline()) }
            // A missing user id is looked up as 0; with no stored filter the unsaved default
            // applies.
            val filter = toDoFilterDao.findByUser(apiPrefs.fullDomain, apiPrefs.user?.id ?: 0L) ?: defaultFilter()
            val start = startOf(filter.pastDateRange)
            val end = endOf(filter.futureDateRange)
            // LocalDate.toString gives yyyy-MM-dd, the format getPlannerItems expects.
            val result = repository.getPlannerItems(start.toString(), end.toString(), forceRefresh)
            if (result !is DataResult.Success) {
                _uiState.update { it.copy(loading = false, error = true) }
                return@launch
            }
            // null means no course filter at all; an empty set would drop every item that has a
            // course id.
            val favoriteCourseIds = if (filter.favoriteCourses) {
                // A failed course fetch fails the whole load, even though the items arrived.
                val courses = repository.getCourses(forceRefresh).dataOrNull ?: run {
                    _uiState.update { it.copy(loading = false, error = true) }
                    return@launch
                }
                courses.filter { it.isFavorite }.map { it.id }.toSet()
            } else {
                null
            }
            val items = result.data.filter { include(it, filter, favoriteCourseIds) }
            _uiState.update { it.copy(loading = false, days = group(items)) }
        }
    }

    internal fun include(item: PlannerItem, filter: ToDoFilterEntity, favoriteCourseIds: Set<Long>?): Boolean {
        // Announcements and assessment requests never show, whatever the filter says.
        if (item.plannableType == PlannableType.ANNOUNCEMENT || item.plannableType == PlannableType.ASSESSMENT_REQUEST) return false
        if (item.plannableType == PlannableType.CALENDAR_EVENT && !filter.calendarEvents) return false
        if (item.plannableType == PlannableType.PLANNER_NOTE && !filter.personalTodos) return false
        if (item.isComplete && !filter.showCompleted) return false
        // Items without a course id pass this check, so they stay as long as their own type flags
        // allow them.
        if (favoriteCourseIds != null && item.courseId != null && item.courseId !in favoriteCourseIds) return false
        return true
    }

    /**
     * Groups by each item's local date in the device zone, sorts the days in ascending order and
     * sorts each day's items by time. For example, at UTC−5, 23:30 UTC Monday and 00:30 UTC
     * Tuesday both fall on Monday.
     */
    private fun group(items: List<PlannerItem>): List<ToDoDay> = items
        .map { toDoStateMapper.mapToUiState(it) }
        .groupBy { Instant.ofEpochMilli(it.date.time).atZone(ZoneId.systemDefault()).toLocalDate() }
        .toSortedMap()
        .map { (date, dayItems) -> ToDoDay(date, dayItems.sortedBy { it.date }) }

    /**
     * markedComplete is taken from the checkbox state at tap time, before the coroutine starts.
     */
    private fun toggleDone(itemId: String) {
        val item = find(itemId) ?: return
        val plannerItem = item.plannerItem
        val markedComplete = !item.isChecked
        viewModelScope.launch {
            _uiState.update { it.copy(errorSnack = false) }
            val override = plannerItem.plannerOverride
            // An existing override is updated; otherwise a new one is created for the plannable.
            val result = if (override?.id != null) {
                repository.updatePlannerOverride(override.id!!, markedComplete)
            } else {
                repository.createPlannerOverride(plannerItem.plannable.id, plannerItem.plannableType, markedComplete)
            }
            when (result) {
                is DataResult.Success -> {
                    // Only the matching row is remapped and nothing is reloaded, so an item just
                    // marked done stays visible even when showCompleted is off.
                    val updated = plannerItem.copy(plannerOverride = result.data)
                    _uiState.update { state ->
                        state.copy(days = state.days.map { day ->
                            day.copy(items = day.items.map { if (it.id == itemId) toDoStateMapper.mapToUiState(updated) else it })
                        })
                    }
                    // These side effects run only after the server accepts the change.
                    toDoListViewModelBehavior.updateWidget()
                    calendarSharedEvents.sendEvent(viewModelScope, SharedCalendarAction.RefreshToDoList)
                    analytics.logEvent(if (markedComplete) EVENT_MARKED_DONE else EVENT_MARKED_UNDONE, Bundle())
                }
                is DataResult.Fail -> _uiState.update { it.copy(errorSnack = true) }
            }
        }
    }

    /**
     * Used only in memory and never saved: it hides personal to-dos, calendar events and completed
     * items, and it reaches one week each way.
     */
    private fun defaultFilter() = ToDoFilterEntity(
        userDomain = apiPrefs.fullDomain,
        userId = apiPrefs.user?.id ?: 0L,
        personalTodos = false,
        calendarEvents = false,
        showCompleted = false,
        favoriteCourses = false,
        pastDateRange = DateRangeSelection.ONE_WEEK,
        futureDateRange = DateRangeSelection.ONE_WEEK
    )

    /**
     * TODAY starts today; THIS_WEEK starts on the latest Sunday on or before today; the other
     * ranges step back whole weeks.
     */
    private fun startOf(range: DateRangeSelection): LocalDate = when (range) {
        DateRangeSelection.TODAY -> today()
        DateRangeSelection.THIS_WEEK -> today().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        else -> today().minusWeeks(weeks(range))
    }

    /**
     * For example, today plus TWO_WEEKS ends 14 days after today.
     */
    private fun endOf(range: DateRangeSelection): LocalDate = when (range) {
        DateRangeSelection.TODAY -> today()
        DateRangeSelection.THIS_WEEK -> today().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        else -> today().plusWeeks(weeks(range))
    }

    /**
     * ONE_WEEK falls to the default of 1; TODAY and THIS_WEEK never get here.
     */
    private fun weeks(range: DateRangeSelection): Long = when (range) {
        DateRangeSelection.TWO_WEEKS -> 2
        DateRangeSelection.THREE_WEEKS -> 3
        DateRangeSelection.FOUR_WEEKS -> 4
        else -> 1
    }

    companion object {
        const val EVENT_MARKED_DONE = "todo_item_marked_done"
        const val EVENT_MARKED_UNDONE = "todo_item_marked_undone"
    }
}
