/*
 * Drives a tray for highlighting text by sentence instead of by drag selection: the reader first
 * taps sentences to build a range, then picks an action for the resulting selection.
 * AccessibleHighlightTray holds the picker state and switches between its two modes on whether a
 * TextSelectionData is supplied. Picking hands a HighlightTextPosition to the caller, and the tray
 * shows actions only once the caller passes back non-null data. SentencePickerContent and
 * SentenceRow render the list from the tray's current selection and from the set of sentence
 * indices already covered by highlights, and they report taps back as list indices.
 * AccessibleHighlightActions renders the second mode's buttons, and the tray wraps each one so the
 * sheet hides before the caller's callback runs.
 */
package com.wellera.pandautils.features.notes.webview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.composed
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.Check
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.features.notes.composable.NotebookTrayHeader
import kotlinx.coroutines.launch

/** Sentence-based highlighting flow: pick sentences to highlight from a tray. */

/** Tray for picking a sentence range to highlight. Once a selection exists ([data] is
 * not null) the tray shows the actions for that selection instead. */
@Suppress("LongParameterList", "ViewModelForwarding")
@Composable
fun AccessibleHighlightTray(
    sentences: List<ReadableSentence>?,
    data: TextSelectionData?,
    highlights: List<WebViewHighlight>,
    showNoteActions: Boolean,
    onSentencesPicked: (HighlightTextPosition) -> Unit,
    onBackToSentences: () -> Unit,
    onMarkImportant: (TextSelectionData) -> Unit,
    onMarkConfusing: (TextSelectionData) -> Unit,
    onCopy: (TextSelectionData) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height and lets
    // hide() animate it fully away. dismissWithAnimation reads this same state to decide whether
    // to run its follow-up action.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The hide animation runs in this scope, which is tied to this composable, so leaving
    // composition cancels any hide still in progress.
    val scope = rememberCoroutineScope()
    // The picked range; empty until the first tap.
    val selection = remember { mutableStateOf(SentenceRangeSelection()) }
    // Set when Done is pressed on a range touching a noted sentence; shows the range error.
    val showActions = remember { mutableStateOf(false) }
    // Indices of the sentences already covered by a highlight.
    val notedSentences = remember(sentences, highlights) {
        // Null sentences, meaning they are still loading, yield an empty set, so no row counts as
        // noted until the list arrives.
        sentences?.let { indicesWithNotes(it, highlights) } ?: emptySet()
    }
    // Hides the sheet, then runs the action once it is no longer visible.
    val dismissWithAnimation: (() -> Unit) -> Unit = { afterClose ->
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // This check covers a hide that ended without closing the sheet, for example one
            // cancelled because the scope left composition. In that case the follow-up, whether a
            // dismissal or a mark or copy callback, is dropped rather than run while the sheet is
            // still visible.
            if (!sheetState.isVisible) afterClose()
        }
    }

    // The onDismiss passed here is the tray's own dismissal path. The header buttons below go
    // through dismissWithAnimation instead.
    Tray(
        onDismiss = onDismiss,
        // Keeps the tray below the status bar.
        modifier = Modifier
            .testTag("accessibleHighlightTray")
            .composed { windowInsetsPadding(WindowInsets.statusBars) },
        sheetState = sheetState,
        // Horizontal and bottom insets only; the top is handled by the status bar padding.
        windowInsets = {
            WindowInsets.navigationBars
                .union(WindowInsets.displayCutout)
                .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        },
        containerPadding = Dp.Unspecified,
        dragHandle = null,
    ) {
        // fillMaxHeight keeps the tray at full height whether the picker or the actions are
        // showing.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The mode depends only on data. selection and showActions are remembered outside this
            // branch, so going back from the actions to the picker keeps the earlier range and
            // error flag.
            if (data == null) {
                val pickerTitle = stringResource(R.string.sentencePickerTitle)
                val dismissTxt = stringResource(R.string.cancel)
                // Done resolves in a fixed priority: overlap with a noted sentence first, then a
                // usable range, and otherwise closing the tray. Noted rows cannot be tapped, but a
                // range whose ends are enabled rows can still include noted rows between them, so
                // the overlap check has to come before applying the position.
                val pickDone: () -> Unit = {
                    val position = sentences?.let { selection.value.textRange(it) }
                    // A selection touching a noted sentence shows the range error
                    // instead of applying anything.
                    if (selection.value.includesAny(notedSentences)) {
                        // This only raises the error flag. The selection is kept so the reader can
                        // change it, and the next tap clears the flag.
                        showActions.value = true
                    } else if (position != null) {
                        // The tray stays open here. It switches to the actions only when the
                        // caller passes back non-null data.
                        onSentencesPicked(position)
                    } else {
                        // This branch is reached when no range can be derived, for example while
                        // sentences is still null.
                        dismissWithAnimation(onDismiss)
                    }
                }
                // doneTestTag is null, so in picker mode only the Cancel button carries a test
                // tag.
                NotebookTrayHeader(
                    title = pickerTitle,
                    cancelText = dismissTxt,
                    onCancel = { dismissWithAnimation(onDismiss) },
                    onDone = pickDone,
                    cancelTestTag = "sentencePickerCancel",
                    doneTestTag = null,
                )
                // Each tap replaces the selection with the result of select(index) and clears the
                // range error, so the error shows only until the selection changes.
                SentencePickerContent(sentences, notedSentences, selection.value, showActions.value) { index ->
                    selection.value = selection.value.select(index)
                    showActions.value = false
                }
            } else {
                // While the actions are showing, system back returns to the picker instead of
                // closing the tray, the same as the header's Back button.
                BackHandler(onBack = onBackToSentences)
                // Done here only closes the tray and applies no action.
                NotebookTrayHeader(
                    title = stringResource(R.string.accessibleHighlightActionsTitle),
                    cancelText = stringResource(R.string.back),
                    onCancel = onBackToSentences,
                    onDone = { dismissWithAnimation(onDismiss) },
                    cancelTestTag = "accessibleHighlightBack",
                )
                // Each action hides the sheet first, and only once the sheet is gone does it call
                // the caller's callback with data.
                AccessibleHighlightActions(
                    data = data,
                    showNoteActions = showNoteActions,
                    onMarkImportant = { dismissWithAnimation { onMarkImportant(data) } },
                    onMarkConfusing = { dismissWithAnimation { onMarkConfusing(data) } },
                    onCopy = { dismissWithAnimation { onCopy(data) } },
                )
            }
        }
    }
}

