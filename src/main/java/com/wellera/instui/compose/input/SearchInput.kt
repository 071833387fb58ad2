/*
 * Draws a pill-shaped, single-line search field with a leading search icon, a placeholder while
 * the text is empty, and an optional trailing icon that can be tapped. The caller owns the text:
 * the field shows `value` and reports edits through `onValueChange`, so it changes only when the
 * caller passes a new value back in. Height, font size, padding and icon size come from
 * `SearchInputSize`, and colors come from `InstUITextInput` tokens. The `enabled` flag picks the
 * disabled tokens and turns off the trailing icon's click. Three previews render each size with
 * and without a trailing icon.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIIcon
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUITextInput
import com.wellera.instui.token.icon.Filter
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Search
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * Control flow: `BasicTextField` handles editing and the keyboard, and its decoration lambda lays
 * out the icons, the placeholder and the inner text field in one row.
 */
@Composable
fun SearchInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: SearchInputSize = SearchInputSize.Sm,
    placeholder: String? = null,
    icon: ImageVector? = null,
    iconContentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // All per-size values are read once here. `height` is used only as a minimum height, so taller
    // content can still grow the row.
    val height = size.height()
    val fontSize = size.fontSize()
    val horizontalPadding = size.horizontalPadding()

    val gap = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    // When `enabled` is false, the background, border and text each switch to their own disabled
    // token.
    val background = if (!enabled) InstUITextInput.backgroundDisabledColor else InstUITextInput.backgroundColor
    val borderColor = if (!enabled) InstUITextInput.borderDisabledColor else InstUITextInput.borderColor
    val textColor = if (!enabled) InstUITextInput.textDisabledColor else InstUITextInput.textColor
    // This color is used only for the cursor brush. The enabled icons use `IconColor.Muted`
    // instead.
    val iconColor = InstUIIcon.infoColor
    // Disabled text color also tints both icons when the field is disabled, so icons and text fade
    // together.
    val textDisabledColor = InstUITextInput.textDisabledColor
    val textStyle = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = InstUITextInput.fontWeight,
            fontFamily = InstUITextInput.fontFamily
        )
    // Remembered so the same source survives recomposition and keeps tracking focus and press
    // state for the text field.
    val interactionSource = remember { MutableInteractionSource() }
    // Full border radius gives pill ends. The same shape is used for clip and border so the fill
    // and outline follow one curve.
    val shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Full.full)
    
    // The trailing lambda is the decoration box, and it must call `innerTextField` exactly once
    // for the editable text to appear.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .clip(shape)
            .background(background)
            .border(
                width = InstUITextInput.borderWidth,
                color = borderColor,
                shape = shape
            ),
        enabled = enabled,
        singleLine = true,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(iconColor),
    ) { innerTextField ->
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = height)
                .padding(horizontal = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading icon
            if (enabled) {
                // The enabled search icon uses the muted semantic color and gets no content
                // description.
                Icon(
                    InstUIIcons.Search,
                    modifier = Modifier.padding(end = gap),
                    size = size.leadingIconSize,
                    color = IconColor.Muted
                )
            } else {
                // The disabled variant passes an explicit tint rather than a semantic color, so it
                // matches the disabled text.
                Icon(
                    InstUIIcons.Search,
                    modifier = Modifier.padding(end = gap),
                    tint = textDisabledColor,
                    size = size.leadingIconSize
                )
            }

            // Text content with placeholder
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // The placeholder shows only when both conditions hold. For example, value "" with
                // placeholder "Search" shows it, while value "S" hides it. It is drawn before
                // `innerTextField` in the same Box, so the cursor and text sit on top.
                if (value.isEmpty() && placeholder != null) {
                    Text(
                        placeholder,
                        style = InstUIText.content.copy(
                            color = InstUITextInput.placeholderColor,
                            fontSize = fontSize
                        )
                    )
                }
                // The Box takes the remaining width through `weight(1f)`, which pushes the
                // trailing icon to the end of the row.
                innerTextField()
            }

            // Trailing icon
            if (icon != null) {
                // Start padding of `gap` spaces the trailing icon from the text, mirroring the end
                // padding on the leading icon.
                var iconModifier = Modifier.padding(start = gap)
                // Clicks attach only when the field is enabled and a handler exists. With
                // `indication` null, a tap shows no ripple.
                if (enabled && onClick != null) {
                    iconModifier = iconModifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                }
                // The trailing icon reuses `leadingIconSize`, so both icons are the same size at
                // each `SearchInputSize`.
                if (enabled) {
                    Icon(
                        icon,
                        modifier = iconModifier,
                        contentDescription = iconContentDescription,
                        size = size.leadingIconSize,
                        color = IconColor.Muted
                    )
                } else {
                    Icon(
                        icon,
                        modifier = iconModifier,
                        contentDescription = iconContentDescription,
                        tint = textDisabledColor,
                        size = size.leadingIconSize
                    )
                }
            }
        }
    }
}

/**
 * The first field has text, so its placeholder is hidden. The second is empty with a Filter icon
 * and no `onClick`, so it shows the placeholder and a non-clickable trailing icon.
 */
@Preview
@Composable
private fun SearchInputSmPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(8.dp),
        ) {
            SearchInput(
                value = "Search",
                onValueChange = {},
                size = SearchInputSize.Sm,
                placeholder = "Search",
            )
            SearchInput(
                value = "",
                onValueChange = {},
                size = SearchInputSize.Sm,
                placeholder = "Search",
                icon = InstUIIcons.Filter,
            )
        }
    }
}

/**
 * Same two cases as the small preview, at the medium size.
 */
@Preview
@Composable
private fun SearchInputMdPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(8.dp),
        ) {
            SearchInput(
                value = "Search",
                onValueChange = {},
                size = SearchInputSize.Md,
                placeholder = "Search",
            )
            SearchInput(
                value = "",
                onValueChange = {},
                size = SearchInputSize.Md,
                placeholder = "Search",
                icon = InstUIIcons.Filter,
            )
        }
    }
}

/**
 * Same two cases at the large size.
 */
@Preview
@Composable
private fun SearchInputLgPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(8.dp),
        ) {
            SearchInput(
                value = "Search",
                onValueChange = {},
                size = SearchInputSize.Lg,
                placeholder = "Search",
            )
            SearchInput(
                value = "",
                onValueChange = {},
                size = SearchInputSize.Lg,
                placeholder = "Search",
                icon = InstUIIcons.Filter,
            )
        }
    }
}
