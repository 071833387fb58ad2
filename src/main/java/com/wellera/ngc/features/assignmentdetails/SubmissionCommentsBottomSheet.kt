/*
 * Renders the comments sheet as a fully expanded modal tray. It passes the ids, the attempt and
 * both open callbacks straight through to the comments component, which does the loading and
 * rendering. The tray splits the window insets: the modifier pads for the status bar and the sheet
 * pads for the navigation bar, so each edge is padded once.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.ngc.R
import com.wellera.ngc.features.comments.SubmissionCommentsComponent

/**
 * The assignment-details page's submission comments sheet: a [Tray] padded below the status bar
 * that carries [SubmissionCommentsComponent] under the "Comments" heading.
 *
 * This is purely presentational — dismissal is driven by [onDismiss] and the parent owns
 * visibility.
 */
@Composable
fun SubmissionCommentsBottomSheet(
    courseId: Long,
    assignmentId: Long,
    userId: Long,
    submissionAttempt: Long?,
    onOpenDocument: (String, String, String) -> Unit,
    onOpenMedia: (String, String, String, String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss is handed to the tray unchanged. Because the modifier already pads the top, the
    // windowInsets lambda below leaves out the top side so the status bar gap is not applied
    // twice.
    Tray(
        onDismiss = onDismiss,
        modifier = Modifier
            .testTag("ngcAssignmentDetails_commentsSheet")
            .windowInsetsPadding(WindowInsets.statusBars), // keep the tray's top out from under the status bar
        // Always open fully expanded.
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        windowInsets = {
            // Keep sheet insets to bottom and horizontal
            WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        },
    ) {
        // Filling the full height lets the weighted comments component below stretch over all the
        // space the heading leaves.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centred across the full width, with the large spacing token applied on every side.
            Heading(
                text = stringResource(R.string.ngc_comments),
                level = HeadingLevel.H3,
                modifier = Modifier.fillMaxWidth().padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                textAlign = TextAlign.Center,
            )
            // weight(1f) gives this component all the height left after the heading. A null
            // attempt is passed through unchanged. The two open callbacks map to its attachment
            // and media click handlers with the same argument lists.
            SubmissionCommentsComponent(
                courseId = courseId,
                assignmentId = assignmentId,
                userId = userId,
                attempt = submissionAttempt,
                modifier = Modifier.weight(1f),
                onAttachmentClick = onOpenDocument,
                onMediaClick = onOpenMedia,
            )
        }
    }
}
