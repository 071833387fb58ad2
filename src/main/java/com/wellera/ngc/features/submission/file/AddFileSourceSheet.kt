/*
 * Shows a sheet for choosing where an added file comes from. It passes every callback and the
 * modifier unchanged to FileSourceTray and has no state or behaviour of its own. The two previews
 * render it inside InstUITheme with empty callbacks.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme

@Composable
fun AddFileSourceSheet(
    onDismiss: () -> Unit,
    onDeviceFiles: () -> Unit,
    onTakePhoto: () -> Unit,
    onRecordVideo: () -> Unit,
    onChooseFromGallery: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each argument is passed through by name, so each source choice reaches the matching
    // FileSourceTray parameter.
    FileSourceTray(
        onDismiss = onDismiss,
        onDeviceFiles = onDeviceFiles,
        onTakePhoto = onTakePhoto,
        onRecordVideo = onRecordVideo,
        onChooseFromGallery = onChooseFromGallery,
        modifier = modifier
    )
}

@Preview
@Composable
private fun AddFileSourceSheetPreview() {
    InstUITheme {
        AddFileSourceSheet(
            onDismiss = {},
            onDeviceFiles = {},
            onTakePhoto = {},
            onRecordVideo = {},
            onChooseFromGallery = {}
        )
    }
}

/**
 * This preview uses the same theme call and arguments as the preview above.
 */
@Preview
@Composable
private fun AddFileSourceSheetDarkPreview() {
    InstUITheme {
        AddFileSourceSheet(
            onDismiss = {},
            onDeviceFiles = {},
            onTakePhoto = {},
            onRecordVideo = {},
            onChooseFromGallery = {}
        )
    }
}
