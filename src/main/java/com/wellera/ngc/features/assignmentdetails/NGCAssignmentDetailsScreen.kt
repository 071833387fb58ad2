/*
 * Builds the assignment details screen from three view models (shared assignment details, draft
 * hints and submission preview), and gets web-view and attachment routers from the hosting
 * Activity through Hilt entry points. One-time events in the UI state (navigation, toasts,
 * reminder dialogs) are handled in LaunchedEffect blocks, and each block reports its event back as
 * handled or shown. Three local flags pick which tray is shown: rubric, comments or submit type.
 * The submit tray lists the assignment's submission types plus an optional Studio row, and
 * choosing a row either launches Studio or passes supported types to onNavigateToSubmission.
 */
package com.wellera.ngc.features.assignmentdetails

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ChevronRight
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.rubric.buildNgcRubric
import com.wellera.ngc.navigation.NGCAttachmentRouterEntryPoint
import com.wellera.ngc.navigation.NGCWebViewRouterEntryPoint
import com.wellera.pandautils.compose.composables.ComposeEmbeddedWebViewCallbacks
import com.wellera.pandautils.compose.composables.ComposeWebViewCallbacks
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsNavigation
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel
import dagger.hilt.android.EntryPointAccessors

private const val TAG = "NGCAssignmentDetails"

/**
 * Fallback colour for the reminder dialogs when the state has no course colour. The Long literal
 * is above Int.MAX_VALUE, so toInt() keeps its low 32 bits as a negative Int with the same bit
 * pattern.
 */
private const val DEFAULT_REMINDER_COLOR = 0xFF888888.toInt()

/**
 * Assignment Details screen. Renders [NGCAssignmentDetailsContent] from the shared
 * `AssignmentDetailsViewModel` state and hosts the rubric, comments and submit-type sheets.
 */
