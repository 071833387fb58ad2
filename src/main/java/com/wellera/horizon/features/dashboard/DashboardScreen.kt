package com.wellera.horizon.features.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel
import com.wellera.horizon.features.dashboard.widget.blockcontent.rememberHorizonBlockWidgetResolver
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainItemState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.navigation.HorizonRoute
import com.wellera.pandautils.blockcontenteditor.compose.BceContentViewer
import com.wellera.pandautils.blockcontenteditor.compose.BceImageUrlResolver
import com.wellera.pandautils.blockcontenteditor.compose.BceVideoUrlResolver

/**
 * The home dashboard: the greeting, the inbox, notification and notebook entries, the queued submissions, and the
 * learner dashboard's blocks, drawn by the block content viewer, whose widget blocks the block widget resolver draws.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navController: NavHostController) {
    val viewModel: DashboardViewModel = hiltViewModel()
    val blockContentViewModel: DashboardBlockContentViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val blockContent by blockContentViewModel.uiState.collectAsStateWithLifecycle()
    val refreshState = rememberPullToRefreshState()
    var refreshing by remember { mutableStateOf(false) }
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            refreshing = true
            uiState.onRefresh { blockContent.actions.refresh { refreshing = false } }
        },
        state = refreshState,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            PlainRow(stringResource(R.string.horizonGreeting, uiState.userName))
            PlainButton(stringResource(R.string.horizonInboxEntry, uiState.unreadConversations)) { navController.navigate(HorizonRoute.INBOX) }
            PlainButton(stringResource(R.string.horizonNotificationsEntry, uiState.unreadNotifications)) { navController.navigate(HorizonRoute.NOTIFICATIONS) }
            PlainButton(stringResource(R.string.horizonNotebookEntry)) { navController.navigate(HorizonRoute.NOTEBOOK) }
            if (uiState.queuedSubmissionCount + uiState.failedSubmissionCount > 0) {
                PlainButton(stringResource(R.string.horizonQueuedSubmissionsEntry, uiState.queuedSubmissionCount, uiState.failedSubmissionCount)) {
                    navController.navigate(HorizonRoute.QUEUED_SUBMISSIONS)
                }
            }
            if (uiState.showSyncWidget) PlainRow(uiState.syncProgressLabel)
            PlainItemState(blockContent.state) {
                BceContentViewer(
                    blocks = blockContent.blocks,
                    widgetResolver = rememberHorizonBlockWidgetResolver(navController, !blockContent.isOffline, refreshState, showHeader = true),
                    imageUrlResolver = BceImageUrlResolver { blockContent.fileUrls[it] },
                    videoUrlResolver = BceVideoUrlResolver.fromResolvedUrls(blockContent.videoUrls, blockContent.mediaResolved),
                )
            }
        }
    }
}
