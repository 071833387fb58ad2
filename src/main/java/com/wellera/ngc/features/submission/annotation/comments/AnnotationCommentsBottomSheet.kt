/*
 * Shows one annotation's reply thread in a modal tray and reports a result back to the caller when
 * it closes. The outer composable collects the view model's state, starts the load for the
 * request, and turns either a tray dismissal or a view-model exit event into
 * onDismiss(model.buildResult()). The loading and loadError flags choose between a spinner, an
 * error with retry, and the content body. The content body draws replies, an error banner and the
 * composer from AnnotationCommentsUiState alone, sending user actions back through that state's
 * callback lambdas. Only the choice of which reply is awaiting delete confirmation is kept as
 * local state.
 */
package com.wellera.ngc.features.submission.annotation.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Dialog
import com.wellera.instui.compose.container.DialogAction
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.input.TextInput
import com.wellera.instui.compose.list.ListItem
import com.wellera.instui.compose.list.ListItemTrailing
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.CircleArrowUp
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Pencil
import com.wellera.instui.token.icon.Trash2
import com.wellera.instui.token.icon.X
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.annotation.CommentThreadRequest
import com.wellera.ngc.features.submission.annotation.CommentThreadResult

/**
 * Bottom sheet listing a single annotation's replies, with a composer for
 * adding a reply or editing one. The thread is loaded from [request] through
 * [model]; `onDismiss` receives the view model's result both when the sheet
 * is dismissed and when the view model raises an exit event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnnotationCommentsBottomSheet(
    request: CommentThreadRequest,
    onDismiss: (CommentThreadResult?) -> Unit,
    modifier: Modifier = Modifier,
    model: AnnotationCommentsViewModel = viewModel()
) {
    // Exposes the view model's state flow as Compose state, so each new value recomposes the tray
    // and whichever branch below matches it.
    val uiState by model.uiState.collectAsState()

    // Keyed on request: the load runs when the sheet enters composition and again only when a
    // request that is not equal to the previous one is passed. Recompositions with the same
    // request do not reload.
    LaunchedEffect(request) { model.load(request) }

    // Restarts whenever exitEvent changes value. The true check is needed because the effect also
    // runs with false on first composition and after the flag is cleared. onExitEventConsumed is
    // called before onDismiss, and buildResult is read at that moment.
    LaunchedEffect(uiState.exitEvent) {
        if (uiState.exitEvent) {
            uiState.onExitEventConsumed()
            onDismiss(model.buildResult())
        }
    }

    // Both exit paths, a user dismissal through Tray's onDismiss and the exit event above, hand
    // the caller model.buildResult(). skipPartiallyExpanded opens the sheet straight to full
    // height. Status-bar padding goes on the modifier, while the navigation-bar insets for the
    // side and bottom edges go to the tray's own windowInsets.
    Tray(
        onDismiss = { onDismiss(model.buildResult()) },
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        windowInsets = {
            WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        },
    ) {
        // Filling the tray's height lets the spinner and error boxes centre in the space under the
        // heading. It also lets the content's weighted list push the composer to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            // The heading sits outside the when, so it stays visible in the loading, error and
            // loaded states alike.
            Heading(
                text = stringResource(R.string.comments),
                level = HeadingLevel.H3,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                textAlign = TextAlign.Center,
            )
            // Loading is checked before loadError, so a state with both set shows only the
            // spinner. The content is composed only when neither applies.
            when {
                uiState.loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Spinner()
                    }
                }

                // uiState is a delegated local, so Kotlin can't smart-cast loadError after this
                // null check. That is why the Text below still needs the ?: fallback.
                uiState.loadError != null -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = uiState.loadError ?: "",
                                color = InstUISemanticColors.Text.error,
                            )
                            Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))
                            // Retry is wired straight to the state's onRetry lambda rather than
                            // calling model.load again from here.
                            TextButton(
                                text = stringResource(R.string.ngc_submission_retry),
                                onClick = uiState.onRetry,
                            )
                        }
                    }
                }

                else -> {
                    // Only uiState is passed down, not the model, so every action in the body goes
                    // out through lambdas carried on the state.
                    AnnotationCommentsContent(
                        state = uiState,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

/**
 * The actual reply-list + composer body, kept separate from
 * [AnnotationCommentsBottomSheet] (which owns the [Tray] wrapper, the
 * ViewModel, and the dismiss/result protocol) so it can be previewed
 * with a synthetic [AnnotationCommentsUiState] and no ViewModel.
 */
