package com.wellera.horizon.features.dashboard.widget.timespent

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
    val viewModel: DashboardTimeSpentViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    DashboardCourseValueWidget(stringResource(R.string.horizonWidgetTimeSpent), uiState, isEnabled, pageState, showHeader, modifier) {
        stringResource(R.string.horizonWidgetMinutes, it)
    }
}