/** The picker body: a spinner while sentences load, an empty text, or the sentence list
 * with an optional range error ([showRangeError]). */
@Composable
internal fun SentencePickerContent(
    sentences: List<ReadableSentence>?,
    notedSentenceIndices: Set<Int>,
    selection: SentenceRangeSelection,
    showRangeError: Boolean,
    onSentenceClick: (Int) -> Unit,
) {
    // The early return keeps both the list and the error text out of the layout while loading.
    if (sentences == null) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
            contentAlignment = Alignment.Center
        ) {
            Spinner(modifier = Modifier.testTag("sentencePickerLoading"))
        }
        return
    }

    // An empty list is not the same as null: loading has finished but produced no sentences.
    if (sentences.isEmpty()) {
        Text(
            text = stringResource(R.string.sentencePickerEmpty),
            color = InstUISemanticColors.Text.base,
            modifier = Modifier
                .fillMaxWidth()
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
                .testTag("sentencePickerEmpty")
        )
        return
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error sits above the list, outside the LazyColumn, so it stays visible however far
        // the list is scrolled.
        if (showRangeError) {
            Text(
                text = stringResource(R.string.sentencePickerRangeError),
                style = InstUIText.content,
                color = InstUISemanticColors.Text.error,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                        vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                    )
                    // The error announces itself as soon as it appears.
                    .semantics { liveRegion = LiveRegionMode.Assertive }
                    .testTag("sentencePickerRangeError")
            )
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Leading item before the sentence rows.
            item {
                Text(
                    text = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) { contentDescription = "" }
                )
            }
            // The list index identifies a sentence everywhere: it keys the role lookup, the noted
            // set built from this same list, the click callback and the test tag.
            itemsIndexed(sentences) { index, sentence ->
                SentenceRow(
                    sentence = sentence,
                    role = selection.roleOf(index),
                    hasNote = index in notedSentenceIndices,
                    onClick = { onSentenceClick(index) },
                    modifier = Modifier.testTag("sentencePickerItem_$index")
                )
            }
        }
    }
}

/** One picker row: selected rows get a tinted background and a trailing check; rows with
 * an existing note are disabled, muted and labelled. */
