/*
 * Shows a deck of flashcards one at a time, with a stepper and a full-width button moving an index
 * through the deck. An AnimatedContent slides in the card for that index from the side that
 * matches the direction of travel, and tapping a card flips it with a 3D rotation.
 * FlashcardsContent owns both pieces of state, the current index and a per-card flipped list, and
 * saves each with rememberSaveable. FlashcardCard only reads its flipped flag and reports taps
 * back. It picks which face to draw from the animated angle, and FlashcardFaceContent lays out
 * either face.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.aiGradientBrush
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUISharedTokens
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.compose.modifiers.conditional
import com.wellera.pandautils.domain.models.studytools.Flashcard
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.features.studytools.StudyToolsActions

/**
 * Assigned to the layer's cameraDistance in FlashcardCard; a larger distance flattens the
 * perspective of the Y-axis rotation.
 */
private const val CAMERA_DISTANCE = 20f
private const val FLIPPED_ROTATION_DEGREES = 180f
private const val FLIP_ANIMATION_DURATION_MS = 600

private val FLASHCARD_HEIGHT = 280.dp

/**
 * Renders a single flashcard with flip animation.
 *
 * When [isFlipped] is false, shows only the question with an AI gradient background.
 * When [isFlipped] is true, the card rotates 180° to reveal the answer on a card surface.
 * The face switches once the rotation passes 90°.
 */
@Composable
private fun FlashcardCard(
    flashcard: Flashcard,
    isFlipped: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Animates between 0 and 180 degrees over 600 ms; if isFlipped toggles mid-flight, the
    // animation retargets from the current angle rather than restarting.
    val rotation by animateFloatAsState(
        targetValue = if (isFlipped) FLIPPED_ROTATION_DEGREES else 0f,
        animationSpec = tween(durationMillis = FLIP_ANIMATION_DURATION_MS),
        label = "FlashcardFlip",
    )
    // The face follows the angle, not the flag, so it swaps when the card is edge-on: going 0→180
    // the answer appears once the angle reaches 90, and going back it returns to the question once
    // the angle drops below 90.
    val showBack = rotation >= 90f

    val questionLabel = stringResource(R.string.studyTools_flashcardQuestionLabel)
    val answerLabel = stringResource(R.string.studyTools_flashcardAnswerLabel)
    val tapToFlipDescription = stringResource(R.string.studyTools_flashcardTapToFlipContentDescription)

    val label = if (showBack) answerLabel else questionLabel
    val text = if (showBack) flashcard.answer else flashcard.question
    // On the question face the label and the value both use the AI text colour; on the answer face
    // the label is muted and the value uses the base text colour.
    val textColor = if (showBack) InstUISemanticColors.Text.muted else InstUIBaseButton.aiBaseTextColor
    val baseTextColor = if (showBack) InstUISemanticColors.Text.base else InstUIBaseButton.aiBaseTextColor

    val shape = RoundedCornerShape(InstUISharedTokens.BorderRadius.Card.md)

    // graphicsLayer comes first so the rotation also carries the clip, the click area and any
    // background added by the callers below.
    val flipModifier = modifier
        .graphicsLayer {
            rotationY = rotation
            cameraDistance = CAMERA_DISTANCE
        }
        .clip(shape)
        .clickable(onClick = onClick)
        // Mirror the back face so its content is not shown reversed by the rotation
        .conditional(showBack) {
            scale(scaleX = -1f, scaleY = 1f)
        }
        .clearAndSetSemantics {
            contentDescription = text
            stateDescription = label
            onClick(label = tapToFlipDescription) {
                onClick()
                true
            }
            testTag = "studyToolsFlashcard"
        }

    // The answer face is a bordered, elevated Card, while the question face is a Box whose
    // gradient background and padding are chained after flipModifier, so they sit inside the
    // rotated, clipped layer.
    if (showBack) {
        Card(
            modifier = flipModifier,
            borderColor = InstUISemanticColors.Stroke.muted,
            elevation = Elevation.Level1,
        ) {
            FlashcardFaceContent(
                label = label,
                value = text,
                tapHint = tapToFlipDescription,
                labelColor = textColor,
                valueColor = baseTextColor,
            )
        }
    } else {
        Box(
            modifier = flipModifier
                .background(aiGradientBrush(), shape)
                .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        ) {
            FlashcardFaceContent(
                label = label,
                value = text,
                tapHint = tapToFlipDescription,
                labelColor = textColor,
                valueColor = baseTextColor,
            )
        }
    }
}

/**
 * Common content layout for both faces of a flashcard.
 * Shows a label at top, the card text in the center (vertically scrollable), and a tap hint at bottom.
 */
@Composable
private fun FlashcardFaceContent(
    label: String,
    value: String,
    tapHint: String,
    labelColor: Color,
    valueColor: Color,
) {
    // The two equally weighted spacers split the leftover height, which centres the value between
    // the label and the hint. verticalScroll lets long text scroll inside the fixed card height
    // instead of pushing the hint out.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = label,
            color = labelColor,
            style = InstUIText.contentSmall,
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = value,
            color = valueColor,
            style = InstUIText.contentImportant,
            modifier = Modifier.verticalScroll(rememberScrollState()),
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = tapHint,
            color = labelColor,
            style = InstUIText.contentSmall,
        )
    }
}

