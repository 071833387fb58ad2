package com.wellera.instui.compose.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Composable function that renders a button with an optional icon and text.
 *
 * @param text The text to be displayed on the button.
 * @param onClick Lambda to be executed when the button is clicked.
 * @param modifier Modifier for styling the button.
 * @param enabled Controls whether the button is enabled or disabled.
 * @param textColor The color of the text displayed on the button.
 * @param disabledTextColor The color of the text displayed on the button when disabled.
 * @param icon The image vector for the icon displayed on the button.
 * @param iconSize The size of the icon.
 * @param maxLines The maximum number of lines allowed for the text.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = InstUISemanticColors.Text.Interactive.Action.Tertiary.base(),
    disabledTextColor: Color = InstUISemanticColors.Text.Interactive.Disabled.base(),
    icon: ImageVector? = null,
    iconSize: IconSize = IconSize.Small,
    maxLines: Int = Int.MAX_VALUE
) {
    // Icon and text follow the enabled state's color
    val contentColor = if (enabled) textColor else disabledTextColor
    // The Material colors repeat both colors, so content without its own color matches the
    // explicit tints below.
    M3TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = textColor,
            disabledContentColor = disabledTextColor
        ),
    ) {
        // Without an icon the text stands alone, with no leading gap.
        if (icon != null) {
            // With a null description the text is the button's only spoken label.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = contentColor,
                size = iconSize
            )
            // Keeps the icon and text apart by the medium button-content gap token.
            Spacer(modifier = Modifier.size(InstUIBaseButton.gapButtonContentMd))
        }
        // With the default unlimited maxLines long text wraps, and each line is centered.
        Text(
            text = text,
            style = InstUIText.contentImportant,
            color = contentColor,
            textAlign = TextAlign.Center,
            maxLines = maxLines
        )
    }
}

@Composable
@Preview
private fun TextButtonPreview() {
    // Wrapped in InstUITheme so the preview renders under the library theme.
    InstUITheme {
        TextButton(
            text = "Button",
            onClick = { /* Do nothing */ },
            icon = Icons.Filled.Add,
            iconSize = IconSize.Small
        )
    }
}
