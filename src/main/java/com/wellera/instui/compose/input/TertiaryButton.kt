/*
 * Draws an outlined button as a clickable Row, with height, padding, gap, icon size and font size
 * taken from a TertiaryButtonSize. When enabled, the text uses primaryGhostColor and the border is
 * that same color at BORDER_ALPHA. When disabled, both come from their own tokens. An optional
 * leading icon uses the same tint as the text.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUIText

@Composable
fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: TertiaryButtonSize = TertiaryButtonSize.Large,
    vector: ImageVector? = null,
) {
    val buttonShape = RoundedCornerShape(InstUIBaseButton.borderRadius)
    val textColor = if (enabled) InstUIBaseButton.primaryGhostColor else InstUIBaseButton.tertiaryDisabledTextColor
    // The first parameter of Color.copy is alpha, so the enabled border is the text color at 0.4
    // alpha.
    val borderColor = if (enabled) textColor.copy(BORDER_ALPHA) else InstUIBaseButton.tertiaryDisabledBorderColor

    // The order matters. The minimum touch target is applied first. clip comes before clickable so
    // the ripple stays inside the rounded shape. padding comes last so the padded area is still
    // clickable.
    Row(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .heightIn(min = size.height)
            .clip(buttonShape)
            .border(InstUIBaseButton.borderWidth, borderColor, buttonShape)
            .clickable(
                enabled = enabled,
                onClickLabel = text,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(horizontal = size.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(size.gap, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // spacedBy only adds the gap between children, so without an icon the text sits centered
        // with no extra space.
        if (vector != null) {
            Icon(
                imageVector = vector,
                tint = textColor,
                size = size.iconSize,
            )
        }
        Text(
            text = text,
            style = InstUIText.contentImportant.copy(fontSize = size.fontSize),
            color = textColor,
        )
    }
}

/**
 * Alpha applied to the enabled text color to get the border color.
 */
private const val BORDER_ALPHA = 0.4f

@Composable
private fun TertiaryButtonPreview() = InstUITheme {
    TertiaryButton(
        text = "Button",
        onClick = {},
        modifier = Modifier.padding(16.dp),
    )
}