@Composable
private fun AnnotationCommentsContent(
    state: AnnotationCommentsUiState,
    modifier: Modifier = Modifier
) {
    // Local-only dialog flow — which comment, if any, is mid-confirmation.
    // Holds only the id; the confirm action still goes through the view
    // model's own onDeleteClick, not local list mutation.
    var pendingDeleteId by remember { mutableStateOf<String?>(null) }

    // While an id is pending the dialog stays composed. Both buttons clear the id first, so the
    // dialog leaves on the next recomposition. For example, tapping trash on "r2" sets
    // pendingDeleteId to "r2"; Delete then clears it and calls onDeleteClick("r2"), while Cancel
    // only clears it.
    pendingDeleteId?.let { id ->
        DeleteCommentConfirmDialog(
            onConfirm = {
                pendingDeleteId = null
                state.onDeleteClick(id)
            },
            onDismiss = { pendingDeleteId = null },
        )
    }

    // The list or empty box takes weight(1f), leaving the error banner and composer at their
    // natural height at the bottom of the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The empty-state box also takes weight(1f), so the composer sits at the bottom whether or
        // not there are replies.
        if (state.replies.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.ngc_annotationComments_empty),
                    style = InstUIText.content,
                    color = InstUISemanticColors.Text.muted,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // Keying by reply id ties each row's item state to its reply across inserts and
                // deletions. Ids must be unique within replies, because LazyColumn rejects
                // duplicate keys.
                items(items = state.replies, key = { it.id }) { reply ->
                    val canActions = reply.canEdit || reply.canDelete
                    // trailing is null when the reply allows neither action, so the row has no
                    // trailing slot. In the first preview, r1 shows no icons while r2 shows both
                    // pencil and trash.
                    ListItem(
                        title = reply.authorName,
                        description = reply.body,
                        timestamp = reply.timestampText,
                        trailing = if (canActions) {
                            ListItemTrailing.Custom {
                                // Row's default Arrangement.Start keeps
                                // edit/delete adjacent with no forced gap.
                                Row(
                                    modifier = Modifier,
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Edit calls the view model's onEditClick immediately, with no
                                    // confirmation step.
                                    if (reply.canEdit) {
                                        CommentActionIcon(
                                            icon = InstUIIcons.Pencil,
                                            contentDescription = stringResource(R.string.a11y_annotationComments_editComment),
                                            onClick = { state.onEditClick(reply.id) },
                                        )
                                    }
                                    // Delete does not reach the view model here; it only records
                                    // the id, which opens the confirmation dialog above.
                                    if (reply.canDelete) {
                                        CommentActionIcon(
                                            icon = InstUIIcons.Trash2,
                                            contentDescription = stringResource(R.string.a11y_annotationComments_deleteComment),
                                            onClick = { pendingDeleteId = reply.id },
                                        )
                                    }
                                }
                            }
                        } else {
                            null
                        },
                    )
                    // A separator follows every reply, including the last one.
                    Separator()
                }
            }
        }

        // This banner is independent of loadError: it shows while errorMessage is non-null,
        // between the list and the composer. The close icon calls onErrorMessageConsumed, so
        // clearing the message is left to the state's owner.
        state.errorMessage?.let { error ->
            // Dismissible error banner; the x reuses CommentActionIcon so it
            // matches the row actions' sizing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets a long message wrap within the remaining width while the close
                // icon stays at the end of the row.
                Text(
                    error,
                    modifier = Modifier.weight(1f),
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.error,
                )
                CommentActionIcon(
                    icon = InstUIIcons.X,
                    contentDescription = stringResource(R.string.cancel),
                    onClick = state.onErrorMessageConsumed,
                )
            }
        }

        // When canComment is false, no composer or edit header is composed. The per-row edit and
        // delete icons depend only on each reply's own flags.
        if (state.canComment) {
            // Edit mode is signalled only by editingReplyId being non-null. The same TextInput and
            // send icon serve both adding and editing, and both modes call onSendClick.
            val isEditing = state.editingReplyId != null
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Lifts the composer above the keyboard.
                    .imePadding()
                    .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                verticalArrangement = Arrangement.Top,
            ) {
                // The "editing" header and its Cancel button appear only in edit mode. Cancel goes
                // to onCancelEditClick rather than clearing the text locally.
                if (isEditing) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.editComment),
                            style = InstUIText.contentSmall,
                            color = InstUISemanticColors.Text.muted,
                        )
                        TextButton(
                            text = stringResource(R.string.cancel),
                            onClick = state.onCancelEditClick,
                        )
                    }
                    Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceXs.spaceXs))
                }
                // Sending is allowed only for non-blank text while no send is in progress. Input
                // of "   " gives false because isNotBlank ignores whitespace. "Hi" while sending
                // is true also gives false, and sending additionally disables the field itself.
                val canSend = state.inputText.isNotBlank() && !state.sending
                // The field is controlled: it shows state.inputText, so typed characters appear
                // only once onInputTextChanged leads to a new state with the updated text.
                TextInput(
                    value = state.inputText,
                    onValueChange = state.onInputTextChanged,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.sending,
                    label = stringResource(R.string.addComment),
                    singleLine = false,
                    // Tappable send icon inside the input.
                    endContent = {
                        Spacer(Modifier.weight(1f))
                        Icon(
                            imageVector = InstUIIcons.CircleArrowUp,
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable(enabled = canSend, onClick = state.onSendClick)
                                .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                            contentDescription = stringResource(R.string.ngc_sendComment),
                            size = IconSize.Large,
                            color = if (canSend) {
                                // The icon colour follows canSend, so the same condition drives
                                // both the clickable's enabled flag and how active the icon looks.
                                IconColor.CourseColor
                            } else {
                                IconColor.Muted
                            },
                        )
                    },
                )
            }
        }
    }
}

