package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A calendar event (or an assignment on the calendar) of a course, group or the user. */
data class ScheduleItem(
    val id: Long = 0L,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("start_at")
    val startAt: Date? = null,
    @SerializedName("end_at")
    val endAt: Date? = null,
    @SerializedName("all_day")
    val isAllDay: Boolean = false,
    @SerializedName("location_name")
    val locationName: String? = null,
    @SerializedName("location_address")
    val locationAddress: String? = null,
    @SerializedName("context_code")
    val contextCode: String? = null,
    @SerializedName("context_name")
    val contextName: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    @SerializedName("rrule")
    val rrule: String? = null,
    @SerializedName("series_natural_language")
    val seriesNaturalLanguage: String? = null,
    @SerializedName("important_dates")
    val importantDates: Boolean = false,
    @SerializedName("workflow_state")
    val workflowState: String? = null,
    /** "event", or "assignment" for an assignment on the calendar. */
    val type: String? = null
) {
    /** The id in [contextCode], e.g. 12 of "course_12". */
    val contextId: Long
        get() = contextCode?.substringAfterLast('_')?.toLongOrNull() ?: 0L

    val contextType: String
        get() = contextCode?.substringBeforeLast('_').orEmpty()
}

/** The body of a calendar event create or update. */
data class ScheduleItemBody(
    @SerializedName("context_code")
    val contextCode: String,
    val title: String,
    val description: String?,
    @SerializedName("start_at")
    val startAt: String,
    @SerializedName("end_at")
    val endAt: String,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("location_address")
    val locationAddress: String?,
    @SerializedName("all_day")
    val allDay: Boolean,
    val rrule: String? = null
)
