package com.wellera.pandautils.features.notes.syncstatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.wellera.instui.compose.container.Tray
import com.wellera.pandautils.features.notes.notebook.trayViewModel
import com.wellera.pandautils.features.notes.syncstatus.composables.SyncStatusContent

/** The notes' sync status in a tray: failed notes to retry or discard, sync issues, and the notes waiting to sync. */
@Composable
fun SyncStatusTray(courseColor: Color, onDismiss: () -> Unit) {
    val viewModel = trayViewModel<SyncStatusViewModel>("syncStatus")
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.dismissRequested) {
        if (state.dismissRequested) { state.onDismissHandled(); onDismiss() }
    }
    Tray(onDismiss = state.actions.onDoneClick) {
        SyncStatusContent(uiState = state)
    }
}
