/*
 * Provides five Compose sample lambdas for SubmissionFileRow covering the Ready, InProgress and
 * Error states. Each wraps its rows in a Column whose base background is set before the 16.dp
 * padding, so the color also fills the margin, and every onRemove and onRetry is a no-op. The two
 * InProgress samples use the same file and differ only in progress, null versus 0.42f, so the two
 * progress renderings can be compared directly.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.features.submission.SubmissionFileState
import com.wellera.ngc.features.submission.SubmissionFileUiState

// Sample content for SubmissionFileRow in ready, uploading and failed states.

val readyRowsContent = @Composable {
    // Arrangement.spacedBy(8.dp) puts 8.dp between the two Ready rows; with Arrangement.Top they
    // would sit directly against each other.
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                1L,
                "biology_essay.pdf",
                2_340_000L,
                "application/pdf",
                null,
                SubmissionFileState.Ready,
            ),
            onRemove = {},
            onRetry = {},
        )
        // A second Ready row with a different first argument, file name and MIME type shows how
        // two rows stack in one column.
        SubmissionFileRow(
            file = SubmissionFileUiState(
                2L,
                "diagram.png",
                512_000L,
                "image/png",
                null,
                SubmissionFileState.Ready,
            ),
            onRemove = {},
            onRetry = {},
        )
    }
}
val indeterminateProgressRowContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // progress = null is what this indeterminate sample passes to InProgress, in contrast to
        // the numeric 0.42f that progressRowContent uses for the same file.
        SubmissionFileRow(
            file = SubmissionFileUiState(
                1L,
                "lecture_recording.mp4",
                84_000_000L,
                "video/mp4",
                null,
                SubmissionFileState.InProgress(progress = null),
            ),
            onRemove = {},
            onRetry = {},
        )
    }
}
val progressRowContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 0.42f is a fixed progress value, so the row renders in one unchanging partial state
        // rather than advancing.
        SubmissionFileRow(
            file = SubmissionFileUiState(
                1L,
                "lecture_recording.mp4",
                84_000_000L,
                "video/mp4",
                null,
                SubmissionFileState.InProgress(progress = 0.42f),
            ),
            onRemove = {},
            onRetry = {},
        )
    }
}
val readyRowContent = @Composable {
    // spacedBy(8.dp) has no visible effect here, because this Column holds a single row and
    // spacedBy only adds space between children.
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                1L,
                "biology_essay.pdf",
                2_340_000L,
                "application/pdf",
                null,
                SubmissionFileState.Ready,
            ),
            onRemove = {},
            onRetry = {},
        )
    }
}
val errorRowContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Error state carries the message string shown for this failed file. onRetry stays a
        // no-op, so tapping retry does nothing in this sample.
        SubmissionFileRow(
            file = SubmissionFileUiState(
                1L,
                "notes.txt",
                4_096L,
                "text/plain",
                null,
                SubmissionFileState.Error("Upload failed. Tap to retry."),
            ),
            onRemove = {},
            onRetry = {},
        )
    }
}
