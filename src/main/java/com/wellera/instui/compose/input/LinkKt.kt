/*
 * Draws a clickable text link on a Material 3 text button. Color, font weight and base text style
 * come from InstUI tokens, while font size, icon size and icon gap come from a LinkSize. One
 * content color is picked from the enabled flag and given to both the icon and the text. The icon
 * goes before or after the text depending on the position enum.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUILink
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * InstUI Link: a Material 3 text button showing [text] in the [InstUILink] colors and font
 * weight, with an optional leading or trailing [icon]. [selected] switches the text decoration.
 */
@Composable
fun Link(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: LinkSize = LinkSize.Medium,
    color: Color = InstUILink.textColor,
    disabledColor: Color = InstUILink.textDisabledColor,
    selected: Boolean = false,
    icon: ImageVector? = null,
    iconPosition: LinkIconPosition = LinkIconPosition.Leading,
    iconModifier: Modifier = Modifier,
) {
    // Icon and Text get this color directly, so it must follow the same enabled rule as the button
    // colors below; with enabled = false, both use disabledColor.
    val contentColor = if (enabled) color else disabledColor
    // The Material 3 button handles clicks, the enabled state and its content colors; only the
    // content inside it is built here.
    M3TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = color,
            disabledContentColor = disabledColor,
        ),
    ) {
        // With icon = null neither branch runs, so only the text is drawn and no gap is added.
        if (icon != null && iconPosition == LinkIconPosition.Leading) {
            Icon(imageVector = icon, tint = contentColor, modifier = iconModifier, size = size.iconSize)
            // The gap always sits between the icon and the text, so it comes after the icon here
            // and before it in the trailing branch.
            Spacer(Modifier.size(size.gap))
        }
        // Keeps the contentImportant style and overrides only font size, weight and decoration;
        // selected = true underlines the text, otherwise the decoration is set to none.
        Text(
            text = text,
            style = InstUIText.contentImportant.copy(
                fontSize = size.fontSize,
                fontWeight = InstUILink.fontWeight,
                textDecoration = if (selected) TextDecoration.Underline else TextDecoration.None,
            ),
            color = contentColor,
        )
        if (icon != null && iconPosition == LinkIconPosition.Trailing) {
            Spacer(Modifier.size(size.gap))
            Icon(imageVector = icon, tint = contentColor, modifier = iconModifier, size = size.iconSize)
        }
    }
}

@Composable
private fun LinkPreview() {
    InstUITheme {
        // Stacks the samples with a small spacing on the base background.
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        ) {
            Link(text = "Default link", onClick = {})
            // Shows the trailing branch, where the spacer comes before the arrow icon.
            Link(text = "Trailing icon", onClick = {}, icon = Icons.Filled.KeyboardArrowRight, iconPosition = LinkIconPosition.Trailing)
            // Shows the disabled path, where the button, the text and any icon all take
            // disabledColor.
            Link(text = "Disabled", onClick = {}, enabled = false)
        }
    }
}
