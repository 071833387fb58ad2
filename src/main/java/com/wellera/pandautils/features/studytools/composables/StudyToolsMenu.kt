/*
 * Renders study-tool choices as a vertical stack of full-width AI buttons, one per option in list
 * order, and maps each tool to its label string. A button click hands the whole option, not just
 * its tool, back to the caller, which decides what to run.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.wellera.instui.compose.input.AiButton
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.studytools.StudyTool
import com.wellera.pandautils.domain.models.studytools.StudyToolOption

@Composable
private fun StudyToolButton(option: StudyToolOption, onClick: () -> Unit) {
    AiButton(
        text = stringResource(option.tool.labelRes()),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("studyTool_${option.tool.kind}")
    )
}

@Composable
fun StudyToolsMenu(
    tools: List<StudyToolOption>,
    onToolSelected: (StudyToolOption) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
            ),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws only the padded column, with no buttons.
        tools.forEach { option ->
            StudyToolButton(option = option, onClick = { onToolSelected(option) })
        }
    }
}

/**
 * The when has no else branch, so adding a StudyTool value stops compilation until that value gets
 * a label here.
 */
fun StudyTool.labelRes(): Int = when (this) {
    StudyTool.SUMMARIZE -> R.string.studyTools_summarize
    StudyTool.QUIZ -> R.string.studyTools_quizMe
    StudyTool.FLASHCARDS -> R.string.studyTools_flashcards
}
