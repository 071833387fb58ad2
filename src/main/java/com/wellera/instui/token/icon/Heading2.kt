/*
 * Draws a heading-level-2 glyph, an H followed by a 2, from four stroked paths in a 24×24
 * viewport; the vector is built on first access of InstUIIcons.heading2 and reused after, and Icon
 * tints the black stroke with its current content colour by default.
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

private val heading2Image: ImageVector by lazy {
    ImageVector.Builder(
        name = "heading2",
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
        // Right upright at x=12, so the H spans x 4 to 12 and the digit sits in x 17 to 21.
        addPath(
            pathData = PathParser().parsePathString("M12 18V6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // The 2 starts at its base (21,18) and runs left to (17,18); the first curve rises to
        // (21,12), and the second, relative to that point, bends over through controls (21,10.5)
        // and (19,9.5) to finish at (17,11).
        addPath(
            pathData = PathParser().parsePathString("M21 18h-4c0-4 4-3 4-6 0-1.5-2-2.5-4-1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * A character icon with the number 2 in it.
 */
public val InstUIIcons.heading2: ImageVector
    get() = heading2Image

@Composable
private fun Heading2Preview() {
    Icon(
        InstUIIcons.heading2,
        "heading2",
        Modifier.size(48.dp),
    )
}
