package com.wellera.ngc.features.submission

import android.content.Context
import java.util.Date

interface SubmissionDateFormatter {
    fun formatDateTime(context: Context, date: Date): String
}
