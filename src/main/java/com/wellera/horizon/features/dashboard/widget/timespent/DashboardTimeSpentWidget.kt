/*
 * Renders the time-spent widget by handing DashboardCourseValueWidget several things: its title,
 * the time-spent view model, the enabled flag, the page state and the header setting. It also
 * passes a formatter for the minutes.
 */
package com.wellera.horizon.features.dashboard.widget.timespent

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.features.dashboard.widget.common.DashboardCourseValueWidget

/** The time-spent widget: the minutes spent learning, in all courses or the one chosen. */
@Composable
fun DashboardTimeSpentWidget(
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    pageState: DashboardWidgetPageState,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
) {
    DashboardCourseValueWidget(stringResource(R.string.horizonWidgetTimeSpent), hiltViewModel<DashboardTimeSpentViewModel>(), isEnabled, pageState, showHeader, modifier) {
        // Fills the value given back by DashboardCourseValueWidget into the minutes string, e.g.
        // 45 gives that string with 45.
        stringResource(R.string.horizonWidgetMinutes, it)
    }
}
