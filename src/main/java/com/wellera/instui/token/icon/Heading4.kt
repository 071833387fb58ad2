/*
 * Draws a heading-level-4 glyph, an H followed by a 4, from five stroked paths in a 24×24
 * viewport, built once on first read of InstUIIcons.heading4. The 4's parts are added before the
 * H's left upright and crossbar, but all paths share one opaque black stroke and the H and the 4
 * do not overlap, so this order does not change the result.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

private val heading4Image: ImageVector by lazy {
    ImageVector.Builder(
        name = "heading4",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Right upright of the H, at x=12 from y=18 to y=6.
        addPath(
            pathData = PathParser().parsePathString("M12 18V6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Open side of the 4: down from (17,10) to (17,13), a radius-1 arc to (18,14), then across
        // to (21,14), where it meets the stem.
        addPath(
            pathData = PathParser().parsePathString("M17 10v3a1 1 0 0 0 1 1h3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Stem of the 4 from (21,10) to (21,18), crossed by the bar above at y=14.
        addPath(
            pathData = PathParser().parsePathString("M21 10v8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M4 12h8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M4 18V6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * A character icon with the number 4 in it.
 */
public val InstUIIcons.heading4: ImageVector
    get() = heading4Image

@Composable
private fun Heading4Preview() {
    Icon(
        InstUIIcons.heading4,
        "heading4",
        Modifier.size(48.dp),
    )
}
