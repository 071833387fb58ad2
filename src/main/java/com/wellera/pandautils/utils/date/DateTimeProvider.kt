package com.wellera.pandautils.utils.date

import java.util.Calendar

/**
 * The current date and time, behind an interface so that time-dependent code reads the clock in
 * one place.
 */
interface DateTimeProvider {

    fun getCalendar(): Calendar
}

class DefaultDateTimeProvider : DateTimeProvider {

    override fun getCalendar(): Calendar = Calendar.getInstance()
}
