/*
 * Renders a submission's comment thread in Compose: a spinner while loading, a message when empty,
 * or a scrolling list of comments, with a separator and a comment input row below in every case.
 * Data arrives as SubmissionCommentsUiState. Typing, sending, adding attachments and retrying go
 * out through the callbacks in state.actions, while taps on attachments and media go to the
 * caller's lambdas. Each comment is drawn by OwnCommentItem or OtherCommentItem depending on
 * isOwnComment. Both use AttachmentList and MediaAttachment, which size their rows through the
 * shared attachmentWidth modifier. The list jumps to its last item whenever the number of unique
 * comments changes.
 */
@file:OptIn(ExperimentalGlideComposeApi::class)

package com.wellera.ngc.features.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.wellera.canvasapi2.utils.DateHelper
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.TextInput
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.audioLines
import com.wellera.instui.token.icon.circleArrowUp
import com.wellera.instui.token.icon.file
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.lock
import com.wellera.instui.token.icon.paperclip
import com.wellera.instui.token.icon.triangleAlert
import com.wellera.instui.token.icon.video
import com.wellera.instui.token.primitives.InstUISizes
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.comments.domain.SubmissionCommentAttachment
import com.wellera.ngc.features.comments.domain.SubmissionCommentItem
import com.wellera.ngc.features.comments.domain.SubmissionCommentMedia
import com.wellera.ngc.features.comments.domain.SubmissionCommentMediaType
import com.wellera.pandautils.compose.composables.UserAvatar

/**
 * Shows exactly one body branch, then always the input row, so the user can type even while the
 * spinner or empty message is shown.
 */
@Composable
fun SubmissionCommentsContent(
    state: SubmissionCommentsUiState,
    modifier: Modifier = Modifier,
    onAttachmentClick: (SubmissionCommentAttachment) -> Unit = {},
    onMediaClick: (SubmissionCommentMedia) -> Unit = {},
) {
    // Each body branch uses weight(1f) to take all height left over after the separator and input
    // row, which keeps the input pinned to the bottom.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branch order matters: isLoading is checked first, so a state that is both loading and
        // empty shows the spinner, not the empty message.
        when {
            state.isLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Spinner(modifier = Modifier.testTag("submissionComments_loading"))
                }
            }

            state.isEmpty -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.ngc_commentsEmpty),
                        style = InstUIText.content,
                        color = InstUISemanticColors.Text.muted,
                        textAlign = TextAlign.Center
                    )
                }
            }

            else -> {
                // Drop comments with duplicate ids, since LazyColumn keys must be unique
                val uniqueComments = remember(state.comments) {
                    // distinctBy keeps the first comment for each id and drops later ones, so ids
                    // [a, b, a] become [a, b]. It is recomputed only when state.comments changes.
                    state.comments.distinctBy { it.id }
                }
                // Remembered so the scroll position survives recomposition, and so the effect
                // below can drive it.
                val listState = rememberLazyListState()

                // Keyed on the count only, so it runs on first display and whenever a comment is
                // added or removed. An edit that keeps the count the same, such as a pending
                // comment turning into a sent one, does not scroll. The jump is instant, not
                // animated.
                LaunchedEffect(uniqueComments.size) {
                    // Guards the case where isEmpty is false but the list is still empty, where
                    // lastIndex would be -1. With five comments it scrolls to index 4.
                    if (uniqueComments.isNotEmpty()) {
                        listState.scrollToItem(uniqueComments.lastIndex)
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(
                        horizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                        vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
                    ),
                    verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
                ) {
                    // Keying by id ties each row's composition to its comment, so rows keep their
                    // identity when comments are inserted above them.
                    items(
                        items = uniqueComments,
                        key = { it.id }
                    ) { comment ->
                        if (comment.isOwnComment) {
                            // Only own comments get the retry callback, because only they can be
                            // in a failed state here.
                            OwnCommentItem(
                                item = comment,
                                onRetry = state.actions.onRetryComment,
                                onAttachmentClick = onAttachmentClick,
                                onMediaClick = onMediaClick
                            )
                        } else {
                            OtherCommentItem(
                                item = comment,
                                onAttachmentClick = onAttachmentClick,
                                onMediaClick = onMediaClick
                            )
                        }
                    }
                }
            }
        }

        // Sits outside the when block, so the divider and input row appear in all three states.
        Separator()

        CommentInputRow(
            commentText = state.commentText,
            onCommentChanged = state.actions.onCommentChanged,
            onAddAttachment = state.actions.onAddAttachment,
            onSendComment = state.actions.onSendComment
        )
    }
}

