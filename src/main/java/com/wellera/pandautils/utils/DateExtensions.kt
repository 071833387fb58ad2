package com.wellera.pandautils.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/** The date and time in the device's locale, the month abbreviated ("Aug 10, 2026, 3:04 PM"). */
fun Date.localisedFormatAbbreviatedDateTime(context: Context): String = DateUtils.formatDateTime(
    context, time,
    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME,
)
