package com.wellera.pandautils.features.dashboard.widget.welcome

import java.util.Calendar

/**
 * The hour of the day (0-23) that the welcome widget greets for.
 */
interface TimeProvider {
    fun getCurrentHourOfDay(): Int
}

class DefaultTimeProvider : TimeProvider {
    override fun getCurrentHourOfDay(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}
