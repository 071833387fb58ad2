/*
 * Shows the earned-skill count from DashboardSkillOverviewViewModel as a single row inside
 * DashboardWidgetFrame.
 */
package com.wellera.horizon.features.dashboard.widget.skilloverview

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetFrame
import com.wellera.horizon.horizonui.plain.PlainRow

/** The count of the skills the learner has earned. */
@Composable
fun DashboardSkillOverviewWidget(
    navController: NavHostController,
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    pageState: DashboardWidgetPageState,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
) {
    // The header text is passed only when showHeader is set, otherwise null. The count fills the
    // earned-skills string, so 4 shows that text with 4. Unlike the highlights widget, no
    // horizontal padding is added to the modifier.
    DashboardWidgetFrame(hiltViewModel<DashboardSkillOverviewViewModel>(), stringResource(R.string.horizonWidgetSkills).takeIf { showHeader }, modifier) { count ->
        PlainRow(stringResource(R.string.horizonWidgetEarnedSkills, count))
    }
}
