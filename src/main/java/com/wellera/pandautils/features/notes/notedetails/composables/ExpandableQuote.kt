/*
 * Shows a quote clamped to a set number of lines with an ellipsis. A "show all / show less" link
 * appears only when the collapsed text actually overflows. The link toggles between full and
 * clamped text, with an animated size change and a rotating chevron. The expanded flag is saveable
 * and keyed on the text. The overflow flag is plain remembered state that the collapsed layout
 * rewrites each time it is measured.
 */
package com.wellera.pandautils.features.notes.notedetails.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.wellera.instui.compose.input.Link
import com.wellera.instui.compose.input.LinkIconPosition
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ChevronDown
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R

@Composable
fun ExpandableQuote(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    // Keyed on text, so a different quote starts collapsed again. Being saveable, the choice
    // survives recreation while the text is unchanged.
    var expanded by rememberSaveable(text) { mutableStateOf(false) }
    // Not saved because it is derived from layout. It starts false, so no link shows until the
    // first collapsed layout reports overflow.
    var hasOverflow by remember(text) { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Expanded uses Int.MAX_VALUE so every line lays out. For example, with maxLines 1 a
        // three-line quote shows one ellipsized line when collapsed. animateContentSize animates
        // the height change between the two states.
        Text(
            text = text,
            style = InstUIText.contentQuote,
            color = InstUISemanticColors.Text.base,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            onTextLayout = { result ->
                // Overflow is only measured while collapsed, so the toggle stays visible once expanded
                if (!expanded) {
                    hasOverflow = result.hasVisualOverflow
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
        )

        // Expanded is checked too because hasOverflow is frozen while expanded. This keeps the
        // link available for collapsing again. A quote that fits within maxLines never shows the
        // link.
        if (hasOverflow || expanded) {
            // Chevron sits at 0 degrees (down) when collapsed and animates to 180 degrees (up)
            // when expanded.
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "quoteExpandToggleChevron"
            )
            // Clicking flips expanded, which recomposes the Text with the new line limit and swaps
            // the label between the two strings.
            Link(
                text = stringResource(if (expanded) R.string.notebookShowLess else R.string.notebookShowAll),
                onClick = { expanded = !expanded },
                icon = InstUIIcons.ChevronDown,
                iconPosition = LinkIconPosition.Trailing,
                iconModifier = Modifier.rotate(rotation),
                modifier = Modifier
                    .testTag("quoteExpandToggle")
            )
        }
    }
}