/**
 * Lays out one row with a fixed unread-dot slot, the author avatar, and a content column holding
 * the name, time, text, attachments and media.
 */
@Composable
private fun OtherCommentItem(
    item: SubmissionCommentItem,
    onAttachmentClick: (SubmissionCommentAttachment) -> Unit,
    onMediaClick: (SubmissionCommentMedia) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Fixed-width prefix: unread indicator dot
        Box(
            modifier = Modifier
                .padding(
                    top = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    end = InstUILayoutSizes.Spacing.Space2xs.space2xs
                )
                .size(7.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The surrounding 7dp slot is always reserved, even for read comments, so avatars line
            // up whether or not a dot is drawn. The dot takes the current course color.
            if (item.isUnread) {
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(LocalCourseColor.current)
                        .testTag("unreadCommentIndicator")
                )
            }
        }

        // Avatar — lock icon for anonymous submissions
        CommentAuthorAvatar(item)
        // Gap between the avatar and the text column.
        Spacer(Modifier.width(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))

        // Content column
        Column(
            modifier = Modifier.padding(
                top = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.authorName,
                    modifier = Modifier.testTag("commentAuthorName"),
                    style = InstUIText.contentImportant,
                    color = InstUISemanticColors.Text.base
                )
                // Pushes the timestamp away from the author name, toward the end of the row.
                Spacer(Modifier.weight(1f))
                val context = LocalContext.current
                // A null result from DateHelper becomes an empty string, so the Text shows blank
                // instead of crashing.
                val timeAgo = DateHelper.getDateTimeString(context, item.createdAt) ?: ""
                Text(
                    text = timeAgo,
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.muted
                )
            }

            // Attachment-only or media-only comments have empty content, and this skips the text
            // line for them.
            if (item.content.isNotEmpty()) {
                Text(
                    text = item.content,
                    modifier = Modifier.testTag("commentText"),
                    style = InstUIText.content,
                    color = InstUISemanticColors.Text.base
                )
            }

            AttachmentList(
                list = item.attachments,
                isOwn = false,
                onAttachmentClick = onAttachmentClick
            )

            // false aligns the media row to the start, matching other people's comments.
            MediaAttachment(item.mediaObject, false, onMediaClick)
        }
    }
}

/**
 * Both branches use the same 36dp size and top padding, so anonymous and named comments line up.
 * For anonymous comments no avatar URL is used, and a bordered circle with a lock icon is shown
 * instead.
 */
