/*
 * Draws a heading-level-3 glyph, an H followed by a 3, as five stroked paths in a 24×24 viewport
 * built lazily on first read of InstUIIcons.heading3; the 3 is split into an upper and a lower
 * bowl that are stroked separately and meet at one point.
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

private val heading3Image: ImageVector by lazy {
    ImageVector.Builder(
        name = "heading3",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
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
        addPath(
            pathData = PathParser().parsePathString("M12 18V6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Upper bowl: from (17.5,10.5) a relative curve ends at (21,12), then an arc of radius 2
        // with sweep flag 1 moves by (-2,2) to the joint (19,14).
        addPath(
            pathData = PathParser().parsePathString("M17.5 10.5c1.7-1 3.5 0 3.5 1.5a2 2 0 0 1-2 2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Lower bowl: from (17,17.5) the curve ends at (21,16), then an arc with sweep flag 0
        // moves by (-2,-2) up to the same joint (19,14), so the round caps of both bowls overlap
        // there.
        addPath(
            pathData = PathParser().parsePathString("M17 17.5c2 1.5 4 .3 4-1.5a2 2 0 0 0-2-2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * A character icon with the number 3 in it.
 */
public val InstUIIcons.heading3: ImageVector
    get() = heading3Image

/**
 * Renders the icon at 48dp with content description "heading3"; the viewport is scaled 2x, so
 * strokes appear 4dp wide.
 */
@Composable
private fun Heading3Preview() {
    Icon(
        InstUIIcons.heading3,
        "heading3",
        Modifier.size(48.dp),
    )
}