@Suppress("LongParameterList")
@Composable
internal fun SentenceRow(
    sentence: ReadableSentence,
    role: SentenceSelectionRole,
    hasNote: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every role except None counts as selected, so a range tints and checks each row from its
    // start to its end, not just the two ends.
    val selected = role != SentenceSelectionRole.None
    // Announced as the row's state description.
    val stateAnnouncement = when (role) {
        // Each range role has its own wording, so a screen reader can tell a one-sentence pick
        // from the start, middle or end of a longer range.
        SentenceSelectionRole.None -> null
        SentenceSelectionRole.Single -> stringResource(R.string.sentencePickerStateSingle)
        SentenceSelectionRole.Start -> stringResource(R.string.sentencePickerStateStart)
        SentenceSelectionRole.Middle -> stringResource(R.string.sentencePickerStateMiddle)
        SentenceSelectionRole.End -> stringResource(R.string.sentencePickerStateEnd)
    }
    val background = if (selected) InstUISemanticColors.Background.muted else Color.Transparent
    // Modifier order matters here. background comes before selectable, so the tint fills the row
    // beneath the ripple. padding comes after selectable and semantics, so the padded area is part
    // of the touch target and of the same semantics node.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .selectable(
                selected = selected,
                enabled = !hasNote,
                onClick = onClick,
            )
            .semantics {
                // This block runs for every row. Unselected rows simply leave stateDescription
                // unset.
                if (stateAnnouncement != null) {
                    stateDescription = stateAnnouncement
                }
            }
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
            ),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all the width the check icon leaves, so long sentences wrap
        // instead of pushing the icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = sentence.text,
                style = InstUIText.content,
                color = if (hasNote) InstUISemanticColors.Text.muted else InstUISemanticColors.Text.base,
            )
            // Noted rows have selectable disabled, so this legend and the muted colour are what
            // tell the reader why the row cannot be picked.
            if (hasNote) {
                Text(
                    text = stringResource(R.string.sentencePickerHasNote),
                    style = InstUIText.legend,
                    color = InstUISemanticColors.Text.muted,
                )
            }
        }
        // The check uses the same condition as the background, so the tint and the icon always
        // agree.
        if (selected) {
            Icon(
                imageVector = InstUIIcons.Check,
                size = IconSize.Medium,
            )
        }
    }
}

/** Actions for the picked text: mark important and mark confusing when [showNoteActions]
 * is set, and copy. */
@Composable
internal fun AccessibleHighlightActions(
    data: TextSelectionData,
    showNoteActions: Boolean,
    onMarkImportant: () -> Unit,
    onMarkConfusing: () -> Unit,
    onCopy: () -> Unit,
) {
    // The selected text is formatted into the pane title, so accessibility services can announce
    // the pane together with its content when it appears.
    val paneTitleText = stringResource(R.string.accessibleHighlightActionsPaneTitle, data.text)
    // verticalScroll lets a long selected text push the buttons further down without clipping
    // them. Because padding is applied after the scroll, the spacing stays inside the scrolled
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
            .semantics { paneTitle = paneTitleText }
            .testTag("accessibleHighlightActions"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = data.text,
            style = InstUIText.content,
            color = InstUISemanticColors.Text.base,
            modifier = Modifier.testTag("accessibleHighlightSelectedText")
        )

        // Copy is outside this condition, so this mode always offers at least one action.
        if (showNoteActions) {
            Button(
                text = stringResource(R.string.webViewHighlightActionMenuMarkImportant),
                onClick = onMarkImportant,
                variant = ButtonVariant.Secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("accessibleHighlightMarkImportant")
            )
            Button(
                text = stringResource(R.string.webViewHighlightActionMenuMarkConfusing),
                onClick = onMarkConfusing,
                variant = ButtonVariant.Secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("accessibleHighlightMarkConfusing")
            )
        }

        Button(
            text = stringResource(R.string.webViewHighlightActionMenuCopy),
            onClick = onCopy,
            variant = ButtonVariant.Secondary,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("accessibleHighlightCopy")
        )
    }
}

//region Preview
@Preview
@Composable
private fun AccessibleHighlightActionsPreview() {
    InstUITheme {
        // Shows the actions with the note buttons on. parentId is null, and the callbacks do
        // nothing.
        AccessibleHighlightActions(
            data = TextSelectionData(
                text = "Selected passage text across two pages.",
                parentId = null
            ),
            showNoteActions = true,
            onMarkImportant = {},
            onMarkConfusing = {},
            onCopy = {}
        )
    }
}

@Preview
@Composable
private fun SentencePickerContentPreview() {
    InstUITheme {
        // Two sentences on page 0 with consecutive character spans. Sentence 0 is marked noted and
        // also selected, with the error on, so one preview shows the muted note legend, the
        // selected state and the range error together.
        val sentences = listOf(
            ReadableSentence(
                text = "First sentence with a note.",
                spans = listOf(
                    ReadableSentenceSpan(pageIndex = 0, charStart = 0, charEnd = 28)
                )
            ),
            ReadableSentence(
                text = "Second sentence.",
                spans = listOf(
                    ReadableSentenceSpan(pageIndex = 0, charStart = 29, charEnd = 45)
                )
            )
        )
        SentencePickerContent(
            sentences = sentences,
            notedSentenceIndices = setOf(0),
            selection = SentenceRangeSelection().select(0),
            showRangeError = true,
            onSentenceClick = {}
        )
    }
}
//endregion
