/*
 * Renders the assignment submission screen: a top bar, a main pane and a supporting pane, all
 * driven by the view model's uiState. Edits and actions go back either to view model methods or to
 * callbacks carried inside the state object. On expanded-width windows the two panes sit side by
 * side in an adaptive supporting-pane scaffold. On narrower windows the supporting pane lives in a
 * bottom sheet whose peek height follows the measured height of its collapsed content. The main
 * pane shows a spinner, a load error with retry, or the form; the form swaps its body by
 * submission type, and its footer puts draft deletion behind a confirm dialog.
 */
package com.wellera.ngc.features.submission

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.navigation.NavigableSupportingPaneScaffold
import androidx.compose.material3.adaptive.navigation.rememberSupportingPaneScaffoldNavigator
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.window.core.layout.WindowWidthSizeClass
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.container.DialogAction
import com.wellera.instui.compose.container.Dialog
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.Select
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.navigation.TopBar
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ArrowLeft
import com.wellera.instui.token.icon.ChevronDown
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Trash2
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.annotation.StudentAnnotationContent
import com.wellera.ngc.features.submission.file.rememberFilePicker
import com.wellera.ngc.features.submission.file.FileSubmissionContent
import com.wellera.ngc.features.submission.media.rememberMediaPicker
import com.wellera.ngc.features.submission.media.MediaSubmissionContent
import com.wellera.ngc.features.submission.supportingpane.SubmissionSupportingPane
import com.wellera.ngc.features.submission.url.UrlSubmissionContent
import com.wellera.ngc.navigation.NGCAttachmentRouterEntryPoint
import com.wellera.pandautils.utils.getFragmentActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Added on top of the measured collapsed content and the bottom navigation inset to get the
 * sheet's peek height, leaving room for the sheet's handle area above the content.
 */
private val SupportingPaneDragHandleHeight = 48.dp
/**
 * Floor for the annotation pane's height: in the non-scrolling layout it otherwise gets only the
 * space left over after the header and footer.
 */
private val MinAnnotationPaneHeight = 200.dp

