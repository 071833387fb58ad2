/*
 * Builds a stroked icon of two overlapping circles once, on first read, caches it in a lazy
 * extension property on InstUIIcons, and previews it at 48dp, twice its 24dp default, through the
 * Material 3 Icon.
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
import androidx.compose.ui.unit.dp

public val InstUIIcons.blend: ImageVector by lazy {
    ImageVector.Builder(
        name = "blend",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Circles of radius 7 centered at (9,9) and (15,15), each made of two half arcs; their
        // centers sit about 8.49 apart, less than 14, so they overlap, and with no fill set both
        // outlines stay fully visible.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M2 9a7 7 0 1 0 14 0a7 7 0 1 0 -14 0").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M8 15a7 7 0 1 0 14 0a7 7 0 1 0 -14 0").toNodes()
        )
    }.build()
}

@Composable
private fun BlendPreview() {
    Icon(
        imageVector = InstUIIcons.blend,
        modifier = Modifier.size(48.dp),
        contentDescription = "blend"
    )
}
