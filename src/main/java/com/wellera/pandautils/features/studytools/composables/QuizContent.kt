/*
 * Renders a quiz result one question at a time, with a stepper for moving between questions and a
 * tappable card for each answer. The current index and the chosen answer for each question are
 * saved per result, so they survive recreation and reset when a different result arrives. Moving
 * to another question goes through a local helper that updates the index, notifies the actions and
 * scrolls the shared scroll state back to the top. An answer locks its question once chosen, and
 * each card's status is worked out from the chosen index and the question's correct index.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.ScrollState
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.features.studytools.StudyToolsActions
import kotlinx.coroutines.launch

/**
 * The quiz one question at a time: a stepper over the question and its answers. Tapping an answer
 * settles the question: the correct answer is marked correct and a wrong choice incorrect. Each
 * question keeps its choice while stepping; a new quiz starts unanswered at its first question.
 * [scrollState] is the panel's scrolling area, brought back to the top on every step.
 */
@Composable
fun QuizContent(
    result: StudyToolResult.Quiz,
    actions: StudyToolsActions,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    val questions = result.questions
    // Nothing is drawn for an empty quiz, which also protects the indexing below.
    if (questions.isEmpty()) return

    // Keyed on result, so a new quiz restarts at index 0.
    var currentIndex by rememberSaveable(result) { mutableIntStateOf(0) }
    // Clamps a restored index into range before it is used; with 3 questions, a saved 5 becomes 2.
    currentIndex = currentIndex.coerceIn(questions.indices)
    // The chosen answer's index for each question, -1 while it is unanswered.
    val chosen = rememberSaveable(
        result,
        saver = listSaver<SnapshotStateList<Int>, Int>(save = { it.toList() }, restore = { it.toMutableStateList() }),
    ) {
        // Starts with every question unanswered, one slot per question.
        List(questions.size) { -1 }.toMutableStateList()
    }
    val scope = rememberCoroutineScope()

    // Every step goes through here so that the actions callback and the scroll reset happen each
    // time.
    fun goToQuestion(index: Int) {
        currentIndex = index
        actions.onQuestionChanged()
        // scrollTo suspends, so it runs in the composition's coroutine scope.
        scope.launch { scrollState.scrollTo(0) }
    }

    val question = questions[currentIndex]
    // getOrElse treats a missing slot as unanswered instead of throwing.
    val answer = chosen.getOrElse(currentIndex) { -1 }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
            )
            .testTag("studyToolsQuiz"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
    ) {
        // The label gets a 1-based number and the count; index 1 of 5 questions gives 2 and 5.
        // Previous is disabled on the first question and Next on the last, so goToQuestion never
        // leaves the range.
        StudyToolsStepper(
            label = stringResource(R.string.studyTools_quizProgress, currentIndex + 1, questions.size),
            onPrevious = { goToQuestion(currentIndex - 1) },
            onNext = { goToQuestion(currentIndex + 1) },
            previousEnabled = currentIndex > 0,
            nextEnabled = currentIndex < questions.size - 1,
            previousContentDescription = stringResource(R.string.studyTools_quizPreviousQuestion),
            nextContentDescription = stringResource(R.string.studyTools_quizNextQuestion),
            previousTag = "studyToolsQuizPrevious",
            nextTag = "studyToolsQuizNext",
        )
        Text(
            text = question.question,
            style = InstUIText.contentImportant,
            modifier = Modifier.semantics { heading() },
        )
        // Before an answer is chosen, every card is unselected. Afterwards, the correct card is
        // always CORRECT, the chosen card is INCORRECT when wrong, and the rest stay unselected.
        // For example, with correct index 2 and choice 1, card 1 shows incorrect and card 2
        // correct.
        question.answers.forEachIndexed { index, text ->
            val status = when {
                answer < 0 -> AnswerStatus.UNSELECTED
                index == question.correctAnswerIndex -> AnswerStatus.CORRECT
                index == answer -> AnswerStatus.INCORRECT
                else -> AnswerStatus.UNSELECTED
            }
            // Cards are clickable only while the question is unanswered, so the first choice is
            // final; the choice is written into the saved list.
            QuizAnswer(text = text, status = status, enabled = answer < 0, onClick = { chosen[currentIndex] = index })
        }
    }
}

@Composable
private fun QuizAnswer(text: String, status: AnswerStatus, enabled: Boolean, onClick: () -> Unit) {
    // The status picks the border colour: success, error or muted.
    val borderColor = when (status) {
        AnswerStatus.CORRECT -> InstUISemanticColors.Stroke.success()
        AnswerStatus.INCORRECT -> InstUISemanticColors.Stroke.error()
        AnswerStatus.UNSELECTED -> InstUISemanticColors.Stroke.muted()
    }
    val shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(InstUILayoutSizes.BorderWidth.Sm.sm, borderColor, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the answer text take the remaining width and wrap, keeping the status
        // label at the end of the row.
        Text(text = text, modifier = Modifier.weight(1f))
        when (status) {
            AnswerStatus.CORRECT -> Text(stringResource(R.string.studyTools_correct), color = InstUISemanticColors.Text.success())
            AnswerStatus.INCORRECT -> Text(stringResource(R.string.studyTools_incorrect), color = InstUISemanticColors.Text.error())
            AnswerStatus.UNSELECTED -> Unit
        }
    }
}
