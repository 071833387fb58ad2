package com.wellera.canvasapi2.utils

import android.content.Context
import android.text.format.DateUtils
import java.time.OffsetDateTime
import java.util.Date

object DateHelper {

    /** Date and time in the user's locale, e.g. "Mar 3, 2:05 PM"; null for no date. */
    fun getDateTimeString(context: Context, date: Date?): String? {
        date ?: return null
        val flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH
        return DateUtils.formatDateTime(context, date.time, flags)
    }

    /** Parses an ISO-8601 time with or without fractional seconds ("2024-05-01T10:00:00.123Z"). */
    fun stringToDateWithMillis(value: String?): Date? = value.toDate()
}

/** Parses an ISO-8601 time as the API sends it; null when absent or malformed. */
fun String?.toDate(): Date? {
    if (this.isNullOrBlank()) return null
    return try {
        Date.from(OffsetDateTime.parse(this).toInstant())
    } catch (e: Exception) {
        null
    }
}
