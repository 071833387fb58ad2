package com.wellera.horizon.features.dashboard.widget.common

import com.wellera.journey.GetWidgetDataQuery

/**
 * The rows of a dashboard widget's data: one JSON object per course, with the course's id under [COURSE_ID_KEY] and
 * the widget's number under a key of the widget. Rows that aren't objects, or lack the number, are left out.
 */
object WidgetDataRows {
    const val COURSE_ID_KEY = "course_id"

    /** The widget's number per course id; rows without a course id count under null. */
    fun valuesByCourse(data: GetWidgetDataQuery.WidgetData, valueKey: String): Map<Long?, Double> =
        data.data.filterIsInstance<Map<*, *>>()
            .mapNotNull { row ->
                val value = (row[valueKey] as? Number)?.toDouble() ?: (row[valueKey] as? String)?.toDoubleOrNull() ?: return@mapNotNull null
                val courseId = (row[COURSE_ID_KEY] as? Number)?.toLong() ?: (row[COURSE_ID_KEY] as? String)?.toLongOrNull()
                courseId to value
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { (_, values) -> values.sum() }
}
