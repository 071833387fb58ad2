/*
 * Runs a flash card deck. It fixes a card order first, then shows one card at a time on a themed
 * surface that flips between front and back on tap, with previous and next steps and a progress
 * count below. The order, the current index and the face shown are saved across recreation. Index
 * and face are keyed by the block id; the order is keyed by the cards list and the randomize flag.
 * Every step to another card shows its front.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceBackground
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceContent
import com.wellera.pandautils.blockcontenteditor.compose.toDp

/**
 * Cards shown one at a time (shuffled once when the block says randomize): a tap flips the card between its
 * front and back, previous and next move through the deck.
 */
@Composable
fun BceFlashCardsBlock(block: BceBlock.FlashCards, modifier: Modifier = Modifier) {
    val props = block.props
    // The order is a list of positions into the cards. With randomize true it is shuffled once and
    // saved, so recreation keeps the same deck order; a new cards list or flag computes it again.
    // For example, three cards give [0, 1, 2], or a shuffle such as [2, 0, 1].
    val order = rememberSaveable(props.cards, props.randomize) { props.cards.orEmpty().indices.let { if (props.randomize == true) it.shuffled() else it.toList() } }
    // Turns positions back into cards; getOrNull drops any position outside the current list
    // instead of throwing.
    val cards = remember(props.cards, order) { order.mapNotNull { props.cards.orEmpty().getOrNull(it) } }
    // A missing or empty cards list draws nothing, not even the instructions.
    if (cards.isEmpty()) return
    var index by rememberSaveable(block.id) { mutableIntStateOf(0) }
    var showBack by rememberSaveable(block.id) { mutableStateOf(false) }
    // The saved index is clamped to the deck, so an index of 5 with three cards shows the last
    // card as 3 of 3.
    val current = index.coerceIn(cards.indices)
    val card = cards[current]
    val flipDescription = stringResource(R.string.bceFlashCardsFlipContentDescription)

    Column(
        modifier = modifier.fillMaxWidth().testTag("bceFlashCardsBlock"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
    ) {
        Text(stringResource(R.string.bceFlashCardsHeading), style = InstUIText.contentImportant, color = bceContentColor())
        Text(stringResource(R.string.bceFlashCardsInstructions), style = InstUIText.contentSmall, color = bceContentColor())
        // The card provides its own content colour from the colour theme, so the texts inside it
        // take the surface colour rather than the outer one.
        ProvideBceContentColor(bceSurfaceContent(props.colorTheme)) {
            // The whole card is one tap target that toggles the face. The clip comes before the
            // background and the click, so both the fill and the click feedback follow the rounded
            // corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 160.dp)
                    .clip(RoundedCornerShape(props.cornerStyle.toDp()))
                    .background(bceSurfaceBackground(props.colorTheme))
                    .clickable(role = Role.Button) { showBack = !showBack }
                    .semantics { contentDescription = flipDescription }
                    .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            ) {
                Text(stringResource(if (showBack) R.string.bceFlashCardsBackLabel else R.string.bceFlashCardsFrontLabel), style = InstUIText.contentSmall, color = bceContentColor())
                Text((if (showBack) card.back else card.front).orEmpty(), style = InstUIText.contentImportant, color = bceContentColor())
                Text(stringResource(R.string.bceFlashCardsTapToFlip), style = InstUIText.contentSmall, color = bceContentColor())
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Previous is disabled on the first card and next on the last. Each step moves from
            // the clamped index and turns the card back to its front, so with three cards on index
            // 2 next is disabled.
            FlashCardStep("‹", stringResource(R.string.bceFlashCardsPreviousContentDescription), enabled = current > 0) { index = current - 1; showBack = false }
            Text(stringResource(R.string.bceFlashCardsProgress, current + 1, cards.size), style = InstUIText.contentSmall, color = bceContentColor())
            FlashCardStep("›", stringResource(R.string.bceFlashCardsNextContentDescription), enabled = current < cards.lastIndex) { index = current + 1; showBack = false }
        }
    }
}

/**
 * A text symbol used as a step button. When disabled it ignores taps and draws the content colour
 * at 40 percent alpha.
 */
@Composable
private fun FlashCardStep(symbol: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    Text(
        text = symbol,
        modifier = Modifier
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = description }
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        style = InstUIText.contentImportant,
        color = if (enabled) bceContentColor() else bceContentColor().copy(alpha = 0.4f),
    )
}
