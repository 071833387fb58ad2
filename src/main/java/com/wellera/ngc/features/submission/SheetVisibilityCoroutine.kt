/*
 * Drives a bottom sheet open or closed from a coroutine, suspending until the sheet's show or hide
 * animation ends.
 */
package com.wellera.ngc.features.submission

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import sheet.SheetStateProvider

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun updateSheetVisibility(show: Boolean, sheetStateProvider: SheetStateProvider) {
    // The state is fetched from the provider on each call rather than kept.
    val sheetState: SheetState = sheetStateProvider.sheetState()
    if (show) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
