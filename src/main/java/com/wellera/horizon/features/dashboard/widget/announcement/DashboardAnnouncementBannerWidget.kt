package com.wellera.horizon.features.dashboard.widget.announcement

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetFrame
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.navigation.HorizonRoute

/** The learner's unread announcements; one opens its details. */
@Composable
fun DashboardAnnouncementBannerWidget(
    navController: NavHostController,
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
) {
    DashboardWidgetFrame(
        hiltViewModel<DashboardAnnouncementBannerViewModel>(),
        stringResource(R.string.horizonWidgetAnnouncements).takeIf { showHeader },
        modifier.padding(horizontal = horizontalPadding),
    ) { announcements ->
        announcements.forEach { announcement ->
            PlainRow(announcement.title, { navController.navigate(HorizonRoute.announcement(announcement.kind, announcement.id, announcement.courseId)) }.takeIf { isEnabled })
        }
    }
}
