/*
 * Renders the notebook sync-status tray from one SyncStatusUiState: a fixed header with a Done
 * action, then a scrolling list of notes that could not sync, sync issues and notes still waiting,
 * each drawn as a card. Every user action goes back through the SyncStatusActions callbacks
 * carried in that state. Apart from the scroll position and the timer for the error line, these
 * composables keep no state of their own. The discard dialog appears whenever the state holds a
 * discardConfirmationNoteId, and its confirm callback takes no id, so the state decides which note
 * is discarded. Two small mapping functions turn enum values into the label and reason strings
 * shown on the cards.
 */
package com.wellera.pandautils.features.notes.syncstatus.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.canvasapi2.models.NoteType
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.DialogAction
import com.wellera.instui.compose.container.Dialog
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Pill
import com.wellera.instui.compose.indicator.PillVariant
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.CircleCheck
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Trash2
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.features.notes.composable.NotebookTrayHeader
import com.wellera.pandautils.features.notes.notebook.composables.HighlightedExcerptText
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusActions
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusFailedUiState
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusIssueUiState
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusPendingUiState
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusUiState
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import kotlinx.coroutines.delay

/**
 * Time in milliseconds that an error message stays on screen before onErrorShown is called: 4_000
 * means four seconds.
 */
private const val SYNC_STATUS_ERROR_DISPLAY_MS = 4_000L

/**
 * The outer column fills the space it is given, so the header stays at the top while the inner
 * column below scrolls on its own.
 */
@Composable
fun SyncStatusContent(
    uiState: SyncStatusUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both back parameters are null, so the header offers only the Done action, which is
        // forwarded unchanged from the actions.
        NotebookTrayHeader(
            title = stringResource(R.string.notebookSyncStatusTitle),
            backLabel = null,
            onBackClick = null,
            onDoneClick = uiState.actions.onDoneClick,
        )
        // weight(1f) gives the scrolling area only the height left below the header, so a long
        // list scrolls under the header instead of pushing it away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            horizontalAlignment = Alignment.Start,
        ) {
            // The empty state follows the state's own isEmpty flag and is not recomputed here from
            // the three lists, each of which gates its own section separately.
            if (uiState.isEmpty) {
                SyncStatusEmptyState()
            }
            // Sections always come in this order: failed, then issues, then pending. A section
            // whose list is empty is left out completely, title included.
            if (uiState.failedNotes.isNotEmpty()) {
                SyncStatusSection(title = stringResource(R.string.notebookSyncCouldntSyncTitle)) {
                    uiState.failedNotes.forEach { FailedNoteItem(it, uiState.actions) }
                }
            }
            if (uiState.issues.isNotEmpty()) {
                SyncStatusSection(title = stringResource(R.string.notebookSyncNotSyncedTitle)) {
                    uiState.issues.forEach { SyncIssueItem(it, uiState.actions) }
                }
            }
            // The pending section has no per-note buttons; one Sync Now button below the list
            // covers every waiting note, because onSyncNowClick takes no id.
            if (uiState.pendingNotes.isNotEmpty()) {
                SyncStatusSection(title = stringResource(R.string.notebookSyncWaitingTitle)) {
                    uiState.pendingNotes.forEach { PendingNoteItem(it) }
                    // When online, the Sync Now button is shown; when offline, a muted explanatory
                    // line takes its place, so a sync can't be started without a connection.
                    if (uiState.isOnline) {
                        Button(
                            text = stringResource(R.string.notebookSyncNowButton),
                            onClick = uiState.actions.onSyncNowClick,
                            variant = ButtonVariant.Secondary,
                            modifier = Modifier.testTag("syncStatusSyncNowButton"),
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.notebookSyncOfflineLine),
                            style = InstUIText.contentSmall,
                            color = InstUIText.mutedColor,
                        )
                    }
                }
            }
            // Keep the error visible briefly, then report it as shown.
            uiState.errorMessage?.let { error ->
                LaunchedEffect(error) {
                    // The effect is keyed on the message text. A new message restarts the
                    // four-second wait, while recomposing with the same text does not. If
                    // errorMessage turns null before the delay ends, the effect leaves composition
                    // and is cancelled, so onErrorShown is not called for that message.
                    delay(SYNC_STATUS_ERROR_DISPLAY_MS)
                    uiState.actions.onErrorShown()
                }
                Text(
                    text = error,
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.error,
                    modifier = Modifier.testTag("syncStatusError"),
                )
            }
        }
        // Only whether the id is present is checked here. The id itself is never passed to the
        // dialog or to onDiscardConfirm.
        if (uiState.discardConfirmationNoteId != null) {
            DiscardNoteDialog(
                onDiscardConfirm = uiState.actions.onDiscardConfirm,
                onDiscardDismiss = uiState.actions.onDiscardDismiss,
            )
        }
    }
}

/**
 * Online preview with one item in each section, so all three cards and the Sync Now button are
 * visible.
 */
