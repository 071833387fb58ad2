package com.wellera.pandautils.features.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Carries calendar actions between screens that don't know each other: an event saved on its own
 * screen refreshes the calendar's days, a filter closed refreshes the whole calendar.
 */
class CalendarSharedEvents {

    private val _events = MutableSharedFlow<SharedCalendarAction>()
    val events: Flow<SharedCalendarAction> = _events.asSharedFlow()

    fun sendEvent(coroutineScope: CoroutineScope, action: SharedCalendarAction) {
        coroutineScope.launch { _events.emit(action) }
    }
}

sealed class SharedCalendarAction {
    data class RefreshDays(val days: List<LocalDate>) : SharedCalendarAction()
    object RefreshCalendar : SharedCalendarAction()
    data class FiltersClosed(val changed: Boolean) : SharedCalendarAction()
    data class CloseEventScreen(val isTablet: Boolean) : SharedCalendarAction()
    data class CloseToDoScreen(val isTablet: Boolean) : SharedCalendarAction()
    object RefreshToDoList : SharedCalendarAction()
    data class TodayButtonVisible(val visible: Boolean) : SharedCalendarAction()
    object TodayButtonTapped : SharedCalendarAction()
}