/** Size of the clickable frame around each small comment action icon. */
private val CommentActionTouchTarget = 48.dp

/**
 * Small muted icon inside a circular [CommentActionTouchTarget]-sized
 * clickable frame, so the whole frame is tappable rather than only the icon.
 */
@Composable
private fun CommentActionIcon(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The box is sized before clipping and clipped before clickable, so the whole 48 dp circle is
    // the touch area and the press ripple stays circular. Role.Button lets accessibility services
    // announce it as a button along with the icon's contentDescription.
    Box(
        modifier = Modifier
            .size(CommentActionTouchTarget)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Every action icon is drawn small and muted; only the icon and description differ between
        // uses.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            size = IconSize.Small,
            color = IconColor.Muted,
        )
    }
}

/**
 * Deletion confirmation raised from a reply row's trash action: Cancel
 * dismisses, the error-colored Delete confirms.
 */
@Composable
private fun DeleteCommentConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // A tap outside and the Cancel action both call the same onDismiss, so onConfirm runs only
    // from the Delete action.
    Dialog(
        title = stringResource(R.string.deleteComment),
        onDismissRequest = onDismiss,
        text = stringResource(R.string.ngc_annotationComments_deleteConfirmMessage),
        actions = listOf(
            DialogAction(stringResource(R.string.cancel), onDismiss),
            DialogAction(stringResource(R.string.delete), onConfirm, contentColor = InstUISemanticColors.Text.error),
        ),
    )
}

/**
 * Shows the loaded list with one reply that has no actions and one that has both edit and delete,
 * plus an empty composer.
 */
@Preview
@Composable
private fun AnnotationCommentsContentPreview() {
    InstUITheme {
        AnnotationCommentsContent(
            state = AnnotationCommentsUiState(
                replies = listOf(
                    AnnotationCommentUiState("r1", "Student One", "8 hours ago", "Check your units here", canEdit = false, canDelete = false),
                    AnnotationCommentUiState("r2", "Student Two", "8 hours ago", "Make sure you addon all your precursor molar masses.", canEdit = true, canDelete = true),
                ),
                inputText = "",
                canComment = true,
            ),
        )
    }
}

/**
 * Shows the empty-replies message with the composer still present, since canComment is true.
 */
@Preview
@Composable
private fun AnnotationCommentsEmptyPreview() {
    InstUITheme {
        AnnotationCommentsContent(
            state = AnnotationCommentsUiState(
                replies = emptyList(),
                inputText = "",
                canComment = true,
            ),
        )
    }
}
