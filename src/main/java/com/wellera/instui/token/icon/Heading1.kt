/*
 * Draws a heading-level-1 glyph, an H beside a 1, as four round-capped strokes in a 24×24
 * viewport, built lazily once and exposed through InstUIIcons.heading1; the private composable
 * shows it at 48dp, where the 2-unit stroke scales to 4dp.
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

private val heading1Image: ImageVector by lazy {
    ImageVector.Builder(
        name = "heading1",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Crossbar of the H, from (4,12) to (12,12), joining the midpoints of the two uprights
        // below.
        addPath(
            pathData = PathParser().parsePathString("M4 12h8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Left upright from y=18 up to y=6; round caps add 1 unit past each end.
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
        // Lowercase m with no current point lands at (17,12); the next pair is an implicit
        // relative line to (20,10), then v8 drops to (20,18), giving the 1's flag and stem.
        addPath(
            pathData = PathParser().parsePathString("m17 12 3-2v8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

/**
 * A character icon with the number 1 in it.
 */
public val InstUIIcons.heading1: ImageVector
    get() = heading1Image

@Composable
private fun Heading1Preview() {
    Icon(
        InstUIIcons.heading1,
        "heading1",
        Modifier.size(48.dp),
    )
}
