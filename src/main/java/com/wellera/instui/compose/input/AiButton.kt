/*
 * Renders a rounded, outlined AI-style button whose icon and label share one brush: a vertical
 * two-colour gradient when enabled, a flat disabled colour otherwise. AiButton picks the border
 * and content brushes from `enabled`, then lays out GradientIcon and Text in a clickable Row.
 * GradientIcon draws the icon into an offscreen layer and overlays the brush, so only the icon's
 * shape takes the colour. aiGradientBrush separately builds a vertical gradient from the AI
 * background colour tokens, and a preview shows both states.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.igniteaiLogo

/**
 * Builds a top-to-bottom gradient from the two AI background colour tokens, as a new Brush on each
 * call.
 */
@Composable
fun aiGradientBrush(): Brush {
    return Brush.verticalGradient(
        colors = listOf(
            InstUIBaseButton.aiBackgroundTopGradientColor,
            InstUIBaseButton.aiBackgroundBottomGradientColor
        )
    )
}

/**
 * When `enabled` is false, clicks are ignored and the border, icon and text all switch from
 * gradients to solid disabled colours. The label text doubles as the accessibility click label.
 */
@Composable
fun AiButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector = InstUIIcons.igniteaiLogo
) {
    // Clip and border share this one shape, so the press ripple and the outline follow the same
    // corners.
    val shape = RoundedCornerShape(InstUIBaseButton.borderRadius)
    val borderBrush = if (enabled) {
        Brush.verticalGradient(
            colors = listOf(
                InstUIBaseButton.aiBorderTopGradientColor,
                InstUIBaseButton.aiBorderBottomGradientColor
            )
        )
    } else {
        SolidColor(InstUIBaseButton.aiSecondaryDisabledBorderColor)
    }
    // The icon and the text take this same brush, so they always show one gradient or one disabled
    // colour together.
    val brush = if (enabled) {
        Brush.verticalGradient(
            colors = listOf(InstUIBaseButton.aiSecondaryTextTopGradientColor, InstUIBaseButton.aiSecondaryTextBottomGradientColor)
        )
    } else {
        SolidColor(InstUIBaseButton.aiSecondaryDisabledTextColor)
    }

    // Modifier order matters: clip comes before clickable so the ripple stays inside the rounded
    // shape, and padding comes after clickable so the padded area is still tappable.
    Row(
        modifier
            .heightIn(min = InstUIBaseButton.largeHeight)
            .clip(shape)
            .border(
                width = InstUIBaseButton.borderWidth,
                brush = borderBrush,
                shape = shape
            )
            .clickable(
                enabled = enabled,
                onClickLabel = text,
                role = Role.Button,
                onClick = onClick
            )
            .padding(horizontal = InstUIBaseButton.largePaddingHorizontal),
        horizontalArrangement = Arrangement.spacedBy(InstUIBaseButton.gapButtonContentLg, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GradientIcon(icon, brush, IconSize.Small)
        Text(
            text = text,
            style = InstUIText.contentImportant.copy(
                brush = brush,
                fontSize = InstUIBaseButton.largeFontSize
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AiButtonPreview() {
    InstUITheme {
        Column {
            AiButton(text = "Button Label", onClick = {})
            AiButton(text = "Button Label", onClick = {}, enabled = false)
        }
    }
}

/**
 * Colours an icon with any Brush, gradients included, which a single tint colour cannot do.
 */
@Composable
private fun GradientIcon(
    imageVector: ImageVector,
    brush: Brush,
    iconSize: IconSize,
    modifier: Modifier = Modifier
) {
    // The offscreen layer makes SrcAtop blend only against the icon's own pixels. Without it, the
    // destination would include whatever is drawn behind the button, and the brush would spread
    // past the icon.
    Box(
        modifier = modifier
            .size(iconSize.dp)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            // Paints the brush only over the icon's drawn pixels
            .drawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.SrcAtop)
            }
        ) {
        // The black tint is overwritten by the brush, so only the icon's alpha shapes the result.
        // The icon is decorative because the label supplies the meaning.
        Icon(
            imageVector = imageVector,
            tint = Color.Black,
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            size = iconSize
        )
    }
}
