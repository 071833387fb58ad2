/*
 * Renders a single-choice dropdown: a rounded, bordered row shows the option at selectedIndex
 * beside a chevron, and tapping it opens a Material 3 DropdownMenu listing every option. The
 * caller owns the selection and updates it from onSelect; only the open or closed flag lives here
 * as remembered state.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.chevronDown
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

@Composable
fun Select(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Remembered per call site, so it survives recomposition and starts closed.
    var expanded by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(InstUIBaseButton.borderRadius)
    // getOrNull means a negative or out-of-range index, or an empty list, shows an empty label
    // instead of throwing; selectedIndex = 5 with two options shows "".
    val selectedText = options.getOrNull(selectedIndex) ?: ""

    // The menu sits in the same Box as the row so it opens anchored to it.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // Clipping comes before clickable so the ripple stays inside the rounded shape, and
        // padding comes after it so the padded area is tappable too. When enabled is false, taps
        // are ignored and the menu cannot open, but the colors stay the same.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = InstUILayoutSizes.Size.Interactive.height_md)
                .clip(shape)
                .background(InstUISemanticColors.Background.Interactive.Input.base(), shape)
                .border(
                    InstUILayoutSizes.BorderWidth.Sm.sm,
                    InstUISemanticColors.Stroke.Interactive.Input.base(),
                    shape,
                )
                .clickable(enabled = enabled) { expanded = true }
                .padding(horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg),
            horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all leftover width, which keeps the chevron at the
            // trailing edge.
            Text(
                text = selectedText,
                modifier = Modifier.weight(1f),
                style = InstUIText.content,
                color = InstUISemanticColors.Text.base(),
                maxLines = 1,
            )
            Icon(
                imageVector = InstUIIcons.chevronDown,
                size = IconSize.Small,
                color = IconColor.Base,
            )
        }
        // Dismissing by tapping outside closes the menu without calling onSelect.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // onSelect receives the list index, not the text, so duplicate labels stay
            // distinguishable; the callback runs before the menu closes.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(text = option, style = InstUIText.content) },
                    onClick = {
                        onSelect(index)
                        expanded = false
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun SelectPreview() {
    InstUITheme {
        // Shows the closed state with the first option selected.
        Select(options = listOf("First option", "Second option"), selectedIndex = 0, onSelect = {})
    }
}
