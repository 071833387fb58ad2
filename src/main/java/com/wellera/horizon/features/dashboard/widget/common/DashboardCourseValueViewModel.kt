package com.wellera.horizon.features.dashboard.widget.common

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.journey.GetWidgetDataQuery

/** The learner's courses and a widget's number per course (under null: no course); [selectedCourseId] null for all courses. */
data class DashboardCourseValues(
    val courses: List<CourseWithProgress> = emptyList(),
    val valueByCourse: Map<Long?, Double> = emptyMap(),
    val selectedCourseId: Long? = null,
) {
    /** The widget's number for the selected course, or summed over all. */
    val value: Int get() = (if (selectedCourseId == null) valueByCourse.values.sum() else valueByCourse[selectedCourseId] ?: 0.0).toInt()
}

/**
 * A dashboard widget with one number per course ([valueKey] in the rows that [widgetData] loads), shown for all the
 * learner's courses or the one selected.
 */
abstract class DashboardCourseValueViewModel(
    getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    valueKey: String,
    widgetData: suspend (forceNetwork: Boolean) -> GetWidgetDataQuery.WidgetData,
) : DashboardWidgetViewModel<DashboardCourseValues>(DashboardCourseValues(), { forceNetwork ->
    val courses = getCoursesWithProgressUseCase(GetCoursesWithProgressUseCase.Params(forceNetwork))
    DashboardCourseValues(courses, WidgetDataRows.valuesByCourse(widgetData(forceNetwork), valueKey))
}) {

    init {
        load(false)
    }

    fun selectCourse(courseId: Long?) = updateData { it.copy(selectedCourseId = courseId) }

    /** A course chosen stays chosen while the learner is still in it. */
    override fun merge(shown: DashboardCourseValues, loaded: DashboardCourseValues) =
        loaded.copy(selectedCourseId = shown.selectedCourseId?.takeIf { id -> loaded.courses.any { it.courseId == id } })
}
