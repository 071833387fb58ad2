/*
 * Defines the navigation glyph, a single closed arrowhead, as a lazily built ImageVector on
 * InstUIIcons, with a preview that draws it at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate builds the vector once, on first read, and returns that cached vector
 * afterwards.
 */
val InstUIIcons.navigation: ImageVector by lazy {
    ImageVector.Builder(
        name = "navigation",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The outline runs from (3,11) to the tip at (22,2), down to (13,21), in to the notch at
        // (11,13) and back. Z closes it, so the start corner gets a round join instead of two
        // caps.
        addPath(
            pathData = PathParser().parsePathString("M3 11 L22 2 L13 21 L11 13 L3 11 Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * This is for the IDE preview only; being private, it cannot be reached from other files.
 */
@Preview
@Composable
private fun NavigationPreview() {
    Icon(
        imageVector = InstUIIcons.navigation,
        contentDescription = "navigation",
        modifier = Modifier.size(48.dp)
    )
}