@Composable
@Preview(showSystemUi = true)
private fun SyncStatusContentPreview() {
    InstUITheme {
        SyncStatusContent(
            uiState = SyncStatusUiState(
                isOnline = true,
                pendingNotes = listOf(previewPendingNote),
                failedNotes = listOf(previewFailedNote),
                issues = listOf(previewIssue),
                actions = SyncStatusActions(),
            ),
        )
    }
}

/**
 * Offline preview with only a pending note, showing the offline line in place of the Sync Now
 * button.
 */
@Composable
@Preview(showSystemUi = true)
private fun SyncStatusContentOfflinePreview() {
    InstUITheme {
        SyncStatusContent(
            uiState = SyncStatusUiState(
                isOnline = false,
                pendingNotes = listOf(previewPendingNote),
                actions = SyncStatusActions(),
            ),
        )
    }
}

/**
 * Preview with every list left at its default. Whether the empty state shows depends on how
 * SyncStatusUiState sets isEmpty.
 */
@Composable
@Preview(showSystemUi = true)
private fun SyncStatusContentEmptyPreview() {
    InstUITheme {
        SyncStatusContent(
            uiState = SyncStatusUiState(
                isOnline = true,
                actions = SyncStatusActions(),
            ),
        )
    }
}

/**
 * Centred success icon above a muted message, shown when there is nothing left to sync.
 */
@Composable
private fun SyncStatusEmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = InstUIIcons.CircleCheck,
            size = IconSize.XXLarge,
            color = IconColor.Success,
        )
        Text(
            text = stringResource(R.string.notebookSyncEmptyState),
            modifier = Modifier
                .padding(top = InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
                .testTag("syncStatusEmptyState"),
            style = InstUIText.content,
            color = InstUIText.mutedColor,
        )
    }
}

/**
 * Each title is marked as a heading in semantics, so screen-reader users can jump from section to
 * section. The items passed in through content are spaced evenly below the title.
 */
@Composable
private fun SyncStatusSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = InstUIText.contentImportant,
            color = InstUISemanticColors.Text.base,
            modifier = Modifier.semantics { heading() },
        )
        content()
    }
}

/**
 * Read-only card: a pill naming the kind of pending change, chosen by labelRes, above the
 * highlighted excerpt.
 */
@Composable
private fun PendingNoteItem(
    state: SyncStatusPendingUiState,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("syncStatusPendingItem_${state.noteId}"),
        containerColor = InstUISemanticColors.Background.container,
        elevation = Elevation.Level1,
        padding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            horizontalAlignment = Alignment.Start,
        ) {
            Pill(
                text = stringResource(labelRes(state.syncStatus)),
                variant = PillVariant.Default,
            )
            HighlightedExcerptText(
                highlightedText = state.highlightedText,
                noteType = state.noteType,
            )
        }
    }
}

/**
 * Card for a note whose sync failed, with Retry and Discard buttons that both pass this note's id
 * to the actions.
 */
@Composable
private fun FailedNoteItem(
    state: SyncStatusFailedUiState,
    actions: SyncStatusActions,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("syncStatusFailedItem_${state.noteId}"),
        containerColor = InstUISemanticColors.Background.container,
        elevation = Elevation.Level1,
        padding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            horizontalAlignment = Alignment.Start,
        ) {
            HighlightedExcerptText(
                highlightedText = state.highlightedText,
                noteType = state.noteType,
            )
            // The user's own text is shown only when it is not empty, and it is cut to three lines
            // with an ellipsis so a long note can't stretch the card.
            if (state.userText.isNotEmpty()) {
                Text(
                    text = state.userText,
                    style = InstUIText.content,
                    color = InstUISemanticColors.Text.base,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
            Text(
                text = stringResource(R.string.notebookSyncCouldntSyncReason),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.error,
            )
            // The label is read here because stringResource is composable and can't be called
            // inside the non-composable semantics block below.
            val onRetryLabel = stringResource(R.string.a11y_notebookRetrySyncingNote)
            Row(
                horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                verticalAlignment = Alignment.Top,
            ) {
                // The contentDescription gives screen readers a fuller label than the short
                // visible Retry text, so the button's purpose is clear when it is heard out of
                // context.
                Button(
                    text = stringResource(R.string.retry),
                    onClick = { actions.onRetryClick(state.noteId) },
                    variant = ButtonVariant.Secondary,
                    modifier = Modifier
                        .semantics { contentDescription = onRetryLabel }
                        .testTag("syncStatusRetryButton_${state.noteId}"),
                )
                // This button does not discard anything itself; it only reports the note id
                // through onDiscardClick, and the discard happens later through the dialog's
                // confirm callback.
                Button(
                    text = stringResource(R.string.notebookUnsavedChangesDiscard),
                    onClick = { actions.onDiscardClick(state.noteId) },
                    variant = ButtonVariant.DestructiveSecondary,
                    leadingIcon = InstUIIcons.Trash2,
                    modifier = Modifier.testTag("syncStatusDiscardButton_${state.noteId}"),
                )
            }
        }
    }
}