/**
 * onNavigateBack is called both from the top bar's back icon and, automatically, once the state
 * reports a successful submission.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun NGCSubmissionScreen(
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: NGCSubmissionViewModel = hiltViewModel()
) {
    // collectAsState with no initial value needs a StateFlow, so the first frame already reads the
    // view model's current state.
    val uiState by model.uiState.collectAsState()
    val courseColor = LocalCourseColor.current
    // Only the EXPANDED width class gets the side-by-side panes; compact and medium widths fall
    // through to the bottom sheet branch.
    val isExpandedScreen = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
    // Hoisted here and saveable so the supporting pane keeps its selected tab across configuration
    // changes, including a rotation that swaps between the scaffold and the bottom sheet.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    // The attachment router is reached through a Hilt entry point on the hosting FragmentActivity,
    // not through the view model.
    val fragmentActivity = LocalContext.current.getFragmentActivity()
    // Keyed on the activity so the entry-point lookup runs again only if the activity instance
    // changes, not on every recomposition.
    val router = remember(fragmentActivity) {
        EntryPointAccessors.fromActivity(
            fragmentActivity,
            NGCAttachmentRouterEntryPoint::class.java
        ).attachmentRouter()
    }
    // Shared by both supporting-pane variants; each lambda only forwards its arguments to the
    // router.
    val onFileOpen: (String, String, String) -> Unit = { url, contentType, fileName ->
        router.openFileAttachment(url, contentType, fileName)
    }
    // filePath is nullable and passed through to the router unchanged.
    val onMediaOpen: (String, String, String, String?) -> Unit = { url, contentType, fileName, filePath ->
        router.openMediaFullScreen(url, contentType, fileName, filePath)
    }

    // Keyed on the flag, so the effect restarts only when submissionSuccess changes; a false value
    // does nothing.
    LaunchedEffect(uiState.submissionSuccess) {
        if (uiState.submissionSuccess) {
            onNavigateBack()
            // Called after navigating back, reporting the one-shot success event as handled
            // through the callback carried in the state.
            uiState.onSubmissionSuccessHandled()
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(InstUISemanticColors.Background.base)
    ) {
        // The subtitle is dropped when the course name is blank, since takeIf returns null for it.
        // Only top and horizontal insets apply here; bottom insets are left to the panes below.
        TopBar(
            title = stringResource(R.string.ngc_submission_submitAssignment),
            subtitle = uiState.courseName.takeIf { it.isNotBlank() },
            backgroundColor = courseColor,
            navigationIcon = {
                Icon(
                    imageVector = InstUIIcons.ArrowLeft,
                    tint = InstUISemanticColors.Text.inverse,
                    modifier = Modifier
                        .clickable(onClick = onNavigateBack)
                        .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                    contentDescription = stringResource(R.string.ngc_back)
                )
            },
            windowInsets = WindowInsets.systemBars
                .union(WindowInsets.displayCutout)
                .only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
        )

        // Both branches wire MainPaneContent identically; they differ only in where
        // SubmissionSupportingPane is placed and which extra arguments it receives.
        if (isExpandedScreen) {
            // weight(1f) makes the scaffold take all height below the top bar inside the outer
            // Column.
            NavigableSupportingPaneScaffold(
                navigator = rememberSupportingPaneScaffoldNavigator(),
                mainPane = {
                    AnimatedPane {
                        MainPaneContent(
                            state = uiState,
                            courseId = model.courseId,
                            onTextChanged = model::onTextChanged,
                            onUrlChanged = model::onUrlChanged,
                            onDeleteDraft = model::onDeleteDraft,
                            onSubmit = model::onSubmit
                        )
                    }
                },
                supportingPane = {
                    AnimatedPane {
                        // Arguments are positional. The user id falls back to 0L when ApiPrefs has
                        // no user. Only the horizontal display-cutout inset is applied, because
                        // this pane does not reach the bottom system bar.
                        SubmissionSupportingPane(
                            uiState.supportingPane,
                            selectedTabIndex,
                            { selectedTabIndex = it },
                            model.courseId,
                            model.assignmentId,
                            ApiPrefs.user?.id ?: 0L,
                            Modifier.windowInsetsPadding(
                                WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal)
                            ),
                            onFileOpen = onFileOpen,
                            onMediaOpen = onMediaOpen,
                            rubricUiState = uiState.rubricUiState
                        )
                    }
                },
                modifier = Modifier.weight(1f)
            )
        } else {
            // Sheet state is read below to choose between expand and partialExpand and to pick the
            // toggle's accessibility label.
            val scaffoldState = rememberBottomSheetScaffoldState()
            // expand and partialExpand are suspend functions, so the toggle click needs a
            // coroutine scope tied to this composition.
            val coroutineScope = rememberCoroutineScope()
            val density = LocalDensity.current
            // Filled in by the supporting pane's measurement callback; it stays 0 until that first
            // report arrives.
            var collapsedContentHeightPx by remember { mutableIntStateOf(0) }
            // Read in pixels so it can be added to the measured content height before a single
            // conversion to dp.
            val bottomNavBarHeight = WindowInsets.navigationBars.getBottom(density)
            // Until the collapsed pane content has been measured, a fixed peek height is used
            val sheetPeekHeight = if (collapsedContentHeightPx == 0) {
                // Fixed peek height used before the first measurement arrives.
                96.dp
            } else {
                // For example, at density 2 with 200 px of content and a 40 px navigation bar: 240
                // px becomes 120 dp, plus 48 dp of handle height, giving a 168 dp peek.
                with(density) { (collapsedContentHeightPx + bottomNavBarHeight).toDp() } + SupportingPaneDragHandleHeight
            }

            // The sheet gets a shadow but no tonal elevation, so it keeps the same background
            // color as the main pane behind it.
            BottomSheetScaffold(
                sheetContent = {
                    val isSheetExpanded = scaffoldState.bottomSheetState.currentValue == SheetValue.Expanded
                    SubmissionSupportingPane(
                        uiState.supportingPane,
                        selectedTabIndex,
                        { selectedTabIndex = it },
                        model.courseId,
                        model.assignmentId,
                        ApiPrefs.user?.id ?: 0L,
                        Modifier.windowInsetsPadding(
                            WindowInsets.navigationBars
                                .union(WindowInsets.displayCutout)
                                .only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal)
                        ),
                        isSheetExpanded,
                        {
                            // isSheetExpanded is the value captured at the last composition, so a
                            // click during a running animation toggles based on that value.
                            coroutineScope.launch {
                                // Collapsing goes to the partially expanded (peek) state, never to
                                // hidden, so the sheet's content stays reachable.
                                if (isSheetExpanded) {
                                    scaffoldState.bottomSheetState.partialExpand()
                                } else {
                                    scaffoldState.bottomSheetState.expand()
                                }
                            }
                        },
                        stringResource(
                            if (isSheetExpanded) R.string.a11y_submissionSupportingPaneCollapse
                            else R.string.a11y_submissionSupportingPaneExpand
                        ),
                        { collapsedContentHeightPx = it },
                        onFileOpen = onFileOpen,
                        onMediaOpen = onMediaOpen,
                        rubricUiState = uiState.rubricUiState
                    )
                },
                modifier = Modifier.weight(1f),
                scaffoldState = scaffoldState,
                sheetPeekHeight = sheetPeekHeight,
                sheetContainerColor = InstUISemanticColors.Background.base,
                sheetTonalElevation = 0.dp,
                sheetShadowElevation = 8.dp,
                containerColor = InstUISemanticColors.Background.base
            ) { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    MainPaneContent(
                        state = uiState,
                        courseId = model.courseId,
                        onTextChanged = model::onTextChanged,
                        onUrlChanged = model::onUrlChanged,
                        onDeleteDraft = model::onDeleteDraft,
                        onSubmit = model::onSubmit
                    )
                }
            }
        }
    }
}

/**
 * Picks one of three states in fixed priority: loading wins over a load error, and the form shows
 * only when neither applies.
 */