@Composable
fun NGCAssignmentDetailsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToSubmission: (Assignment.SubmissionType) -> Unit,
    model: AssignmentDetailsViewModel = hiltViewModel(),
    draftModel: NGCSubmitDraftHintsViewModel = hiltViewModel(),
    previewModel: NgcSubmissionPreviewViewModel = hiltViewModel()
) {
    // Each collected flow triggers recomposition when it emits, so every effect and lambda below
    // reads the latest values.
    val uiState by model.uiState.collectAsState()
    val previewState by previewModel.uiState.collectAsState()
    val draftHints by draftModel.uiState.collectAsState()
    val context = LocalContext.current
    // These sheet flags use plain remember, not rememberSaveable, so an open sheet does not
    // survive a configuration change that recreates the composition.
    var showSubmitSheet by remember { mutableStateOf(false) }
    var showRubricSheet by remember { mutableStateOf(false) }
    var showCommentsSheet by remember { mutableStateOf(false) }

    // Build the rubric, honouring the course's restrictQuantitativeData setting
    val restrict = model.currentCourse?.settings?.restrictQuantitativeData == true
    // Rebuilt only when the assignment reference or the restrict flag changes. A null result means
    // the rubric sheet can never open, because of the check further down.
    val rubric = remember(model.assignment, restrict) {
        buildNgcRubric(model.assignment, restrictQuantitativeData = restrict)
    }

    // The entry points need an Activity. findActivity throws if the context chain has none, so
    // this screen must be hosted inside an Activity.
    val activity = remember(context) { context.findActivity() }
    val router = remember(activity) {
        EntryPointAccessors.fromActivity(activity, NGCWebViewRouterEntryPoint::class.java).webViewRouter()
    }
    val attachmentRouter = remember(activity) {
        EntryPointAccessors.fromActivity(activity, NGCAttachmentRouterEntryPoint::class.java).attachmentRouter()
    }

    // Keep the reminder color in sync with the course color.
    LaunchedEffect(uiState.courseColor) {
        // Runs again on every course colour change. A null colour leaves the reminder colour
        // untouched.
        uiState.courseColor?.let { model.updateReminderColor(it.color()) }
    }

    // Load the submission preview for the selected attempt.
    LaunchedEffect(uiState.attempts, uiState.selectedAttemptPosition) {
        // A null position becomes -1 so getOrNull returns null and no preview loads. For example,
        // with 2 attempts, position 1 selects the second attempt and position 5 selects nothing.
        val selectedData = uiState.attempts?.getOrNull(uiState.selectedAttemptPosition ?: -1)
        selectedData?.submission?.let {
            previewModel.load(
                submission = it,
                baseUrl = uiState.baseUrl,
                courseId = model.currentCourse?.id ?: 0L
            )
        }
    }

    // Quiz and LTI navigation events are launched through the router; others are only logged.
    LaunchedEffect(uiState.navigation) {
        // Keyed on the navigation value, so it reruns whenever that value changes, including to
        // null. Null falls into the else branch and does nothing.
        when (val navigation = uiState.navigation) {
            is AssignmentDetailsNavigation.QuizScreen -> {
                // A quiz with a null url is launched with an empty string rather than skipped.
                router.launchInternalQuiz(
                    model.currentCourse,
                    navigation.quiz,
                    navigation.quiz.url.orEmpty()
                )
                // Reporting the event as handled after routing follows the same consume pattern
                // used by every effect below.
                uiState.onNavigationHandled()
            }
            is AssignmentDetailsNavigation.LtiLaunchScreen -> {
                router.launchAssignmentLtiTool(
                    course = model.currentCourse,
                    url = navigation.ltiTool?.url.orEmpty(),
                    title = navigation.title,
                    ltiTool = navigation.ltiTool,
                    isLtiInternal = navigation.openInternally
                )
                uiState.onNavigationHandled()
            }
            else -> {
                // Other navigation events are not routed here; log and consume them.
                if (navigation != null) {
                    Log.d(TAG, "Navigation requested (Phase 1, not routed): $navigation")
                    uiState.onNavigationHandled()
                }
            }
        }
    }

    // Keyed on the message itself, so the effect reruns only when toastMessage changes value.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            uiState.onToastShown()
        }
    }

    LaunchedEffect(uiState.createReminder) {
        uiState.createReminder?.let {
            // Uses the course colour when present and otherwise the grey fallback. The same colour
            // rule applies to the delete dialog below.
            model.showCreateReminderDialog(
                context,
                uiState.courseColor?.color() ?: DEFAULT_REMINDER_COLOR,
                it.tag
            )
            uiState.onCreateReminderShown()
        }
    }

    LaunchedEffect(uiState.deleteReminderId) {
        uiState.deleteReminderId?.let {
            model.showDeleteReminderConfirmationDialog(
                context,
                it.toLong(),
                uiState.courseColor?.color() ?: DEFAULT_REMINDER_COLOR
            )
            uiState.onDeleteReminderShown()
        }
    }

    NGCAssignmentDetailsContent(
        state = uiState,
        courseName = model.currentCourse?.name.orEmpty(),
        previewState = previewState,
        onNavigateBack = onNavigateBack,
        onSubmitClick = {
            // Discussion assignments open the discussion instead of the submit sheet.
            val assignment = model.assignment
            val deferToDiscussion =
                assignment?.turnInType == Assignment.TurnInType.DISCUSSION
            val submissionUrl = if (deferToDiscussion) {
                // Discussion turn-ins prefer the topic's page and fall back to the assignment
                // page. If both are null, submissionUrl stays null and the click falls through to
                // the quiz check and then to the submit sheet.
                assignment?.discussionTopicHeader?.htmlUrl ?: assignment?.htmlUrl
            } else {
                null
            }
            if (submissionUrl != null) {
                router.routeInternally(submissionUrl)
            } else if (assignment?.isQuiz == true) {
                // Quizzes use the shared submit action; the hint sheet doesn't apply.
                uiState.actions.onSubmitClick()
            } else {
                // Regular assignment: show the submit-type sheet; choosing a row navigates on.
                draftModel.refresh()
                showSubmitSheet = true
            }
        },
        onGradeCellClick = uiState.actions.onGradeCellClick,
        onOpenRubric = { showRubricSheet = true },
        onOpenComments = { showCommentsSheet = true },
        onAttachmentClick = { url, contentType, displayName, thumbnailUrl ->
            attachmentRouter.openMediaFullScreen(url, contentType, displayName, thumbnailUrl)
        },
        webViewCallbacks = remember(router) {
            // Remembered per router, so the callback object is not rebuilt on each recomposition.
            ComposeWebViewCallbacks(
                canRouteInternally = { url ->
                    // Whether the shared WebViewRouter can handle the link itself.
                    router.canRouteInternally(url, false)
                },
                routeInternally = { url ->
                    router.routeInternally(url)
                }
            )
        },
        embeddedWebViewCallbacks = remember(router) {
            // Every embedded link is sent to the internal fragment. Because the lambda reads
            // model.currentCourse only when it is invoked, it sees the current course even though
            // it is remembered on the router alone.
            ComposeEmbeddedWebViewCallbacks(
                shouldLaunchInternalWebViewFragment = { true },
                launchInternalWebViewFragment = { url ->
                    router.launchInternalWebViewFragment(url, model.currentCourse)
                },
                openMediaFromWebView = { url ->
                    router.openMedia(url)
                }
            )
        },
        rubric = rubric
    )

    // Opening the sheet requires both the flag and a non-null rubric. Dismissing it only clears
    // the flag.
    if (showRubricSheet && rubric != null) {
        RubricBottomSheet(rubric) { showRubricSheet = false }
    }

    if (showCommentsSheet) {
        // Comments belong to the selected attempt's submission; without one, the current
        // user's id is used and no attempt is given.
        val selectedData = uiState.attempts?.getOrNull(uiState.selectedAttemptPosition ?: -1)
        // Matches the attempt lookup used for the preview, so comments and preview refer to the
        // same submission.
        val submission = selectedData?.submission
        // The user id falls back from the submission's user to the signed-in user and then to 0L.
        // The attempt is null when no submission is selected.
        SubmissionCommentsBottomSheet(
            courseId = model.currentCourse?.id ?: 0L,
            assignmentId = model.assignment?.id ?: 0L,
            userId = submission?.userId ?: ApiPrefs.user?.id ?: 0L,
            submissionAttempt = submission?.attempt,
            onOpenDocument = { url, contentType, fileName ->
                attachmentRouter.openFileAttachment(url, contentType, fileName)
            },
            onOpenMedia = { url, contentType, fileName, thumbnailUrl ->
                attachmentRouter.openMediaFullScreen(url, contentType, fileName, thumbnailUrl)
            },
            onDismiss = { showCommentsSheet = false }
        )
    }

    if (showSubmitSheet) {
        // The options list is rebuilt on every recomposition while the sheet is open.
        val assignment = model.assignment
        // One row per submission type, flagged when a draft exists for that type.
        val options = buildList {
            // Null submission types add no rows here. A null pretty-print label becomes an empty
            // string.
            assignment?.submissionTypes?.forEach { type ->
                add(
                    SubmitOption(
                        submissionType = type,
                        label = Assignment.submissionTypeToPrettyPrintString(
                            type,
                            context,
                            assignment.ltiToolType()
                        ).orEmpty(),
                        showDraftHint = when (type) {
                            // Only these four types can show a draft hint. Every other type,
                            // including student annotation, gets false.
                            Assignment.SubmissionType.ONLINE_TEXT_ENTRY -> draftHints.hasTextDraft
                            Assignment.SubmissionType.ONLINE_UPLOAD -> draftHints.hasFileDraft
                            Assignment.SubmissionType.ONLINE_URL -> draftHints.hasUrlDraft
                            Assignment.SubmissionType.MEDIA_RECORDING -> draftHints.hasMediaDraft
                            else -> false
                        }
                    )
                )
            }
            // Studio is offered as an extra row when the view model accepts it.
            if (model.isStudioAccepted) {
                // buildList is inline, so stringResource can be called here inside the composable.
                // The Studio row has no submissionType and is identified only by isStudio.
                add(
                    SubmitOption(
                        submissionType = null,
                        label = stringResource(R.string.ngc_studio),
                        isStudio = true
                    )
                )
            }
        }
        // onSelect closes the sheet first, whichever row was chosen.
        SubmitTypeBottomSheet(
            options = options,
            onSelect = { option ->
                showSubmitSheet = false
                val type = option.submissionType
                if (option.isStudio) {
                    // Studio is launched only when an assignment is loaded. Otherwise the tap just
                    // closes the sheet.
                    model.assignment?.let { router.launchStudio(model.currentCourse, it, model.studioLTITool) }
                } else if (type != null && (
                        type == Assignment.SubmissionType.ONLINE_TEXT_ENTRY ||
                            type == Assignment.SubmissionType.ONLINE_UPLOAD ||
                            type == Assignment.SubmissionType.ONLINE_URL ||
                            type == Assignment.SubmissionType.MEDIA_RECORDING ||
                            type == Assignment.SubmissionType.STUDENT_ANNOTATION
                        )) {
                    // Types outside these five still appear as rows but only close the sheet when
                    // tapped. Student annotation navigates even though it never shows a draft
                    // hint.
                    onNavigateToSubmission(type)
                }
            },
            onDismiss = { showSubmitSheet = false }
        )
    }
}

