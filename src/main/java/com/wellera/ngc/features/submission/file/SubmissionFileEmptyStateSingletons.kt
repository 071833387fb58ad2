/*
 * Provides three Compose sample lambdas for SubmissionFileEmptyState that differ only in the
 * allowedFileTypes they pass: none, three extensions, or two. Each places the state in a Column
 * filled with the base background before the 16.dp padding, and onAddFile is a no-op.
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

// Sample content for SubmissionFileEmptyState with and without accepted extensions.

val emptyStateContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Omitting allowedFileTypes covers the default-argument case. The samples below pass
        // three and two extensions so each list length can be checked.
        SubmissionFileEmptyState(
            onAddFile = {},
        )
    }
}
val emptyStateThreeExtensionsContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three extensions, pdf, docx and png, give the longer list case to compare against the
        // two-item sample below.
        SubmissionFileEmptyState(
            onAddFile = {},
            allowedFileTypes = listOf("pdf", "docx", "png"),
        )
    }
}
val emptyStateTwoExtensionsContent = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two extensions, pdf and docx, are the first two of the three-item list, so the only
        // change between those samples is the dropped png.
        SubmissionFileEmptyState(
            onAddFile = {},
            allowedFileTypes = listOf("pdf", "docx"),
        )
    }
}
