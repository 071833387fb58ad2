/*
 * Runs a knowledge check. Each option row toggles its id in a saved selection, and the check
 * action compares that selection with the set of right ids. The resulting grade then drives each
 * row's look, the feedback text and which action is shown. Selection and grade are saved per block
 * id. Once graded, the rows stay disabled until try again or practise again clears both.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
 * A question and its options. One right option makes a single choice; more make "select all that apply".
 * Checking grades the selection (right only when it is exactly the right options), marks each selected
 * option right or wrong and says so; trying again (or practising again) clears it.
 */
@Composable
fun BceKnowledgeCheckBlock(block: BceBlock.KnowledgeCheck, modifier: Modifier = Modifier) {
    val props = block.props
    val options = props.options.orEmpty()
    // Duplicate right ids collapse in the set, so "multiple" counts distinct ids: ["a", "a"] is
    // one right option and makes a single choice.
    val correct = props.correctOptionIds.orEmpty().toSet()
    val multiple = correct.size > 1
    var selected by rememberSaveable(block.id) { mutableStateOf(listOf<String>()) }
    var grade by rememberSaveable(block.id) { mutableStateOf(GradeState.INITIAL) }

    Column(
        modifier = modifier.fillMaxWidth().testTag("bceKnowledgeCheckBlock"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
    ) {
        Text(stringResource(R.string.bceKnowledgeCheckHeader), style = InstUIText.contentSmall, color = bceContentColor())
        props.question?.let { Text(it, style = InstUIText.contentImportant, color = bceContentColor()) }
        if (multiple) Text(stringResource(R.string.bceKnowledgeCheckSelectAll), style = InstUIText.contentSmall, color = bceContentColor())
        // An option without an id uses its index as a string, so right ids must use the same form
        // to match. Two options with the same id select and grade together.
        options.forEachIndexed { index, option ->
            val id = option.id ?: index.toString()
            // Before grading, a selected option shows SELECTED. After grading, only selected
            // options are marked right or wrong, and unselected right options stay unmarked.
            val state = when {
                id !in selected -> OptionState.UNSELECTED
                grade == GradeState.INITIAL -> OptionState.SELECTED
                id in correct -> OptionState.CORRECT
                else -> OptionState.INCORRECT
            }
            KnowledgeCheckOptionRow(option.text.orEmpty(), state, enabled = grade == GradeState.INITIAL) {
                // With several right options, a tap adds or removes that id. With one right option
                // or none, a tap replaces the selection, so at most one is selected. Tapping an
                // already selected option clears it in both modes.
                selected = when {
                    id in selected -> selected - id
                    multiple -> selected + id
                    else -> listOf(id)
                }
            }
        }
        when (grade) {
            // Checking is disabled while nothing is selected. Grading compares sets, so order does
            // not matter: with right ids {a, c}, the selection [c, a] is correct, while [a] or [a,
            // b, c] is incorrect.
            GradeState.INITIAL -> KnowledgeCheckAction(stringResource(R.string.bceKnowledgeCheckCheckAnswer), enabled = selected.isNotEmpty()) {
                grade = if (selected.toSet() == correct) GradeState.CORRECT else GradeState.INCORRECT
            }
            GradeState.CORRECT, GradeState.INCORRECT -> {
                val right = grade == GradeState.CORRECT
                Text(
                    stringResource(if (right) R.string.bceKnowledgeCheckCorrectFeedback else R.string.bceKnowledgeCheckIncorrectFeedback),
                    style = InstUIText.contentImportant,
                    color = if (right) InstUISemanticColors.Text.success() else InstUISemanticColors.Text.error(),
                )
                // Both follow-up actions empty the selection and return the grade to INITIAL,
                // which re-enables the rows and the check action.
                KnowledgeCheckAction(stringResource(if (right) R.string.bceKnowledgeCheckPracticeAgain else R.string.bceKnowledgeCheckTryAgain), enabled = true) {
                    selected = emptyList()
                    grade = GradeState.INITIAL
                }
            }
        }
    }
}

/**
 * Maps an option's state to a border colour and to a state description for screen readers; an
 * unselected row has no description. Unselected rows get the thin border and every other state the
 * medium one. The checkbox role is used for both single and multiple choice.
 */
@Composable
private fun KnowledgeCheckOptionRow(text: String, state: OptionState, enabled: Boolean, onClick: () -> Unit) {
    val description = when (state) {
        OptionState.UNSELECTED -> null
        OptionState.SELECTED -> stringResource(R.string.bceKnowledgeCheckAnswerSelected)
        OptionState.CORRECT -> stringResource(R.string.bceKnowledgeCheckAnswerCorrectContentDescription)
        OptionState.INCORRECT -> stringResource(R.string.bceKnowledgeCheckAnswerIncorrectContentDescription)
    }
    val border = when (state) {
        OptionState.UNSELECTED -> InstUISemanticColors.Stroke.muted()
        OptionState.SELECTED -> bceContentColor()
        OptionState.CORRECT -> InstUISemanticColors.Text.success()
        OptionState.INCORRECT -> InstUISemanticColors.Text.error()
    }
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .border(if (state == OptionState.UNSELECTED) InstUILayoutSizes.BorderWidth.Sm.sm else InstUILayoutSizes.BorderWidth.Md.md, border, RoundedCornerShape(InstUILayoutSizes.BorderRadius.Md.md))
            .clickable(enabled = enabled, role = Role.Checkbox, onClick = onClick)
            .semantics { description?.let { stateDescription = it } }
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        color = bceContentColor(),
    )
}

/**
 * An action drawn as bordered text. When disabled, its border is transparent and its text muted,
 * so it keeps its size but looks inactive.
 */
@Composable
private fun KnowledgeCheckAction(label: String, enabled: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .border(InstUILayoutSizes.BorderWidth.Sm.sm, if (enabled) bceContentColor() else Color.Transparent, RoundedCornerShape(InstUILayoutSizes.BorderRadius.Md.md))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        style = InstUIText.contentImportant,
        color = if (enabled) bceContentColor() else InstUISemanticColors.Text.muted(),
    )
}
