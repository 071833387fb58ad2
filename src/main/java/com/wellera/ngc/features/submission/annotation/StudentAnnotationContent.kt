/*
 * Shows a student's annotation session in one of three states: a spinner while the session loads,
 * an error with a retry button, or a hosted PDF annotation fragment. Composable state remembers
 * the live fragment and any pending comment-thread request. When the fragment asks to show
 * comments, the request opens a bottom sheet, and the sheet's result is passed back to that
 * fragment. The flush callback and comment listener are registered with the fragment on update and
 * cleared when it leaves composition.
 */
package com.wellera.ngc.features.submission.annotation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment

import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.StudentAnnotationUiState
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsBottomSheet
import com.wellera.pandautils.utils.getFragmentActivityOrNull

@Composable
internal fun StudentAnnotationContent(
    state: StudentAnnotationUiState,
    courseId: Long,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val courseColor = LocalCourseColor.current
    // When this is null, the error branch is shown instead of the fragment.
    val activityFragmentActivity = context.getFragmentActivityOrNull()
    // Set in the fragment's onUpdate and cleared on dispose, so the sheet only delivers results to
    // a fragment still in composition.
    var hostFragment by remember { mutableStateOf<PdfAnnotationHostFragment?>(null) }
    // A non-null value keeps the comments bottom sheet open; it is set from the fragment's
    // listener.
    var commentThreadRequest by remember { mutableStateOf<CommentThreadRequest?>(null) }

    // On dismiss, a null result delivers nothing, but the request is still cleared, which closes
    // the sheet. If the fragment is already gone, the result is dropped.
    commentThreadRequest?.let { request ->
        AnnotationCommentsBottomSheet(
            request = request,
            onDismiss = { result ->
                result?.let { hostFragment?.deliverCommentThreadResult(it) }
                commentThreadRequest = null
            },
        )
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Branch order matters: loading wins over any error, so a reload that still holds an old
        // error shows the spinner.
        when {
            state.sessionLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("studentAnnotation_loading"),
                    contentAlignment = Alignment.Center,
                ) {
                    Spinner(color = courseColor)
                }
            }

            // A blank URL with no error message falls back to the generic load-error string.
            state.sessionLoadError != null || state.sessionUrl.isBlank() || activityFragmentActivity == null -> {
                StudentAnnotationErrorState(
                    message = state.sessionLoadError ?: stringResource(R.string.ngc_submission_loadError),
                    onRetry = state.onRetrySessionLoad,
                    modifier = Modifier.testTag("studentAnnotation_error"),
                )
            }

            else -> {
                // Recreate the hosted fragment whenever the session URL changes
                key(state.sessionUrl) {
                    // Computed inside the key block, so each session URL gets its own arguments
                    // and fragment instance.
                    val arguments = PdfAnnotationHostFragment.createArguments(
                        courseId = courseId,
                        sessionUrl = state.sessionUrl,
                    )

                    // onUpdate hands the fragment's flush function to the UI state and routes its
                    // comment requests into commentThreadRequest.
                    AndroidFragment<PdfAnnotationHostFragment>(
                        modifier = Modifier.fillMaxSize(),
                        arguments = arguments,
                        onUpdate = { fragment ->
                            hostFragment = fragment
                            state.registerAnnotationFlush(fragment::flushAnnotations)
                            fragment.setOnShowAnnotationComments { request ->
                                commentThreadRequest = request
                            }
                        },
                    )

                    // The Unit key runs this once per keyed fragment. Disposal happens on a URL
                    // change or when the branch switches to loading or error, and it unhooks the
                    // flush callback and listener and closes any open sheet.
                    DisposableEffect(Unit) {
                        onDispose {
                            state.registerAnnotationFlush(null)
                            hostFragment?.setOnShowAnnotationComments(null)
                            hostFragment = null
                            commentThreadRequest = null
                        }
                    }
                }
            }
        }
    }
}

/**
 * Centres the message, drawn in the error colour, above a retry button, with large-spacing padding
 * around it.
 */
@Composable
private fun StudentAnnotationErrorState(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                color = InstUISemanticColors.Text.error,
            )
            Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))
            TextButton(
                text = stringResource(R.string.ngc_submission_retry),
                onClick = onRetry,
            )
        }
    }
}
