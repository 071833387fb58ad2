/*
 * Defines the navigation2 glyph, an upright arrowhead drawn as one closed stroke, as a lazily
 * built ImageVector on InstUIIcons, with a 48dp preview.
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
 * The lazy delegate parses the path and builds the vector only once, on first access.
 */
val InstUIIcons.navigation2: ImageVector by lazy {
    ImageVector.Builder(
        name = "navigation2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The shape is symmetric about x=12: apex (12,2), right foot (19,21), notch (12,17), left
        // foot (5,21). Each foot sits 7 units from that axis.
        addPath(
            pathData = PathParser().parsePathString("M12 2 L19 21 L12 17 L5 21 L12 2 Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * The preview draws at 48dp, twice the 24dp default size, so every stroke doubles in width.
 */
@Preview
@Composable
private fun Navigation2Preview() {
    Icon(
        imageVector = InstUIIcons.navigation2,
        contentDescription = "navigation2",
        modifier = Modifier.size(48.dp)
    )
}
