package com.wellera.horizon.features.dashboard.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.horizonui.plain.PlainRow

/** A widget's number ([valueText]) and the courses to choose it for; all courses first. */
@Composable
fun DashboardCourseValueWidget(
    title: String,
    viewModel: DashboardCourseValueViewModel,
    isEnabled: Boolean,
    pageState: DashboardWidgetPageState,
    showHeader: Boolean,
    modifier: Modifier,
    valueText: @Composable (Int) -> String,
) {
    DashboardWidgetFrame(viewModel, title.takeIf { showHeader }, modifier, footer = {
        if (pageState.count > 1) PlainRow("${pageState.current + 1}/${pageState.count}")
    }) { values ->
        PlainRow(valueText(values.value))
        PlainRow(stringResource(R.string.horizonAllCourses), { viewModel.selectCourse(null) }.takeIf { isEnabled })
        values.courses.forEach { course ->
            PlainRow(course.courseName, { viewModel.selectCourse(course.courseId) }.takeIf { isEnabled })
        }
    }
}