@Composable
private fun CommentAuthorAvatar(item: SubmissionCommentItem) {
    if (item.isAnonymous) {
        Box(
            modifier = Modifier
                .padding(top = InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                .size(InstUISizes.size36)
                .clip(CircleShape)
                .border(
                    width = InstUILayoutSizes.BorderWidth.Sm.sm,
                    color = InstUISemanticColors.Stroke.muted,
                    shape = CircleShape
                )
                .testTag("anonymousCommentAvatar"),
            contentAlignment = Alignment.Center
        ) {
            // Decorative icon with no content description.
            Icon(InstUIIcons.lock, size = IconSize.Small, color = IconColor.Muted)
        }
    } else {
        UserAvatar(
            avatarUrl = item.authorAvatarUrl,
            userName = item.authorName,
            modifier = Modifier
                .padding(top = InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                .size(InstUISizes.size36)
        )
    }
}

/**
 * Draws the user's own comment aligned to the end: a timestamp, a course-colored bubble,
 * attachments and media. Pending or failed comments are dimmed, and failed ones get a tappable
 * retry line.
 */
@Composable
private fun OwnCommentItem(
    item: SubmissionCommentItem,
    onRetry: (SubmissionCommentItem) -> Unit,
    onAttachmentClick: (SubmissionCommentAttachment) -> Unit,
    onMediaClick: (SubmissionCommentMedia) -> Unit,
) {
    // Read once here because the bubble background needs it inside a modifier chain.
    val courseColor = LocalCourseColor.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Dims everything in this column to 50% while the comment is pending or failed. The error
        // row below sits outside this column, so it stays at full opacity.
        Column(
            modifier = Modifier.alpha(if (item.isPending || item.isFailed) 0.5f else 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Timestamp above bubble, end-aligned, muted text
            val context = LocalContext.current
            // Null dates become an empty string, as in OtherCommentItem.
            val timeAgo = DateHelper.getDateTimeString(context, item.createdAt) ?: ""
            // fillMaxWidth followed by wrapContentWidth(End) places the text at the end edge of
            // the full-width column.
            Text(
                text = timeAgo,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .testTag("ownCommentDate"),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.muted,
                textAlign = TextAlign.End
            )

            Spacer(Modifier.height(InstUILayoutSizes.Spacing.Space2xs.space2xs))

            // Chat bubble — end-aligned, indented from start via start padding
            if (item.content.isNotEmpty()) {
                // Modifier order shapes the bubble. The 36dp start padding stops long text from
                // reaching the start edge. fillMaxWidth with wrapContentWidth(End) makes the
                // bubble hug the end. clip and background come before the inner padding, so the
                // color covers the padding and the text sits inset inside the bubble.
                Text(
                    text = item.content,
                    modifier = Modifier
                        .padding(start = InstUISizes.size36)
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md))
                        .background(courseColor)
                        .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                        .testTag("ownCommentText"),
                    style = InstUIText.content,
                    color = InstUISemanticColors.Text.inverse,
                    textAlign = TextAlign.End
                )
            }

            // A pending comment with text is already visible as a dimmed bubble. Only a pending
            // comment with no text, such as attachment-only, gets this small spinner as its visual
            // cue.
            if (item.isPending && item.content.isEmpty()) {
                Spinner(
                    modifier = Modifier
                        .size(InstUISizes.size24)
                        .align(Alignment.End)
                )
            }

            AttachmentList(
                list = item.attachments,
                isOwn = true,
                onAttachmentClick = onAttachmentClick
            )

            MediaAttachment(item.mediaObject, true, onMediaClick)
        }

        // Shown below the dimmed column. The small spacer separates it from the bubble.
        if (item.isFailed) {
            Spacer(Modifier.height(InstUILayoutSizes.Spacing.Space2xs.space2xs))
            // The whole end-aligned row is the tap target, and tapping passes this exact item back
            // to onRetry.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .clickable { onRetry(item) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = InstUIIcons.triangleAlert,
                    size = IconSize.Small,
                    color = IconColor.Error,
                )
                Spacer(Modifier.width(InstUILayoutSizes.Spacing.Space2xs.space2xs))
                Text(
                    text = stringResource(R.string.ngc_commentSendError),
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.error,
                )
            }
        }
    }
}

/**
 * Returns early for an empty list, so no empty Column or spacing is emitted. Own comments align
 * their rows to the end, and others align to the start.
 */
@Composable
private fun AttachmentList(
    list: List<SubmissionCommentAttachment>,
    isOwn: Boolean,
    onAttachmentClick: (SubmissionCommentAttachment) -> Unit
) {
    if (list.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (isOwn) Alignment.End else Alignment.Start
    ) {
        // The top padding comes before clickable, so the 2xs gap above each row is not part of its
        // tap area. Each row reports its own attachment.
        list.forEach { attachment ->
            AttachmentRow(
                attachment = attachment,
                modifier = Modifier
                    .padding(top = InstUILayoutSizes.Spacing.Space2xs.space2xs)
                    .attachmentWidth(isOwn)
                    .clickable { onAttachmentClick(attachment) }
            )
        }
    }
}

/**
 * Draws a fixed 64dp-high bordered row: a 48dp muted tile holding either a 32dp cropped thumbnail
 * or a file icon, then the name and optional size.
 */
@Composable
private fun AttachmentRow(
    attachment: SubmissionCommentAttachment,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(InstUISizes.size64)
            .border(
                width = InstUILayoutSizes.BorderWidth.Sm.sm,
                color = InstUISemanticColors.Stroke.muted,
                shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md)
            )
            .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Thumbnail / file icon placeholder
        Box(
            modifier = Modifier
                .size(InstUISizes.size48)
                .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base))
                .background(InstUISemanticColors.Background.muted),
            contentAlignment = Alignment.Center
        ) {
            // Both null and empty thumbnail URLs fall back to the generic file icon.
            if (!attachment.thumbnailUrl.isNullOrEmpty()) {
                GlideImage(
                    model = attachment.thumbnailUrl,
                    contentDescription = null,
                    modifier = Modifier.size(InstUISizes.size32),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(InstUIIcons.file, size = IconSize.Medium, color = IconColor.Muted)
            }
        }

        Spacer(Modifier.width(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) on the parent column lets a long name take the remaining width and wrap
            // to two lines before ending in an ellipsis, instead of pushing the row wider.
            Text(
                text = attachment.displayName,
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.base,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The size line is omitted when the size string is empty, leaving only the name.
            if (attachment.size.isNotEmpty()) {
                Text(
                    text = attachment.size,
                    style = InstUIText.legend,
                    color = InstUISemanticColors.Text.muted
                )
            }
        }
    }
}

