package com.wellera.horizon.features.dashboard.widget.announcement

import android.content.Context
import com.wellera.horizon.domain.usecase.GetUnreadAnnouncementsUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetViewModel
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The dashboard's banner of unread announcements, newest first; hidden when there are none. */
@HiltViewModel
class DashboardAnnouncementBannerViewModel @Inject constructor(
    getUnreadAnnouncementsUseCase: GetUnreadAnnouncementsUseCase,
    dashboardEventHandler: DashboardEventHandler,
    @ApplicationContext context: Context,
    offlineState: HorizonOfflineState,
) : DashboardWidgetViewModel<List<HorizonAnnouncement>>(emptyList(), { forceNetwork ->
    getUnreadAnnouncementsUseCase(GetUnreadAnnouncementsUseCase.Params(forceNetwork)).sortedByDescending { it.postedAt }
}) {

    init {
        loadOnNetworkChange(offlineState)
        reloadOn(dashboardEventHandler.events) { it is DashboardEvent.RefreshAnnouncements }
    }
}
