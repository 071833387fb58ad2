package com.wellera.ngc.features.submission

import android.content.Context
import com.wellera.canvasapi2.utils.DateHelper
import java.util.Date

interface SubmissionDateFormatter {
    fun formatDateTime(context: Context, date: Date): String
}

/**
 * The app's usual date and time text (date and time in the user's locale).
 */
object DefaultSubmissionDateFormatter : SubmissionDateFormatter {
    override fun formatDateTime(context: Context, date: Date): String =
        DateHelper.getDateTimeString(context, date).orEmpty()
}
