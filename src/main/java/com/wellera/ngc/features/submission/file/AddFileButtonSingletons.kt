package com.wellera.ngc.features.submission.file

import androidx.compose.runtime.Composable

// Sample content for AddFileButton with no-op click handlers.

val addAnotherFileButtonContent = @Composable {
    // Click handlers are no-ops, so tapping this sample changes nothing.
    AddFileButton(
        label = "Add another file",
        onClick = {},
    )
}
val addFileButtonContent = @Composable {
    AddFileButton(
        label = "Add file",
        onClick = {},
    )
}
