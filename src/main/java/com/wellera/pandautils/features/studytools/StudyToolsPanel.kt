/*
 * Renders the study tools panel as a bottom sheet whose content comes entirely from a
 * StudyToolsUiState, with the AI disclosure sheet composed next to it while it is flagged visible.
 * The sheet body is the selected tool's content when a tool is chosen; otherwise it is a spinner,
 * the tool menu, or an empty, offline or error message picked from screenState. A header row shows
 * back, title, AI disclosure and close buttons, and a subcompose layout keeps the title centered.
 * User actions go out through the callbacks in state.actions, and the header's close button hides
 * the sheet with an animation before reporting the dismissal.
 */
package com.wellera.pandautils.features.studytools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.token.icon.ArrowLeft
import com.wellera.instui.token.icon.CircleHelp
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.X
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.R
import com.wellera.pandautils.features.studytools.composables.StudyToolContent
import com.wellera.pandautils.features.studytools.composables.StudyToolsEmptyState
import com.wellera.pandautils.features.studytools.composables.StudyToolsMenu
import com.wellera.pandautils.features.studytools.composables.labelRes
import com.wellera.pandautils.features.studytools.nutritionfacts.NutritionFactsSheet
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Entry point that wraps the sheet and the optional disclosure in the InstUI theme; the disclosure
 * is composed alongside the panel rather than replacing it, and it closes through
 * onAiDisclosureDismiss.
 */
@Composable
fun StudyToolsPanel(uiState: StudyToolsUiState, modifier: Modifier = Modifier) {
    InstUITheme {
        StudyToolsBottomSheet(state = uiState, modifier = modifier)
        if (uiState.aiDisclosureVisible) {
            NutritionFactsSheet(onDismiss = uiState.actions.onAiDisclosureDismiss)
        }
    }
}

/**
 * Owns the sheet state and builds the animated dismiss callback that is handed down to the
 * header's close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StudyToolsBottomSheet(state: StudyToolsUiState, modifier: Modifier = Modifier) {
    // With skipPartiallyExpanded set to false, the sheet can rest half-open as well as fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // Animate the sheet down first and only report the dismissal once it is no longer visible.
    val onDismiss: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs when the hide is cancelled, for example when a show
            // triggered by selecting a tool interrupts it, so the visibility check keeps a
            // dismissal from being reported while the sheet is still on screen.
            if (!sheetState.isVisible) state.actions.onDismiss()
        }
    }

    // Show the sheet again whenever a tool gets selected.
    LaunchedEffect(state.selectedTool != null) {
        // The key is a boolean, so this runs on the switch from no tool to a tool, and on first
        // composition if a tool is already selected, but not when one tool replaces another.
        if (state.selectedTool != null) sheetState.show()
    }

    // Tray receives the raw onDismiss, while only the header close button uses the animated
    // version. Status bar padding is applied through the modifier, and the windowInsets lambda
    // keeps just the horizontal and bottom sides of the navigation bars and display cutout.
    Tray(
        onDismiss = state.actions.onDismiss,
        sheetState = sheetState,
        modifier = modifier
            .testTag("studyToolsSheet")
            .composed { windowInsetsPadding(WindowInsets.statusBars) },
        windowInsets = {
            WindowInsets.navigationBars
                .union(WindowInsets.displayCutout)
                .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        },
        sheetMaxWidth = Dp.Unspecified,
        dragHandle = {},
    ) {
        // fillMaxHeight gives the column a bounded height, which the tool content's weight(1f)
        // needs in order to fill the remaining space.
        StudyToolsPanelContent(
            state = state,
            modifier = Modifier.fillMaxHeight(),
            onDismiss = onDismiss,
        )
    }
}

/**
 * The onDismiss default falls back to the plain actions.onDismiss when no animated callback is
 * supplied.
 */
@Composable
private fun StudyToolsPanelContent(
    state: StudyToolsUiState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = state.actions.onDismiss,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is shown in every state; only its leading button and title change with the
        // selection.
        StudyToolsHeader(state = state, onClose = onDismiss)
        // While a tool is selected, screenState is not read at all.
        if (state.selectedTool != null) {
            // The selected tool owns the full panel body.
            StudyToolContent(
                state = state.toolState,
                actions = state.actions,
                modifier = Modifier.weight(1f),
            )
        } else {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Each branch has its own test tag. In the Error branch, a null message falls back
                // to the generic error string, and the retry label and onAction are both null
                // unless the error is retryable, so a non-retryable error shows no action.
                when (val screen = state.screenState) {
                    is StudyToolsScreenState.Loading -> Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = InstUILayoutSizes.Spacing.SpaceXl.spaceXl)
                            .testTag("studyToolsLoading"),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The spinner is centered horizontally, with extra-large vertical spacing
                        // above and below.
                        Spinner()
                    }
                    is StudyToolsScreenState.Content ->
                        StudyToolsMenu(
                            tools = screen.tools,
                            onToolSelected = state.actions.onToolSelected,
                            modifier = Modifier.testTag("studyToolsMenu"),
                        )
                    is StudyToolsScreenState.NoToolsAvailable ->
                        StudyToolsEmptyState(
                            message = stringResource(R.string.studyTools_noToolsAvailable),
                            image = R.drawable.ic_panda_space,
                            modifier = Modifier.testTag("studyToolsEmpty"),
                        )
                    is StudyToolsScreenState.Offline ->
                        StudyToolsEmptyState(
                            message = stringResource(R.string.studyTools_offline),
                            image = R.drawable.ic_panda_notsupported,
                            modifier = Modifier.testTag("studyToolsOffline"),
                        )
                    is StudyToolsScreenState.Error ->
                        StudyToolsEmptyState(
                            message = screen.message ?: stringResource(R.string.studyTools_genericError),
                            image = R.drawable.ic_panda_notsupported,
                            modifier = Modifier.testTag("studyToolsError"),
                            header = screen.header,
                            actionLabel = if (screen.retryable) stringResource(R.string.retry) else null,
                            onAction = state.actions.onRetry.takeIf { screen.retryable },
                        )
                }
            }
        }
    }
}

