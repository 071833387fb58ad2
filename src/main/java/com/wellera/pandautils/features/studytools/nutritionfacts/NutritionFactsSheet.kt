/*
 * Shows the study tools' AI disclosure in a dismissible tray: the facts' title and feature name,
 * then each block's heading followed by a bordered card for each fact. The content is built from
 * studyToolsNutritionFacts and scrolls vertically inside the tray.
 */
package com.wellera.pandautils.features.studytools.nutritionfacts

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUINutritionFacts
import com.wellera.instui.token.component.InstUIText

/**
 * The study tools' AI disclosure in its own sheet: the facts of [studyToolsNutritionFacts], a card a
 * fact under each block's title. [onDismiss] reports that the user closed it.
 */
@Composable
fun NutritionFactsSheet(onDismiss: () -> Unit) {
    // The facts are read again on every recomposition of the sheet.
    val facts = studyToolsNutritionFacts()
    Tray(onDismiss = onDismiss, modifier = Modifier.testTag("nutritionFactsSheet")) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(InstUINutritionFacts.bodyPadding),
            verticalArrangement = Arrangement.spacedBy(InstUINutritionFacts.blockGap),
        ) {
            Heading(facts.title, HeadingLevel.H3)
            Text(facts.nutritionFactName, style = InstUIText.contentImportant)
            // Blocks and their facts are laid out in list order, each block's heading placed
            // directly before its cards.
            facts.blocks.forEach { block ->
                Heading(block.title, HeadingLevel.H4)
                block.factSegments.forEach { FactCard(it) }
            }
        }
    }
}

@Composable
private fun FactCard(fact: NutritionFactSegment) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                InstUINutritionFacts.cardBorderWidth,
                InstUINutritionFacts.cardBorderColor,
                RoundedCornerShape(InstUINutritionFacts.borderRadius),
            )
            .padding(InstUINutritionFacts.cardPadding),
    ) {
        Text(fact.title, style = InstUIText.contentImportant)
        // The description is muted and small, with a bottom margin that separates it from the
        // value.
        Text(
            fact.description,
            style = InstUIText.contentSmall,
            color = InstUIText.mutedColor,
            modifier = Modifier.padding(bottom = InstUINutritionFacts.cardExplainerContainerBottomMargin),
        )
        Text(fact.value)
    }
}