/**
 * Walks the [ContextWrapper] chain up to the hosting [Activity]; throws if there is none.
 */
private fun Context.findActivity(): Activity {
    var current: Context? = this
    // Example: a ContextWrapper around an Activity fails the check once, steps to its baseContext,
    // and the loop ends. A context that is neither an Activity nor a wrapper makes the safe cast
    // yield null, which throws.
    while (current !is Activity) {
        current = (current as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No Activity found in the context chain")
    }
    // The loop condition smart-casts current to Activity here.
    return current
}

/**
 * Tray listing the assignment's available submission types, with a hint on types that have a
 * saved draft.
 */
@Composable
private fun SubmitTypeBottomSheet(
    options: List<SubmitOption>,
    onSelect: (SubmitOption) -> Unit,
    onDismiss: () -> Unit
) {
    // The test tag lets UI tests find the submit tray.
    Tray(
        onDismiss = onDismiss,
        modifier = Modifier.testTag("ngcAssignmentDetails_submitSheet")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
        ) {
            Heading(
                text = stringResource(R.string.ngc_submitAssignment),
                level = HeadingLevel.H3,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                textAlign = TextAlign.Center
            )
            // clickable comes before padding in the modifier chain, so the whole padded row area
            // responds to the tap.
            options.forEach { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(option) }
                        .padding(vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                ) {
                    // The weight makes the text column take the remaining width, which keeps the
                    // chevron at the trailing edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = option.label, style = InstUIText.content)
                        // The "continue draft" line appears only for types whose draft flag was
                        // set when the options were built.
                        if (option.showDraftHint) {
                            Text(
                                text = stringResource(R.string.ngc_continueDraft),
                                style = InstUIText.contentSmall,
                                color = InstUISemanticColors.Text.muted()
                            )
                        }
                    }
                    Icon(
                        imageVector = InstUIIcons.ChevronRight,
                        size = IconSize.Small,
                        color = IconColor.Muted
                    )
                }
                // A separator follows every row, including the last one.
                Separator()
            }
        }
    }
}
