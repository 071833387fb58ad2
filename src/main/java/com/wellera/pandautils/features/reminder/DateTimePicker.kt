/*
 * Turns the platform's callback-based date and time dialogs into one suspending call. show waits
 * for the date dialog, then for the time dialog, and each step resumes with the picked value or
 * with null when its dialog is cancelled. The Calendar made in pickDate is handed to pickTime and
 * changed in place, so the result is that same object.
 */
package com.wellera.pandautils.features.reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar
import kotlin.coroutines.resume

/**
 * Asks the user for a date and then a time, and hands back the moment picked, or null when either
 * dialog is cancelled.
 */
open class DateTimePicker {

    open suspend fun show(context: Context): Calendar? {
        val date = pickDate(context) ?: return null
        return pickTime(context, date)
    }

    private suspend fun pickDate(context: Context): Calendar? = suspendCancellableCoroutine { continuation ->
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            // The guard keeps the continuation from being resumed twice, which would throw, should
            // both a pick and a cancel arrive.
            if (continuation.isActive) continuation.resume(picked)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        dialog.setOnCancelListener { if (continuation.isActive) continuation.resume(null) }
        dialog.show()
    }

    private suspend fun pickTime(context: Context, date: Calendar): Calendar? = suspendCancellableCoroutine { continuation ->
        val now = Calendar.getInstance()
        val dialog = TimePickerDialog(context, { _, hour, minute ->
            date.set(Calendar.HOUR_OF_DAY, hour)
            date.set(Calendar.MINUTE, minute)
            // Seconds and milliseconds are zeroed, so two picks of the same minute give the same
            // time in millis, e.g. 9:30 always ends in :00.000.
            date.set(Calendar.SECOND, 0)
            date.set(Calendar.MILLISECOND, 0)
            if (continuation.isActive) continuation.resume(date)
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(context))
        dialog.setOnCancelListener { if (continuation.isActive) continuation.resume(null) }
        dialog.show()
    }
}
