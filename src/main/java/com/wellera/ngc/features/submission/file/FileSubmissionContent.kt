/*
 * Shows the file part of a submission: an empty state when there are no files, otherwise the
 * allowed-types legend, one animated row per file and an add-another button. The row list keeps
 * its own remembered map from file id to the latest file state and a visibility transition, plus a
 * list of ids in display order. This lets a file that has left the input stay on screen while it
 * fades out. After each composition, a SideEffect compares the map with the incoming list and
 * starts enter or exit transitions. A row whose exit has finished removes its id from the map and
 * the order list in a later SideEffect.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.SubmissionFileUiState

/**
 * The enabled flag goes to the empty state, every row and the add button. The remove and retry
 * callbacks get the file state the row last rendered.
 */
@Composable
fun FileSubmissionContent(
    files: List<SubmissionFileUiState>,
    onAddFile: () -> Unit,
    onFileRemoved: (SubmissionFileUiState) -> Unit,
    onRetryFile: (SubmissionFileUiState) -> Unit,
    modifier: Modifier = Modifier,
    allowedFileTypes: List<String> = emptyList(),
    enabled: Boolean = true,
) {
    // The map and order list are remembered inside the else branch, so they leave composition
    // here. When the list becomes empty, the empty state replaces the rows at once.
    if (files.isEmpty()) {
        SubmissionFileEmptyState(
            onAddFile = onAddFile,
            modifier = modifier,
            allowedFileTypes = allowedFileTypes,
            enabled = enabled,
        )
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            horizontalAlignment = Alignment.Start,
        ) {
            AllowedFileTypesText(allowedExtensions = allowedFileTypes)

            // Track enter/exit transitions manually so removals animate instead of popping
            val displayedFiles = remember {
                // Holding the file beside its transition lets a removed file keep rendering from
                // its last known state until its exit ends.
                mutableStateMapOf<Long, Pair<SubmissionFileUiState, MutableTransitionState<Boolean>>>()
            }
            // The map's own order is its keys' hash order, so the rows' order is kept here: ids in
            // the order their files first appear in the list, a removed one keeping its place.
            val displayOrder = remember { mutableListOf<Long>() }

            // A set of the incoming ids, used to find map entries whose files are no longer in the
            // input.
            val currentIds = files.map { it.id }.toSet()

            // Runs after the composition is applied. Writing to the state map then triggers
            // another recomposition, and a newly added file's row first appears in that pass.
            SideEffect {
                // Mark new entries
                for (file in files) {
                    if (file.id !in displayedFiles) {
                        // Starting at false with target true makes AnimatedVisibility play the
                        // enter animation instead of showing the row at once.
                        displayedFiles[file.id] = file to MutableTransitionState(false).apply {
                            targetState = true
                        }
                        displayOrder += file.id
                    } else {
                        // Update the file reference, keeping its transition state
                        val (_, transitionState) = displayedFiles[file.id]!!
                        // Reusing the existing transition keeps the animation's progress while the
                        // row shows the updated progress or status.
                        displayedFiles[file.id] = file to transitionState
                    }
                }
                // Mark removed entries (kick off exit animation)
                val removedIds = displayedFiles.keys.filter { it !in currentIds }
                for (id in removedIds) {
                    // Setting false again on later passes changes nothing, so an exit that has
                    // already started just continues.
                    displayedFiles[id]?.second?.targetState = false
                }
            }

            // Iterates a copy, in display order, so rows come from one consistent view of the map.
            for ((id, pair) in displayedFiles.entries.sortedBy { displayOrder.indexOf(it.key) }) {
                val (file, transitionState) = pair
                // Keying by id keeps each row's composition and animation attached to its file
                // when rows appear, disappear or reorder.
                key(id) {
                    // Clean up after exit animation completes
                    if (transitionState.isIdle && !transitionState.currentState) {
                        // Removal is deferred to a SideEffect because the state map must not be
                        // changed during composition.
                        SideEffect { displayedFiles.remove(id); displayOrder.remove(id) }
                    }

                    AnimatedVisibility(
                        visibleState = transitionState,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        SubmissionFileRow(
                            file = file,
                            onDelete = { onFileRemoved(file) },
                            onRetry = { onRetryFile(file) },
                            enabled = enabled,
                        )
                    }
                }
            }

            // Placed after the rows, so it stays at the bottom while rows animate in and out.
            AddFileButton(
                label = stringResource(R.string.ngc_submission_addAnotherFile),
                onClick = onAddFile,
                clickable = enabled
            )
        }
    }
}

@Preview
@Composable
private fun FileSubmissionContentEmptyPreview() {
    InstUITheme {
        FileSubmissionContent(
            files = emptyList(),
            onAddFile = {},
            onFileRemoved = {},
            onRetryFile = {},
        )
    }
}

@Preview
@Composable
private fun FileSubmissionContentWithFilesPreview() {
    InstUITheme {
        // Hashing distinct strings gives the preview files distinct Long ids, so each gets its own
        // map entry and key.
        FileSubmissionContent(
            files = listOf(
                SubmissionFileUiState.previewUploaded.copy(id = "1".hashCode().toLong()),
                SubmissionFileUiState.previewUploading(progress = 0.65f).copy(id = "2".hashCode().toLong()),
                SubmissionFileUiState.previewError.copy(id = "3".hashCode().toLong())
            ),
            onAddFile = {},
            onFileRemoved = {},
            onRetryFile = {},
        )
    }
}

@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FileSubmissionContentWithFilesDarkPreview() {
    // Same files as the light preview, rendered in night mode.
    InstUITheme {
        FileSubmissionContent(
            files = listOf(
                SubmissionFileUiState.previewUploaded.copy(id = "1".hashCode().toLong()),
                SubmissionFileUiState.previewUploading(progress = 0.65f).copy(id = "2".hashCode().toLong()),
                SubmissionFileUiState.previewError.copy(id = "3".hashCode().toLong())
            ),
            onAddFile = {},
            onFileRemoved = {},
            onRetryFile = {},
        )
    }
}
