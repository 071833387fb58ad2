/*
 * Builds and remembers a resolver that maps each block-editor widget type to one of six dashboard
 * widget composables, so block content can place dashboard widgets inline. Each entry ignores the
 * block it receives and renders from the shared inputs instead: the navigation controller, the
 * enabled flag, the pull-to-refresh state and the header flag. The resolver is cached across
 * recompositions and rebuilt only when one of those inputs changes.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerWidget
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseSection
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressWidget
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsWidget
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewWidget
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentWidget
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.BceWidgetType
import com.wellera.pandautils.blockcontenteditor.compose.BceWidgetResolver

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * The four parameters are the remember keys because every mapping lambda captures them. Without
 * the keys, a changed value such as isEnabled switching from true to false would leave the cached
 * lambdas passing the old value. Only the course, skill overview, skill highlight and announcement
 * entries receive navController. The progress, time spent and skill overview entries are given
 * DashboardWidgetPageState.empty rather than a page state from outside. The course entry receives
 * no showHeader.
 */
@Composable
fun rememberHorizonBlockWidgetResolver(
    navController: NavHostController,
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    showHeader: Boolean,
): BceWidgetResolver = remember(navController, isEnabled, refreshState, showHeader) {
    // Six types are mapped here. Each lambda discards its BceBlock.Widget argument, so two blocks
    // of the same type render identically whatever their own fields hold. Every entry appends
    // fillMaxWidth to the incoming modifier, which keeps the caller's modifiers and adds full
    // width after them. The course, skill highlight and announcement entries also pass a trailing
    // positional 0.dp.
    BceWidgetResolver(
        mapOf(
            BceWidgetType.PROGRESS to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardMyProgressWidget(
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    pageState = DashboardWidgetPageState.empty,
                    showHeader = showHeader,
                    modifier = modifier.fillMaxWidth()
                )
            },
            BceWidgetType.COURSE to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardCourseSection(
                    navController = navController,
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    modifier = modifier.fillMaxWidth(),
                    0.dp
                )
            },
            BceWidgetType.TIME_SPENT to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardTimeSpentWidget(
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    pageState = DashboardWidgetPageState.empty,
                    showHeader = showHeader,
                    modifier = modifier.fillMaxWidth()
                )
            },
            BceWidgetType.SKILLS_OVERVIEW to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardSkillOverviewWidget(
                    navController = navController,
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    pageState = DashboardWidgetPageState.empty,
                    showHeader = showHeader,
                    modifier = modifier.fillMaxWidth()
                )
            },
            BceWidgetType.SKILL_HIGHLIGHT to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardSkillHighlightsWidget(
                    navController = navController,
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    showHeader = showHeader,
                    modifier = modifier.fillMaxWidth(),
                    0.dp,
                )
            },
            BceWidgetType.ANNOUNCEMENT to @Composable { _: BceBlock.Widget, modifier: Modifier ->
                DashboardAnnouncementBannerWidget(
                    navController = navController,
                    isEnabled = isEnabled,
                    refreshState = refreshState,
                    showHeader = showHeader,
                    modifier = modifier.fillMaxWidth(),
                    0.dp,
                )
            },
        )
    )
}
