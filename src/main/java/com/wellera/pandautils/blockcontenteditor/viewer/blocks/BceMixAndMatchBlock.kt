/*
 * Runs a matching exercise. Terms are listed in pair order on the left and definitions in a
 * shuffled order on the right. Throughout, a pair is identified by its index in the pairs list.
 * Tapping a term stores that index as the selection. Tapping a definition compares the stored
 * index with its own, records a match or a mismatch, and clears the selection. Matched indices and
 * the selection are saved per block id; the feedback and the definition order are not.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor

/**
 * Terms on one side, their definitions shuffled on the other. Tapping a term selects it; tapping a definition
 * then matches the two when they belong together (else says it's not a match). Progress counts the matched
 * pairs; reset clears them.
 */
@Composable
fun BceMixAndMatchBlock(block: BceBlock.MixAndMatch, modifier: Modifier = Modifier) {
    val pairs = block.props.pairs.orEmpty()
    // An empty or missing pairs list draws nothing, not even the title or instructions.
    if (pairs.isEmpty()) return
    // The shuffle holds while the pairs list stays equal but is not saved. After recreation the
    // definitions may appear in a new order while matches persist; this still works because
    // matching goes by index.
    val definitionOrder = remember(pairs) { pairs.indices.shuffled() }
    var matched by rememberSaveable(block.id) { mutableStateOf(listOf<Int>()) }
    var selectedTerm by rememberSaveable(block.id) { mutableStateOf<Int?>(null) }
    // Feedback is held only with plain remember, so recreation drops the last correct or incorrect
    // message while the matches remain.
    var feedback by remember(block.id) { mutableStateOf<MixAndMatchFeedback?>(null) }
    val matchedLabel = stringResource(R.string.bceMixAndMatchStateMatched)
    val notMatchedLabel = stringResource(R.string.bceMixAndMatchStateNotMatched)
    val selectedLabel = stringResource(R.string.bceMixAndMatchStateSelected)

    Column(
        modifier = modifier.fillMaxWidth().testTag("bceMixAndMatchBlock"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
    ) {
        Text(block.props.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.bceMixAndMatchHeading), style = InstUIText.contentImportant, color = bceContentColor())
        Text(stringResource(R.string.bceMixAndMatchInstructions), style = InstUIText.contentSmall, color = bceContentColor())
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            // Both texts take the same two counts, matched then total: for example, 2 and 5 when
            // two of five pairs are matched. Only their string resources differ.
            Text(stringResource(R.string.bceMixAndMatchProgress, matched.size, pairs.size), style = InstUIText.contentSmall, color = bceContentColor())
            Text(stringResource(R.string.bceMixAndMatchProgressValue, matched.size, pairs.size), style = InstUIText.contentSmall, color = bceContentColor())
        }
        val termDescription = stringResource(R.string.bceMixAndMatchTermContentDescription)
        val definitionDescription = stringResource(R.string.bceMixAndMatchDefinitionContentDescription)
        Row(horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm), modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)) {
                pairs.forEachIndexed { index, pair ->
                    val state = when {
                        // A matched term reads as matched rather than selected. Its card is
                        // disabled, so it cannot be chosen again.
                        index in matched -> matchedLabel
                        index == selectedTerm -> selectedLabel
                        else -> notMatchedLabel
                    }
                    MixAndMatchCard(pair.left.orEmpty(), termDescription, state, highlighted = index == selectedTerm, done = index in matched) {
                        // Tapping the selected term deselects it, and any term tap clears the
                        // shown feedback.
                        selectedTerm = if (selectedTerm == index) null else index
                        feedback = null
                    }
                }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)) {
                definitionOrder.forEach { index ->
                    val state = if (index in matched) matchedLabel else notMatchedLabel
                    MixAndMatchCard(pairs[index].right.orEmpty(), definitionDescription, state, highlighted = false, done = index in matched) {
                        // A definition tap with no term selected does nothing. Matching is by
                        // index: with term 2 selected, only the definition built from pairs[2]
                        // adds 2 to matched. Any other definition gives INCORRECT, even one with
                        // identical text. Either way the selection is cleared, so the next attempt
                        // starts with a term tap.
                        val term = selectedTerm ?: return@MixAndMatchCard
                        if (term == index) {
                            matched = matched + index
                            feedback = MixAndMatchFeedback.CORRECT
                        } else {
                            feedback = MixAndMatchFeedback.INCORRECT
                        }
                        selectedTerm = null
                    }
                }
            }
        }
        // Once every pair is matched, the completion message takes precedence over the feedback.
        // The text is a polite live region, so screen readers announce changes without
        // interrupting.
        val announcement = when {
            matched.size == pairs.size -> stringResource(R.string.bceMixAndMatchCompletionAnnouncement)
            feedback == MixAndMatchFeedback.CORRECT -> stringResource(R.string.bceMixAndMatchCorrectAnnouncement)
            feedback == MixAndMatchFeedback.INCORRECT -> stringResource(R.string.bceMixAndMatchIncorrectAnnouncement)
            else -> null
        }
        announcement?.let {
            Text(it, modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite }, style = InstUIText.contentSmall, color = bceContentColor())
        }
        // Reset appears once anything is matched or any feedback is showing. It clears matches,
        // selection and feedback together but keeps the current definition order.
        if (matched.isNotEmpty() || feedback != null) {
            Text(
                stringResource(R.string.bceMixAndMatchReset),
                modifier = Modifier
                    .clickable(role = Role.Button) { matched = emptyList(); selectedTerm = null; feedback = null }
                    .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                style = InstUIText.contentImportant,
                color = bceContentColor(),
            )
        }
    }
}

/**
 * Draws a term or definition card. Matched cards take the success border, are disabled and are
 * dimmed to 60 percent alpha. A highlighted card takes the content colour, and all others the
 * muted stroke. The content description joins the role label and the text, and the state label is
 * given as the state description.
 */
@Composable
private fun MixAndMatchCard(text: String, role: String, state: String, highlighted: Boolean, done: Boolean, onClick: () -> Unit) {
    val border = when {
        done -> InstUISemanticColors.Text.success()
        highlighted -> bceContentColor()
        else -> InstUISemanticColors.Stroke.muted()
    }
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .border(if (highlighted || done) InstUILayoutSizes.BorderWidth.Md.md else InstUILayoutSizes.BorderWidth.Sm.sm, border, RoundedCornerShape(InstUILayoutSizes.BorderRadius.Md.md))
            .clickable(enabled = !done, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = "$role, $text"; stateDescription = state }
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        color = if (done) bceContentColor().copy(alpha = 0.6f) else bceContentColor(),
    )
}