/**
 * Issue cards are keyed and tagged by issueId, a Long, rather than by note id, so dismissing one
 * removes that issue only.
 */
@Composable
private fun SyncIssueItem(
    state: SyncStatusIssueUiState,
    actions: SyncStatusActions,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("syncStatusIssueItem_${state.issueId}"),
        containerColor = InstUISemanticColors.Background.container,
        elevation = Elevation.Level1,
        padding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
            horizontalAlignment = Alignment.Start,
        ) {
            HighlightedExcerptText(
                highlightedText = state.highlightedText,
                noteType = state.noteType,
            )
            // The label and the user's offline text appear together only when there is discarded
            // text. Like the failed card, the text is cut to three lines.
            if (state.discardedUserText.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.notebookSyncYourOfflineVersionLabel),
                    style = InstUIText.contentSmall,
                    color = InstUIText.mutedColor,
                )
                Text(
                    text = state.discardedUserText,
                    style = InstUIText.content,
                    color = InstUISemanticColors.Text.base,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
            // The reason line comes from reasonRes, so each issue kind shows its own explanation.
            Text(
                text = stringResource(reasonRes(state.kind)),
                style = InstUIText.contentSmall,
                color = InstUIText.mutedColor,
            )
            Button(
                text = stringResource(R.string.dismiss),
                onClick = { actions.onDismissIssueClick(state.issueId) },
                variant = ButtonVariant.Secondary,
                modifier = Modifier.testTag("syncStatusDismissIssueButton_${state.issueId}"),
            )
        }
    }
}

/**
 * Cancel and a dismiss request such as a tap outside both call onDiscardDismiss. Only the Discard
 * action, drawn in the error colour, calls onDiscardConfirm.
 */
@Composable
private fun DiscardNoteDialog(
    onDiscardConfirm: () -> Unit,
    onDiscardDismiss: () -> Unit,
) {
    Dialog(
        title = stringResource(R.string.notebookSyncDiscardConfirmTitle),
        onDismissRequest = onDiscardDismiss,
        text = stringResource(R.string.notebookSyncDiscardConfirmMessage),
        actions = listOf(
            DialogAction(
                label = stringResource(R.string.cancel),
                onClick = onDiscardDismiss,
            ),
            DialogAction(
                label = stringResource(R.string.notebookUnsavedChangesDiscard),
                onClick = onDiscardConfirm,
                contentColor = InstUISemanticColors.Text.error,
            ),
        ),
    )
}

/**
 * The when has no else branch, so it must cover every status; adding a status makes this fail to
 * compile until it is mapped. SYNCED shares the edited label with PENDING_UPDATE, so for example
 * PENDING_DELETE shows the deleted label while SYNCED and PENDING_UPDATE both show the edited one.
 */
@StringRes
private fun labelRes(status: StudyNoteSyncStatus): Int = when (status) {
    StudyNoteSyncStatus.PENDING_CREATE -> R.string.notebookSyncNewNoteLabel
    StudyNoteSyncStatus.PENDING_UPDATE -> R.string.notebookSyncEditedLabel
    StudyNoteSyncStatus.PENDING_DELETE -> R.string.notebookSyncDeletedLabel
    StudyNoteSyncStatus.SYNCED -> R.string.notebookSyncEditedLabel
}

/**
 * This when also has no else branch, so each issue kind must map to its own reason string, and a
 * new kind must be added here before the code compiles.
 */
@StringRes
private fun reasonRes(kind: StudyNoteSyncIssueKind): Int = when (kind) {
    StudyNoteSyncIssueKind.STALE_EDIT -> R.string.notebookSyncStaleEditReason
    StudyNoteSyncIssueKind.STALE_DELETE -> R.string.notebookSyncStaleDeleteReason
    StudyNoteSyncIssueKind.DELETED_ELSEWHERE -> R.string.notebookSyncDeletedElsewhereReason
}

/**
 * The preview notes use the distinct ids "2", "1" and 1L, so their test tags don't collide when
 * all three cards show in one preview.
 */
private val previewPendingNote = SyncStatusPendingUiState(
    noteId = "2",
    highlightedText = "The scientific method relies on repeatable experiments.",
    noteType = NoteType.IMPORTANT,
    syncStatus = StudyNoteSyncStatus.PENDING_CREATE,
)

private val previewFailedNote = SyncStatusFailedUiState(
    noteId = "1",
    highlightedText = "Primary sources are original, first-hand accounts of an event or time period.",
    noteType = NoteType.IMPORTANT,
    userText = "This connects to our class discussion on primary sources.",
)

private val previewIssue = SyncStatusIssueUiState(
    issueId = 1L,
    highlightedText = "Secondary sources interpret primary sources.",
    discardedUserText = "I disagree with this framing.",
    noteType = NoteType.CONFUSING,
    kind = StudyNoteSyncIssueKind.STALE_EDIT,
)