@Composable
private fun MainPaneContent(
    state: NGCSubmissionUiState,
    courseId: Long,
    onTextChanged: (String) -> Unit,
    onUrlChanged: (String) -> Unit,
    onDeleteDraft: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here so the spinner uses the course color provided higher in the tree.
    val courseColor = LocalCourseColor.current

    // Only the horizontal display-cutout inset is applied, matching the supporting pane's padding
    // on the expanded layout.
    Box(
        modifier = modifier.fillMaxSize().background(InstUISemanticColors.Background.base)
            .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal)),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            state.loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = courseColor)
                }
            }
            // Reached only when loading is false, so a stale error never covers the spinner.
            state.loadError != null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = state.loadError,
                            color = InstUISemanticColors.Text.error,
                        )
                        Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))
                        // Retry calls the onRetry callback carried in the state rather than a view
                        // model method.
                        TextButton(
                            text = stringResource(R.string.ngc_submission_retry),
                            onClick = state.onRetry
                        )
                    }
                }
            }
            else -> {
                // Loaded state: the form fills the box and handles its own scrolling and insets.
                SubmissionFormContent(
                    state = state,
                    courseId = courseId,
                    onTextChanged = onTextChanged,
                    onUrlChanged = onUrlChanged,
                    onDeleteDraft = onDeleteDraft,
                    onSubmit = onSubmit,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Holds two pieces of purely local UI state and registers both pickers up front, so they exist
 * before the user switches to a type that needs them.
 */
@Composable
private fun SubmissionFormContent(
    state: NGCSubmissionUiState,
    courseId: Long,
    onTextChanged: (String) -> Unit,
    onUrlChanged: (String) -> Unit,
    onDeleteDraft: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember, not rememberSaveable, so an open confirmation dialog closes after a
    // configuration change.
    var showDeleteDraftDialog by remember { mutableStateOf(false) }
    // Set by the media content through its callback; while true, the header disables the type
    // selector.
    var isRecording by remember { mutableStateOf(false) }
    // Registered on every composition of the form whatever the selected type; picked files go
    // straight to the state's onFilesPicked callback.
    val filePicker = rememberFilePicker(onFilesPicked = state.fileState.onFilesPicked)
    // The clip callback from the state is also passed directly to the media content below, so both
    // paths report clips the same way.
    val mediaPicker = rememberMediaPicker(onClipReady = state.mediaState.onClipReady)

    // Cancel and dismiss only close the dialog; confirm closes it first and then calls
    // onDeleteDraft.
    if (showDeleteDraftDialog) {
        Dialog(
            title = stringResource(R.string.ngc_submission_deleteDraftDialogTitle),
            onDismissRequest = { showDeleteDraftDialog = false },
            text = stringResource(R.string.ngc_submission_deleteDraftDialogMessage),
            actions = listOf(
                DialogAction(
                    label = stringResource(R.string.ngc_submission_deleteDraftDialogCancel),
                    onClick = { showDeleteDraftDialog = false }
                ),
                DialogAction(
                    label = stringResource(R.string.ngc_submission_deleteDraftDialogConfirm),
                    onClick = {
                        showDeleteDraftDialog = false
                        onDeleteDraft()
                    },
                    contentColor = InstUISemanticColors.Text.error
                )
            )
        )
    }

    // Annotation uses a different layout from all other types, so this flag drives both the
    // column's modifiers and the body choice.
    val isAnnotation = state.selectedType == Assignment.SubmissionType.STUDENT_ANNOTATION

    val scrollState = rememberScrollState()

    // For annotation the column does not scroll: the annotation child uses weight(1f), which fills
    // leftover space only when the column's height is bounded, and verticalScroll removes that
    // bound. Other types scroll with IME padding so the keyboard does not cover the inputs.
    Column(
        modifier = modifier
            .fillMaxSize()
            .then(
                if (isAnnotation) {
                    Modifier
                } else {
                    Modifier
                        .verticalScroll(scrollState)
                        .imePadding()
                }
            )
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
    ) {
        // The type selector is disabled while a recording is in progress, so the type cannot
        // change mid-recording.
        SubmissionFormHeader(state = state, showTypeSelector = !isRecording)
        if (isAnnotation) {
            // Takes the height left after the header and footer, but never less than
            // MinAnnotationPaneHeight.
            StudentAnnotationContent(
                state = state.studentAnnotationState,
                courseId = courseId,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .heightIn(min = MinAnnotationPaneHeight)
            )
        } else {
            // Cross-fades between bodies when the selected type changes among the non-annotation
            // types; switching to or from annotation replaces this block without a fade.
            AnimatedContent(
                targetState = state.selectedType,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "SubmissionTypeTransition"
            ) { selectedType ->
                when (selectedType) {
                    // The picker launch is wrapped in a lambda; the last argument,
                    // !state.submitting, is false while a submission is in flight.
                    Assignment.SubmissionType.ONLINE_UPLOAD -> {
                        FileSubmissionContent(
                            state.fileState.files,
                            { filePicker.launch() },
                            state.fileState.onFileRemoved,
                            state.fileState.onRetryFile,
                            Modifier.fillMaxWidth(),
                            state.fileState.allowedExtensions,
                            !state.submitting
                        )
                    }
                    Assignment.SubmissionType.ONLINE_URL -> {
                        // contentResetKey is passed alongside the draft URL; the preview URL and
                        // error come straight from the state.
                        UrlSubmissionContent(
                            state.urlState.draftUrl,
                            state.urlState.contentResetKey,
                            state.urlState.previewUrl,
                            state.urlState.urlError,
                            onUrlChanged,
                            Modifier.fillMaxWidth()
                        )
                    }
                    Assignment.SubmissionType.MEDIA_RECORDING -> {
                        // The recording flag callback lets this content hide the type selector;
                        // the last argument is false while submitting.
                        MediaSubmissionContent(
                            state.mediaState.clipName,
                            state.mediaState.clipPath,
                            state.mediaState.clipContentType,
                            state.mediaState.onClipReady,
                            mediaPicker.chooseMediaFile,
                            mediaPicker.requestAudioPermission,
                            mediaPicker.audioPermissionDenied,
                            mediaPicker.requestVideoPermission,
                            mediaPicker.videoPermissionDenied,
                            { isRecording = it },
                            Modifier.fillMaxWidth(),
                            !state.submitting
                        )
                    }
                    else -> {
                        // Covers ONLINE_TEXT_ENTRY and any other type without a case above; the
                        // draft is HTML, with a reset key passed alongside.
                        SubmissionTextEntryField(
                            state.textState.draftHtml,
                            state.textState.contentResetKey,
                            onTextChanged,
                            Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
        // The footer's delete action only opens the confirm dialog; deletion itself happens in the
        // dialog's confirm action.
        SubmissionFormFooter(
            state = state,
            onDeleteDraft = { showDeleteDraftDialog = true },
            onSubmit = onSubmit
        )
    }
}

/**
 * Stacks the assignment name, the due date when it is non-blank, and the submission type row.
 */
@Composable
private fun SubmissionFormHeader(
    state: NGCSubmissionUiState,
    showTypeSelector: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
    ) {
        Heading(text = state.assignmentName, level = HeadingLevel.H2)
        if (state.dueDateText.isNotBlank()) {
            Text(
                text = state.dueDateText,
                style = InstUIText.content,
                color = InstUISemanticColors.Text.muted
            )
        }
        SubmissionTypeRow(state = state, showTypeSelector = showTypeSelector)
    }
}

/**
 * The delete-draft control lives inside the saved-at row, so it appears only when savedAtText is
 * non-blank. The submit button's enabled and loading flags come straight from the state, and the
 * error line appears only when errorMessage is set.
 */
@Composable
private fun SubmissionFormFooter(
    state: NGCSubmissionUiState,
    onDeleteDraft: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
    ) {
        if (state.savedAtText.isNotBlank()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.savedAtText,
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.muted
                )
                // While submitting, the clickable is dropped entirely instead of disabled, so the
                // row is neither clickable nor exposed as a button.
                val submitting = state.submitting
                Row(
                    modifier = if (!submitting) {
                        Modifier
                            .clickable(role = Role.Button, onClick = { onDeleteDraft() })
                            .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
                    } else {
                        // Keeps the same padding in both cases so the row does not shift when
                        // submission starts.
                        Modifier.padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
                    },
                    horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Muted color signals the disabled state, since the row has no enabled flag of
                    // its own.
                    val deleteColor = if (!submitting) {
                        InstUISemanticColors.Text.error
                    } else {
                        InstUISemanticColors.Text.muted
                    }
                    // Decorative: contentDescription is null because the adjacent text already
                    // names the action.
                    Icon(
                        imageVector = InstUIIcons.Trash2,
                        tint = deleteColor,
                        contentDescription = null,
                        size = IconSize.Small
                    )
                    Text(
                        text = stringResource(R.string.ngc_submission_deleteDraft),
                        style = InstUIText.content,
                        color = deleteColor
                    )
                }
            }
        }

        // enabled and loading are independent inputs; loading mirrors state.submitting.
        Button(
            text = stringResource(R.string.ngc_submission_submit),
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.submitEnabled,
            loading = state.submitting
        )

        // errorMessage is shown below the button; loadError is handled separately by
        // MainPaneContent.
        if (state.errorMessage != null) {
            Text(
                text = state.errorMessage,
                style = InstUIText.content,
                color = InstUISemanticColors.Text.error
            )
        }
    }
}

/**
 * With more than one available type a dropdown is shown; otherwise the current type is shown as a
 * fixed label.
 */
@Composable
private fun SubmissionTypeRow(
    state: NGCSubmissionUiState,
    modifier: Modifier = Modifier,
    showTypeSelector: Boolean = true
) {
    val hasMultipleTypes = state.availableTypes.size > 1
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.ngc_submission_newSubmission),
            style = InstUIText.contentImportant,
            modifier = Modifier.weight(1f)
        )
        if (hasMultipleTypes) {
            val labels = state.availableTypes.map { submissionTypeLabel(it) }
            // indexOf returns -1 when the selected type is not in availableTypes, and
            // coerceAtLeast turns that into 0. For example, with availableTypes
            // [ONLINE_TEXT_ENTRY, ONLINE_URL] and selected ONLINE_UPLOAD, the dropdown shows the
            // first option.
            val selectedIndex = state.availableTypes.indexOf(state.selectedType).coerceAtLeast(0)
            // onSelect maps the chosen index back to a type through the same list the labels were
            // built from, so the indexes line up. The dropdown is enabled only when not submitting
            // and not recording.
            Select(
                options = labels,
                selectedIndex = selectedIndex,
                onSelect = { index ->
                    state.onSubmissionTypeSelected(state.availableTypes[index])
                },
                modifier = Modifier.weight(1f),
                enabled = !state.submitting && showTypeSelector
            )
        } else {
            // No click handler is attached here, so the chevron is only visual.
            Row(
                horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = submissionTypeLabel(state.selectedType),
                    style = InstUIText.content
                )
                Icon(
                    imageVector = InstUIIcons.ChevronDown,
                    contentDescription = null,
                    color = IconColor.Muted,
                    size = IconSize.Small
                )
            }
        }
    }
}

