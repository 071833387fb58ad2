/*
 * Builds two Compose sample lambdas that each show FileSourceTray inside a Column painted with the
 * base background color. Every callback is left as a no-op, so the tray renders with no handler or
 * navigation behind it.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.wellera.instui.token.semantic.InstUISemanticColors

// Sample content for FileSourceTray with no-op click handlers.

val fileSourceSheetContent = @Composable {
    Column(
        modifier = Modifier.background(InstUISemanticColors.Background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FileSourceTray(
            onDismiss = {},
            onDeviceFiles = {},
            onTakePhoto = {},
            onRecordVideo = {},
            onChooseFromGallery = {},
        )
    }
}
/**
 * Builds the same Column and FileSourceTray tree as fileSourceSheetContent, with the same
 * modifier, arrangement, alignment and no-op callbacks, so both samples render identically.
 */
val fileSourceTrayContent = @Composable {
    Column(
        modifier = Modifier.background(InstUISemanticColors.Background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FileSourceTray(
            onDismiss = {},
            onDeviceFiles = {},
            onTakePhoto = {},
            onRecordVideo = {},
            onChooseFromGallery = {},
        )
    }
}
