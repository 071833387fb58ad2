/*
 * Wraps Material3's Icon so callers choose a size from IconSize and a color either from IconColor
 * or as a raw tint. Both overloads chain a size modifier from size.dp onto the caller's modifier,
 * then forward everything to Material3's Icon. Two previews draw the canvas logo inside
 * InstUITheme: one per size, one per IconColor entry.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.canvasLogo
import com.wellera.instui.compose.InstUITheme
import androidx.compose.material3.Icon

/**
 * Shows an icon in one of the theme's sizes and colors.
 */
@Composable
fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier, contentDescription: String? = null, size: IconSize = IconSize.Large, color: IconColor = IconColor.Base) {
    // Arguments are positional in Material3's order (imageVector, contentDescription, modifier,
    // tint). The size is appended after the caller's modifiers.
    Icon(
        imageVector,
        contentDescription,
        modifier.size(size.dp),
        color.color()
    )
}

/**
 * Overload for a tint outside IconColor. Because tint is required and comes second, a call like
 * Icon(vector, someColor) resolves here.
 */
@Composable
fun Icon(imageVector: ImageVector, tint: Color, modifier: Modifier = Modifier, contentDescription: String? = null, size: IconSize = IconSize.Large) {
    Icon(
        imageVector,
        contentDescription,
        modifier.size(size.dp),
        tint
    )
}


@Preview(showBackground = true)
@Composable
private fun IconSizesPreview() {
    InstUITheme {
        // Padding comes before background, so the 8dp gap stays unpainted outside the background.
        Column(
            modifier = Modifier.padding(8.dp).background(InstUITheme.colors.backgroundLightest),
        ) {
            Icon(
                imageVector = InstUIIcons.canvasLogo,
                contentDescription = "Canvas logo",
                size = IconSize.Small
            )
            Icon(
                imageVector = InstUIIcons.canvasLogo,
                contentDescription = "Canvas logo",
                size = IconSize.Medium
            )
            Icon(
                imageVector = InstUIIcons.canvasLogo,
                contentDescription = "Canvas logo",
                size = IconSize.Large
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun IconColorsPreview() {
    InstUITheme {
        Column(
            modifier = Modifier.padding(8.dp).background(InstUITheme.colors.backgroundLightest),
        ) {
            // Draws one icon per IconColor entry, in declaration order, each at the default Large
            // size.
            IconColor.entries.forEach { color ->
                Icon(
                    imageVector = InstUIIcons.canvasLogo,
                    contentDescription = "Canvas logo",
                    color = color
                )
            }

        }
    }
}
