package com.wellera.student.features.calendar

import com.wellera.pandautils.features.calendar.CalendarBehavior
import com.wellera.pandautils.utils.FeatureFlagProvider

/** The student calendar: students add their own events and to-dos. */
class StudentCalendarBehavior(private val featureFlagProvider: FeatureFlagProvider) : CalendarBehavior {
    override val shouldShowAddEventButton: Boolean = true
}
