package com.wellera.pandautils.features.calendar

import com.wellera.canvasapi2.utils.PrefManager

/** What the calendar remembers between visits: whether its month view was open. */
object CalendarPrefs : PrefManager("calendar_prefs") {

    private const val KEY_CALENDAR_EXPANDED = "calendar_expanded"

    var calendarExpanded: Boolean
        get() = getString(KEY_CALENDAR_EXPANDED)?.toBoolean() ?: true
        set(value) = putString(KEY_CALENDAR_EXPANDED, value.toString())
}