/**
 * Width of attachment and media rows: 70% for own comments,
 * full width with xl end padding otherwise.
 */
private fun Modifier.attachmentWidth(isOwn: Boolean): Modifier =
    if (isOwn) {
        // Own rows take 70% of the available width, so 300dp gives 210dp. The parent's end
        // alignment then pushes them to the end edge.
        this.fillMaxWidth(0.7f)
    } else {
        // Padding comes after fillMaxWidth, so the row spans the full width but its content stops
        // an xl gap short of the end.
        this.fillMaxWidth()
            .padding(end = InstUILayoutSizes.Spacing.SpaceXl.spaceXl)
    }

/**
 * Draws nothing for a null media object. Any media type other than VIDEO is shown with the audio
 * icon and the audio label.
 */
@Composable
private fun MediaAttachment(
    media: SubmissionCommentMedia?,
    isOwn: Boolean,
    onMediaClick: (SubmissionCommentMedia) -> Unit,
) {
    if (media == null) return
    val isVideo = media.mediaType == SubmissionCommentMediaType.VIDEO
    // Full-width wrapper whose content alignment places the narrower row at the end for own
    // comments or at the start for others.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = InstUILayoutSizes.Spacing.Space2xs.space2xs),
        contentAlignment = if (isOwn) Alignment.CenterEnd else Alignment.CenterStart
    ) {
    // clickable is applied before the inner padding, so the whole bordered area, padding included,
    // responds to taps.
    Row(
        modifier = Modifier
            .attachmentWidth(isOwn)
            .height(InstUISizes.size64)
            .border(
                width = InstUILayoutSizes.BorderWidth.Sm.sm,
                color = InstUISemanticColors.Stroke.muted,
                shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md)
            )
            .clickable { onMediaClick(media) }
            .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(InstUISizes.size48)
                .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base))
                .background(InstUISemanticColors.Background.muted)
                .testTag("mediaAttachment"),
            contentAlignment = Alignment.Center
        ) {
            // Same 48dp tile as attachment thumbnails. The icon depends only on whether the media
            // is video.
            Icon(
                imageVector = if (isVideo) InstUIIcons.video else InstUIIcons.audioLines,
                size = IconSize.Medium,
                color = IconColor.Muted
            )
        }

        Spacer(Modifier.width(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))

        // The label is fixed text chosen by the media type. No file name or duration is shown.
        Text(
            text = if (isVideo) stringResource(R.string.ngc_videoComment) else stringResource(R.string.ngc_audioComment),
            style = InstUIText.contentImportant,
            color = InstUISemanticColors.Text.base,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
    }
}

/**
 * Stateless input. The text lives in the caller's state, and each edit is sent through
 * onCommentChanged, which must update commentText for typing to appear.
 */
@Composable
private fun CommentInputRow(
    commentText: String,
    onCommentChanged: (String) -> Unit,
    onAddAttachment: () -> Unit,
    onSendComment: () -> Unit
) {
    // Send is enabled only when commentText is not blank, so "  " leaves it disabled and muted. A
    // disabled clickable ignores taps. The attachment button is always clickable, whatever the
    // text.
    TextInput(
        value = commentText,
        onValueChange = onCommentChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
            .testTag("commentInput"),
        hint = stringResource(R.string.ngc_commentHint),
        endContent = {
            val sendEnabled = commentText.isNotBlank()
            Icon(
                imageVector = InstUIIcons.paperclip,
                contentDescription = stringResource(R.string.ngc_addAttachment),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onAddAttachment() }
                    .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
                    .testTag("addAttachmentButton"),
                size = IconSize.Medium,
                color = IconColor.Base
            )
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = InstUIIcons.circleArrowUp,
                contentDescription = stringResource(R.string.ngc_sendComment),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(enabled = sendEnabled) { onSendComment() }
                    .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
                    .testTag("sendCommentButton"),
                size = IconSize.Large,
                color = if (sendEnabled) IconColor.CourseColor else IconColor.Muted
            )
        }
    )
}
