package com.wellera.horizon.features.dashboard.widget.blockcontent

import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.pandautils.blockcontenteditor.BceBlock

/**
 * The dashboard's block content. Media URLs are keyed by asset id; mediaResolved turns true once every asset was
 * tried (or there were none).
 */
data class DashboardBlockContentUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val showBlockContent: Boolean = false,
    val hasBlocks: Boolean = false,
    val blocks: List<BceBlock> = emptyList(),
    val fileUrls: Map<String, String> = emptyMap(),
    val videoUrls: Map<String, String> = emptyMap(),
    val mediaResolved: Boolean = false,
    val isOffline: Boolean = false,
    val actions: DashboardBlockContentActions = DashboardBlockContentActions(),
)

/** refresh reloads the layout from the server and calls its argument when done. */
data class DashboardBlockContentActions(
    val refresh: (onComplete: () -> Unit) -> Unit = {},
)
