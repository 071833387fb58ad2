package com.wellera.horizon.features.dashboard.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.horizonui.plain.PlainItemState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.horizonui.plain.PlainSection

/** A widget's number ([valueText]) and the courses to choose it for; all courses first. */
@Composable
fun DashboardCourseValueWidget(
    title: String,
    uiState: DashboardCourseValueUiState,
    isEnabled: Boolean,
    pageState: DashboardWidgetPageState,
    showHeader: Boolean,
    modifier: Modifier,
    valueText: @Composable (Int) -> String,
) {
    PlainSection(title.takeIf { showHeader }, modifier) {
        PlainItemState(uiState.state) {
            PlainRow(valueText(uiState.value))
            PlainRow(stringResource(R.string.horizonAllCourses), { uiState.onCourseSelected(null) }.takeIf { isEnabled })
            uiState.courses.forEach { course ->
                PlainRow(course.courseName, { uiState.onCourseSelected(course.courseId) }.takeIf { isEnabled })
            }
        }
        if (pageState.count > 1) PlainRow("${pageState.current + 1}/${pageState.count}")
    }
}
