/*
 * Turns the hour from a TimeProvider into one of four periods, which select the welcome greeting
 * and message.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome

enum class TimeOfDay {
    MORNING, AFTERNOON, EVENING, NIGHT
}

/**
 * Morning runs 4:00-11:59, afternoon 12:00-16:59, evening 17:00-20:59 and night the rest.
 */
class TimeOfDayCalculator(private val timeProvider: TimeProvider) {

    /**
     * Ranges are tried in order, so hours 21-23 and 0-3 reach else; hour 2 gives NIGHT.
     */
    fun getTimeOfDay(): TimeOfDay = when (timeProvider.getCurrentHourOfDay()) {
        in 4..11 -> TimeOfDay.MORNING
        in 12..16 -> TimeOfDay.AFTERNOON
        in 17..20 -> TimeOfDay.EVENING
        else -> TimeOfDay.NIGHT
    }
}
