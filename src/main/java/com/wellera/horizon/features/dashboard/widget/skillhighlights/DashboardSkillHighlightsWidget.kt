/*
 * Shows the skills from DashboardSkillHighlightsViewModel inside DashboardWidgetFrame, one row per
 * skill with its name and proficiency level. The header appears only when showHeader is set.
 */
package com.wellera.horizon.features.dashboard.widget.skillhighlights

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetFrame
import com.wellera.horizon.horizonui.plain.PlainRow

/** The learner's top skills with their proficiency. */
@Composable
fun DashboardSkillHighlightsWidget(
    navController: NavHostController,
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
) {
    // The title is null when showHeader is false. A skill without a proficiency level shows only
    // its name, because listOfNotNull drops the null before joining: "Design · advanced" or just
    // "Design". The horizontal padding is chained after the caller's modifier.
    DashboardWidgetFrame(
        hiltViewModel<DashboardSkillHighlightsViewModel>(),
        stringResource(R.string.horizonWidgetSkillHighlights).takeIf { showHeader },
        modifier.padding(horizontal = horizontalPadding),
    ) { skills ->
        skills.forEach { skill -> PlainRow(listOfNotNull(skill.name, skill.proficiencyLevel).joinToString(" · ")) }
    }
}
