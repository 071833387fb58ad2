package com.wellera.pandautils.features.elementary.grades

import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.utils.ThemedColor

data class GradesViewData(val items: List<ItemViewModel>)

/**
 * One subject of the grades page: its name and colour, its current score in percent (null while ungraded) and the
 * grade text shown; [hideProgress] hides the bar when the course shows no scores.
 */
data class GradeRowViewData(
    val courseId: Long,
    val courseName: String,
    val courseColor: ThemedColor,
    val score: Double?,
    val gradeText: String,
    val hideProgress: Boolean = false
)

sealed class GradesAction {
    data class OpenCourseGrades(val courseId: Long) : GradesAction()
    object ShowRefreshError : GradesAction()
}
