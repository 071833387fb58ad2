/*
 * Draws two feedback buttons for a study tool result, like and dislike, built from one private
 * button. Each button compares its own value with the current feedback to decide its colour and
 * its selected semantics, and tapping reports that value upward. The caller owns the feedback
 * state, so this row only reflects what it is passed.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.thumbsUpSolid
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.R
import com.wellera.pandautils.features.studytools.StudyToolsFeedback

/**
 * A thumbs up and a thumbs down on a result. The chosen one ([feedback]) is drawn in the info colour
 * and announced as selected; tapping one reports it through [onFeedback].
 */
@Composable
fun StudyToolsFeedbackRow(
    feedback: StudyToolsFeedback?,
    onFeedback: (StudyToolsFeedback) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The rotation argument is 0 for like and 180 for dislike, which flips the single
        // thumbs-up icon.
        FeedbackButton(StudyToolsFeedback.LIKED, feedback, onFeedback, stringResource(R.string.studyTools_helpful), 0f)
        FeedbackButton(StudyToolsFeedback.DISLIKED, feedback, onFeedback, stringResource(R.string.studyTools_notHelpful), 180f)
    }
}

@Composable
private fun FeedbackButton(
    value: StudyToolsFeedback,
    feedback: StudyToolsFeedback?,
    onFeedback: (StudyToolsFeedback) -> Unit,
    description: String,
    rotation: Float,
) {
    // At most one button is chosen, because feedback holds one value; a null feedback leaves both
    // muted.
    val chosen = feedback == value
    // The minimum size gives a touch target of at least the interactive height on both sides, even
    // around a small icon.
    Box(
        modifier = Modifier
            .defaultMinSize(
                minWidth = InstUILayoutSizes.Size.Interactive.height_lg,
                minHeight = InstUILayoutSizes.Size.Interactive.height_lg,
            )
            .clip(CircleShape)
            .clickable { onFeedback(value) }
            .semantics {
                role = Role.Button
                contentDescription = description
                // The selected state lets screen readers announce which vote is active, beyond the
                // colour alone.
                selected = chosen
            }
            .testTag("studyToolsFeedback_${value.vote}"),
        contentAlignment = Alignment.Center,
    ) {
        // Thumbs down is the thumbs up turned upside down.
        Icon(
            imageVector = InstUIIcons.thumbsUpSolid,
            modifier = Modifier.rotate(rotation),
            size = IconSize.Small,
            color = if (chosen) IconColor.Info else IconColor.Muted,
        )
    }
}
