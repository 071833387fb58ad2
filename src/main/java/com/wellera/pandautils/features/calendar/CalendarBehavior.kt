package com.wellera.pandautils.features.calendar

/** What differs between apps on the calendar screen. */
interface CalendarBehavior {
    val shouldShowAddEventButton: Boolean
}
