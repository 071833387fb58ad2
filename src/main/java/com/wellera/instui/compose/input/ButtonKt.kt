/*
 * Draws a design-system button on top of the Material 3 button and shows it in previews. The
 * chosen variant supplies one color set, which drives the container, content, text, icon and
 * border colors. The size sets the minimum height, the font size and the padding. Inside, a row
 * holds either a spinner or the start icon, then the label, then the end icon. While loading,
 * clicks are turned off, the spinner takes the start icon's place and the end icon is hidden. Each
 * preview flips its `state` flag to false after two seconds, so the same buttons show first
 * enabled and then disabled.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUISpinner
import com.wellera.instui.token.component.InstUIText

import kotlinx.coroutines.delay

/**
 * The `elevation` value is passed for the default, pressed, focused and hovered states alike, so
 * the button keeps one fixed shadow. `onClick` is not called while `isLoading` is true, because
 * the Material button below is disabled then.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    variant: ButtonVariant = ButtonVariant.Primary,
    startIcon: ImageVector? = null,
    endIcon: ImageVector? = null,
    size: ButtonSize = ButtonSize.Medium,
    elevation: Dp = 0.dp,
) {
    // Every color below comes from this one set. Changing the variant changes all of them
    // together.
    val colors = variant.colors()
    // The disabled border is used only while disabled and when set; otherwise the regular border.
    val borderColor = if (enabled) colors.border else colors.disabledBorder ?: colors.border
    // When the chosen color is null, `border` is null and no outline is drawn. For example, an
    // enabled variant whose `border` is null gets no stroke.
    val border = borderColor?.let { BorderStroke(InstUIBaseButton.borderWidth, it) }

    // The Material function is called by its full name because a plain `Button` call in this
    // package resolves to this function. `enabled && !isLoading` makes a loading button use the
    // disabled container and content colors. Only the `Medium` size keeps Material's default
    // padding; any other size uses its own horizontal padding and the shared vertical padding
    // token.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = size.height),
        enabled = enabled && !isLoading,
        shape = RoundedCornerShape(InstUIBaseButton.borderRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.container,
            contentColor = colors.content,
            disabledContainerColor = colors.disabledContainer,
            disabledContentColor = colors.disabledContent,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation,
            pressedElevation = elevation,
            focusedElevation = elevation,
            hoveredElevation = elevation,
        ),
        border = border,
        contentPadding =
            if (size == ButtonSize.Medium) ButtonDefaults.ContentPadding else
            PaddingValues(horizontal = size.paddingHorizontal, vertical = InstUIBaseButton.paddingVertical)
    ) {
        // The same gap token separates every child, whatever the size. Vertical centering lines up
        // the icons and spinner with the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(InstUIBaseButton.gapButtonContentMd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spinner uses the small icon size in dp and the content color, so it fills the
            // start icon's slot. `startIcon` is ignored while loading.
            if (isLoading) {
                Spinner(
                    size = IconSize.Small.dp,
                    color = colors.content,
                    strokeWidth = InstUISpinner.strokeWidthXs,
                )
            } else {
                startIcon?.let { icon ->
                    Icon(
                        imageVector = icon,
                        tint = colors.content,
                        size = IconSize.Small,
                    )
                }
            }
            // The text color follows `enabled` only, not `isLoading`. A loading but enabled button
            // keeps `colors.content` for its label even though the button itself is disabled.
            // `fontSize` from the size replaces the token style's size.
            Text(
                text = text,
                style = InstUIText.contentImportant.copy(fontSize = size.fontSize),
                color = if (enabled) colors.content else colors.disabledContent
            )

            // While loading, the row holds only the spinner and the label. The end icon's tint
            // follows `enabled`, unlike the start icon, which always uses `colors.content`.
            if (!isLoading) {
                endIcon?.let { icon ->
                    Icon(
                        imageVector = icon,
                        tint = if (enabled) colors.content else colors.disabledContent,
                        size = IconSize.Small,
                    )
                }
            }
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun ButtonPreview() {
    InstUITheme {

        // The flag starts true. This effect is keyed on it, so it runs once on first composition,
        // waits 2000 ms and sets it false. The key change starts the effect again, and that second
        // run sets false again, which changes nothing.
        var state by remember { mutableStateOf(true) }

        LaunchedEffect(state) {
            delay(2000L)
            state = false
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(12.dp)
        ) {
            // The first four buttons bind `enabled` to `state` and switch to their disabled look
            // after two seconds. The last four stay enabled.
            Button(
                text = "Button",
                onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Primary,
                size = ButtonSize.Medium,
                startIcon = Icons.Outlined.Star,
                endIcon = Icons.Outlined.Star,
                enabled = state
            )


            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Secondary,
                size = ButtonSize.Medium,
                startIcon = Icons.Outlined.Star,
                endIcon = Icons.Outlined.Star,
                enabled = state
            )

            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Success,
                size = ButtonSize.Medium,
                startIcon = Icons.Outlined.Star,
                endIcon = Icons.Outlined.Star,
                enabled = state
            )

            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.DestructiveSecondary,
                size = ButtonSize.Medium,
                startIcon = Icons.Outlined.Star,
                endIcon = Icons.Outlined.Star,
                enabled = state
            )

            // Small buttons take the custom padding path. This group covers no icons, only a start
            // icon, and only an end icon.
            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Primary,
                size = ButtonSize.Small,
                enabled = true
            )

            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Secondary,
                size = ButtonSize.Small,
                enabled = true,
                startIcon =Icons.Outlined.Star
            )

            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Success,
                size = ButtonSize.Small,
                enabled = true,
                endIcon = Icons.Outlined.Star
            )

            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.DestructiveSecondary,
                size = ButtonSize.Small,
                enabled = true
            )
        }
    }
}

/**
 * Shows the destructive secondary small button alone, with the same two-second switch from enabled
 * to disabled.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun ButtonDestructiveSecondarySmallPreview() {
    InstUITheme {

        var state by remember { mutableStateOf(true) }

        LaunchedEffect(state) {
            delay(2000L)
            state = false
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(12.dp)
        ) {
            Button(
                text = "Button", onClick = {},
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.DestructiveSecondary,
                size = ButtonSize.Small,
                enabled = state
            )
        }
    }
}