@Composable
private fun submissionTypeLabel(type: Assignment.SubmissionType): String {
    // Uses the localized label when a resource exists, otherwise the type's raw apiString.
    return submissionTypeLabelRes(type)?.let { stringResource(it) } ?: type.apiString
}

/**
 * Returns null for every type not listed here, which makes submissionTypeLabel fall back to
 * apiString.
 */
fun submissionTypeLabelRes(type: Assignment.SubmissionType): Int? = when (type) {
    Assignment.SubmissionType.ONLINE_UPLOAD -> R.string.ngc_submission_fileUpload
    Assignment.SubmissionType.ONLINE_URL -> R.string.websiteUrl
    Assignment.SubmissionType.MEDIA_RECORDING -> R.string.ngc_submission_mediaRecording
    Assignment.SubmissionType.ONLINE_TEXT_ENTRY -> R.string.ngc_submission_textEntry
    Assignment.SubmissionType.STUDENT_ANNOTATION -> R.string.canvasAPI_studentAnnotation
    else -> null
}

/**
 * Renders MainPaneContent with the state's default constructor values.
 */
@Preview(showBackground = true)
@Composable
private fun MainPaneLoadingPreview() = InstUITheme {
    MainPaneContent(
        state = LoadingPreviewState(),
        courseId = 1L,
        onTextChanged = {},
        onUrlChanged = {},
        onDeleteDraft = {},
        onSubmit = {}
    )
}

