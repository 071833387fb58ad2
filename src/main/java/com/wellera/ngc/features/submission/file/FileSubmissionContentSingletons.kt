/*
 * Provides three Compose sample lambdas for FileSubmissionContent: an empty list, two files in
 * different upload states, and one failed upload. Each wraps the content in a Column whose
 * background is applied before the large spacing padding, so the base color also fills the padded
 * margin. All callbacks are no-ops, so tapping add, remove or retry changes nothing.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.features.submission.SubmissionFileState
import com.wellera.ngc.features.submission.SubmissionFileUiState

// Sample content for FileSubmissionContent: empty, with files, and with a failed upload.

val emptyFileSubmissionContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing emptyList() shows how FileSubmissionContent renders with zero files. Leaving out
        // acceptedExtensions keeps whatever default that composable declares.
        FileSubmissionContent(
            files = emptyList(),
            onAddFileClick = {},
            onRemoveFile = {},
            onRetryFile = {},
        )
    }
}
val fileSubmissionWithFilesContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Mixes a Ready file with an InProgress file at progress 0.6f so both row states appear in
        // one list. The first arguments, 1L and 2L, differ per entry, and the fifth argument is
        // null in both. Only this sample passes acceptedExtensions, as pdf and png, which match
        // the two file names.
        FileSubmissionContent(
            files = listOf(
                SubmissionFileUiState(
                    1L,
                    "biology_essay.pdf",
                    2_340_000L,
                    "application/pdf",
                    null,
                    SubmissionFileState.Ready,
                ),
                SubmissionFileUiState(
                    2L,
                    "diagram.png",
                    512_000L,
                    "image/png",
                    null,
                    SubmissionFileState.InProgress(progress = 0.6f),
                ),
            ),
            acceptedExtensions = listOf("pdf", "png"),
            onAddFileClick = {},
            onRemoveFile = {},
            onRetryFile = {},
        )
    }
}
val fileSubmissionErrorContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A single file in the Error state carries its message string, so this sample shows how a
        // failed upload and its retry text appear on their own.
        FileSubmissionContent(
            files = listOf(
                SubmissionFileUiState(
                    1L,
                    "notes.txt",
                    4096L,
                    "text/plain",
                    null,
                    SubmissionFileState.Error("Upload failed. Tap to retry."),
                ),
            ),
            onAddFileClick = {},
            onRemoveFile = {},
            onRetryFile = {},
        )
    }
}
