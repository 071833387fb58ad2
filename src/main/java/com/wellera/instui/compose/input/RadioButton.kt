/*
 * Draws a labelled radio choice in which the whole full-width row, not just the circle, takes the
 * click. The public composable builds a selectable modifier when a handler is given, then places a
 * Material3 radio control and a text label side by side, spaced by the token gap. Colours, spacing
 * and the text style come from InstUI token objects, and the size parameter scales both the
 * control and the label font. A private preview composable shows the main states.
 */
package com.wellera.instui.compose.input

import androidx.compose.ui.semantics.Role

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIRadioInput
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults

import androidx.compose.runtime.Composable

import androidx.compose.ui.Alignment

/**
 * A radio button with a label, laid out in a full-width row.
 *
 * The row is selectable only when [onClick] is given. [color] overrides the selected border color.
 *
 * Padding: lg horizontal, sm vertical.
 */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: RadioButtonSize = RadioButtonSize.Medium,
    color: Color? = null,
) {
    // A caller-supplied colour replaces only the selected border colour; the disabled colours
    // below still come from tokens.
    val validatedColor = color ?: InstUIRadioInput.borderSelectedColor
    val invalidColor = InstUIRadioInput.borderColor

    // With a null onClick the row has no click handling and no radio role, so it can't be selected
    // through it.
    val selectableModifier = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // The selectable modifier comes before padding, so the padded area is also part of the click
    // target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(selectableModifier)
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
            ),
        horizontalArrangement = Arrangement.spacedBy(InstUIRadioInput.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null here because the row handles selection; a second click target would sit
        // inside the first.
        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier.size(size.controlSize()),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = validatedColor,
                unselectedColor = invalidColor,
                disabledSelectedColor = InstUIRadioInput.borderDisabledColor,
                disabledUnselectedColor = InstUIRadioInput.borderDisabledColor,
            )
        )
        // The label keeps the token content style and changes only its font size to match the
        // chosen size.
        Text(
            text = label,
            style = InstUIText.content.copy(fontSize = size.fontSize),
            color = if (enabled) InstUIRadioInput.labelBaseColor else InstUIRadioInput.labelDisabledColor
        )
    }
}

/**
 * Shows selected, unselected, disabled, large and extra-large rows inside an InstUITheme.
 */
@Composable
private fun RadioButtonPreview() {
    InstUITheme(textAndIconColor = Color(0xFF00828E)) {
        Column {
            RadioButton(selected = true, onClick = {}, label = "Control")
            RadioButton(selected = false, onClick = {}, label = "Control")
            RadioButton(selected = false, onClick = {}, label = "Control", enabled = false)
            RadioButton(
                selected = true,
                onClick = {},
                label = "Control",
                size = RadioButtonSize.Large,
            )
            RadioButton(
                selected = true,
                onClick = {},
                label = "Control",
                size = RadioButtonSize.XLarge
            )
        }
    }
}
