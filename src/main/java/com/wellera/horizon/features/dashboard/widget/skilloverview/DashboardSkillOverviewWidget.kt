package com.wellera.horizon.features.dashboard.widget.skilloverview

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.horizonui.plain.PlainItemState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.horizonui.plain.PlainSection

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
    val viewModel: DashboardSkillOverviewViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PlainSection(stringResource(R.string.horizonWidgetSkills).takeIf { showHeader }, modifier) {
        PlainItemState(uiState.state) { PlainRow(stringResource(R.string.horizonWidgetEarnedSkills, uiState.earnedSkillCount)) }
    }
}