@Composable
fun FlashcardsContent(
    flashcards: StudyToolResult.Flashcards,
    actions: StudyToolsActions = StudyToolsActions(),
    modifier: Modifier = Modifier,
) {
    val cards = flashcards.cards
    // An empty deck renders nothing; this also keeps coerceIn below from receiving the empty range
    // 0..-1, which it rejects with an exception.
    if (cards.isEmpty()) return

    var currentIndex by rememberSaveable { mutableIntStateOf(0) }
    // Clamps a restored index to the current deck, e.g. a saved index of 4 with a 3-card deck
    // becomes 2.
    currentIndex = currentIndex.coerceIn(cards.indices)

    // No bounds check here; callers rely on the stepper and button being disabled at the ends.
    fun goToCard(index: Int) {
        currentIndex = index
        actions.onCardChanged()
    }

    val isLast = currentIndex == cards.size - 1

    // Keyed on the deck and on a key string built from its hash, so a different deck starts with a
    // fresh all-false list. listSaver stores the flags as a plain List<Boolean> and rebuilds a
    // snapshot list on restore.
    val flippedState = rememberSaveable(
        flashcards,
        saver = listSaver<SnapshotStateList<Boolean>, Boolean>(
            save = { it.toList() },
            restore = { it.toMutableStateList() },
        ),
        key = "studyToolsFlashcardsFlipped_" + flashcards.hashCode(),
    ) {
        List(flashcards.cards.size) { false }.toMutableStateList()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
            )
            .testTag("studyToolsFlashcards"),
        verticalArrangement = Arrangement.Top,
    ) {
        StudyToolsStepper(
            label = stringResource(R.string.studyTools_flashcardProgress, currentIndex + 1, cards.size),
            onPrevious = { goToCard(currentIndex - 1) },
            onNext = { goToCard(currentIndex + 1) },
            previousEnabled = currentIndex > 0,
            nextEnabled = !isLast,
            previousContentDescription = stringResource(R.string.studyTools_flashcardPreviousCard),
            nextContentDescription = stringResource(R.string.studyTools_stepperNextCard, currentIndex + 1, cards.size),
            modifier = Modifier.testTag("studyToolsFlashcardsStepper"),
            previousTag = "studyToolsFlashcardsPreviousCard",
            nextTag = "studyToolsFlashcardsNextCardStepper",
        )

        Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))

        // Converted to pixels because the slide offset lambdas take and return pixel values.
        val slideOffset = with(LocalDensity.current) { InstUILayoutSizes.Spacing.SpaceMd.spaceMd.roundToPx() }

        AnimatedContent(
            targetState = currentIndex,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = {
                if (targetState > initialState) {
                    slideInHorizontally(tween()) { it + slideOffset } togetherWith
                        slideOutHorizontally(tween()) { -(it + slideOffset) }
                } else {
                    slideInHorizontally(tween()) { -(it + slideOffset) } togetherWith
                        slideOutHorizontally(tween()) { it + slideOffset }
                }
            },
            label = "studyToolsFlashcard",
        ) { index ->
            key(index) {
                val animatedCard = cards[index]
                // getOrElse and the size check below guard against the flags list being shorter
                // than the deck, treating a missing entry as unflipped and ignoring its taps.
                val animatedIsFlipped = flippedState.getOrElse(index) { false }
                FlashcardCard(
                    flashcard = animatedCard,
                    isFlipped = animatedIsFlipped,
                    onClick = {
                        if (index < flippedState.size) {
                            // Toggles only this card's flag; flags stay set when navigating away,
                            // so returning to a card shows the face it was left on.
                            flippedState[index] = !flippedState[index]
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(FLASHCARD_HEIGHT),
                )
            }
        }

        Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))

        // Read here because stringResource is composable and cannot be called inside the semantics
        // lambda.
        val noNextCardLabel = stringResource(R.string.studyTools_noNextCard)
        Button(
            text = stringResource(R.string.studyTools_flashcardNextCard),
            onClick = { goToCard(currentIndex + 1) },
            enabled = !isLast,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = InstUILayoutSizes.Size.Interactive.height_lg)
                .semantics {
                    // Only on the last card, where the button is disabled, the state description
                    // tells assistive technology why there is no next card.
                    if (isLast) {
                        stateDescription = noNextCardLabel
                    }
                }
                .testTag("studyToolsFlashcardsActionButton"),
        )
    }
}

@Preview
@Composable
private fun FlashcardsContentPreview() {
    // Two cards, so the preview starts with Previous disabled and Next enabled.
    FlashcardsContent(
        flashcards = StudyToolResult.Flashcards(
            cards = listOf(
                Flashcard(question = "What is the capital of France?", answer = "Paris"),
                Flashcard(question = "What is 2 + 2?", answer = "4"),
            ),
        ),
    )
}