/**
 * The loaded state sets loading to false, so the form branch renders.
 */
@Preview(showBackground = true)
@Composable
private fun MainPaneLoadedPreview() = InstUITheme {
    MainPaneContent(
        state = LoadedPreviewState(),
        courseId = 1L,
        onTextChanged = {},
        onUrlChanged = {},
        onDeleteDraft = {},
        onSubmit = {}
    )
}

/**
 * Same loaded state as the preview above, rendered in night mode.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MainPaneLoadedDarkPreview() = InstUITheme {
    MainPaneContent(
        state = LoadedPreviewState(),
        courseId = 1L,
        onTextChanged = {},
        onUrlChanged = {},
        onDeleteDraft = {},
        onSubmit = {}
    )
}

/**
 * Shows the error text with its retry button.
 */
@Preview(showBackground = true)
@Composable
private fun MainPaneErrorPreview() = InstUITheme {
    MainPaneContent(
        state = ErrorPreviewState(),
        courseId = 1L,
        onTextChanged = {},
        onUrlChanged = {},
        onDeleteDraft = {},
        onSubmit = {}
    )
}

/**
 * Builds the state with every constructor default.
 */
private fun LoadingPreviewState() = NGCSubmissionUiState()

/**
 * Two available types, so the header renders the dropdown instead of the fixed label.
 */
private fun LoadedPreviewState() = NGCSubmissionUiState(
    loading = false,
    courseName = "Biology",
    assignmentName = "Essay",
    availableTypes = listOf(Assignment.SubmissionType.ONLINE_TEXT_ENTRY, Assignment.SubmissionType.ONLINE_URL),
)

/**
 * loading is false and loadError is set, which selects the error branch of MainPaneContent.
 */
private fun ErrorPreviewState() = NGCSubmissionUiState(loading = false, loadError = "Could not load the assignment")