// Back button when a tool is selected, the title in the middle, and the AI disclosure
// and close buttons in the trailing slot.
@Composable
private fun StudyToolsHeader(state: StudyToolsUiState, onClose: () -> Unit) {
    // Without a selected tool the label is null, so the title falls back to the generic panel
    // title.
    val toolLabel = state.selectedTool?.let { stringResource(it.tool.labelRes()) }
    val title = toolLabel ?: stringResource(R.string.studyTools_title)

    CenteredHeaderRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
            ),
        leading = {
            if (state.selectedTool != null) {
                // When no tool is selected the leading slot emits nothing, so its width counts as
                // 0 and the trailing buttons alone set the title gutter.
                HeaderIconButton(
                    onClick = state.actions.onBack,
                    contentDescription = stringResource(R.string.back),
                    icon = InstUIIcons.ArrowLeft,
                    testTag = "studyToolsBack",
                )
            }
        },
        title = {
            // Recreated whenever the panel visibility or the selected tool changes, so the
            // heading requests focus again each time while the panel is visible.
            key(state.panelVisible, state.selectedTool) {
                // Because this is remembered inside key, a fresh requester is created each time
                // the key changes.
                val focusRequester = remember { FocusRequester() }
                // LaunchedEffect(Unit) runs once per key instance, and panelVisible is part of the
                // key, so the check always sees the current visibility.
                LaunchedEffect(Unit) {
                    if (state.panelVisible) focusRequester.requestFocus()
                }
                // focusable makes the non-interactive heading able to take the requested focus,
                // and the heading semantics mark it as a heading for accessibility services.
                Heading(
                    title,
                    HeadingLevel.H4,
                    Modifier
                        .focusRequester(focusRequester)
                        .focusable()
                        .semantics { heading() }
                        .testTag("studyToolsTitle"),
                )
            }
        },
        trailing = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The disclosure button only raises the click callback; whether the disclosure
                // sheet shows depends on aiDisclosureVisible coming back in the state.
                HeaderIconButton(
                    onClick = state.actions.onAiDisclosureClick,
                    contentDescription = stringResource(R.string.studyTools_aiDisclosureContentDescription),
                    icon = InstUIIcons.CircleHelp,
                    testTag = "studyToolsAiDisclosure",
                )
                // onClose is the animated dismissal passed in from the bottom sheet.
                HeaderIconButton(
                    onClick = onClose,
                    contentDescription = stringResource(R.string.close),
                    icon = InstUIIcons.X,
                    testTag = "studyToolsClose",
                )
            }
        },
    )
}

// Centers the title in the row by reserving the width of the wider of the leading
// and trailing slots on both sides.
@Composable
private fun CenteredHeaderRow(
    leading: @Composable () -> Unit,
    title: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        val fullWidth = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceables = subcompose("leading", leading).map { it.measure(fullWidth) }
        val trailingPlaceables = subcompose("trailing", trailing).map { it.measure(fullWidth) }
        // An empty slot makes maxOfOrNull return null, which counts as 0.
        val gutter = max(
            leadingPlaceables.maxOfOrNull { it.width } ?: 0,
            trailingPlaceables.maxOfOrNull { it.width } ?: 0
        )
        // Clamped at 0 so the title still gets a valid constraint when the two gutters are wider
        // than the row.
        val titleWidth = max(constraints.maxWidth - gutter * 2, 0)
        val titlePlaceables = subcompose("title", title)
            .map { it.measure(fullWidth.copy(maxWidth = titleWidth)) }
        // The row is as tall as the tallest of the three slots.
        val rowHeight = max(
            leadingPlaceables.maxOfOrNull { it.height } ?: 0,
            max(
                trailingPlaceables.maxOfOrNull { it.height } ?: 0,
                titlePlaceables.maxOfOrNull { it.height } ?: 0
            )
        )
        // The row always takes the full maximum width, so the trailing slot can be pinned to the
        // right edge.
        layout(constraints.maxWidth, rowHeight) {
            // Each slot is centered vertically with integer division; for example, a 24-pixel icon
            // in a 48-pixel row is placed at y = 12.
            leadingPlaceables.forEach { it.place(0, (rowHeight - it.height) / 2) }
            trailingPlaceables.forEach {
                it.place(constraints.maxWidth - it.width, (rowHeight - it.height) / 2)
            }
            titlePlaceables.forEach {
                // Example: in a 400-pixel row, with leading 0 and trailing 96 wide, the gutter is
                // 96 and titleWidth is 208, so a 150-pixel title is placed at x = 96 + 29 = 125.
                it.place(gutter + (titleWidth - it.width) / 2, (rowHeight - it.height) / 2)
            }
        }
    }
}

/**
 * Circular icon-only button used for every header action.
 */
@Composable
private fun HeaderIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    icon: ImageVector,
    testTag: String,
) {
    // The minimum size keeps the touch target at least height_lg on both axes. Clipping comes
    // before clickable so the ripple is circular, and the Button role tells accessibility services
    // the Box is a button.
    Box(
        modifier = Modifier
            .defaultMinSize(
                minWidth = InstUILayoutSizes.Size.Interactive.height_lg,
                minHeight = InstUILayoutSizes.Size.Interactive.height_lg,
            )
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .semantics { role = Role.Button }
            .testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        // The content description sits on the icon itself, and the surrounding Box carries the
        // click and role semantics.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            size = IconSize.Medium,
            color = IconColor.Base,
        )
    }
}
