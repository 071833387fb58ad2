/*
 * Builds a 24 by 24 icon of three horizontal slider rows at y = 5, 12 and 19, each cut by a short
 * vertical knob tick, and serves it as InstUIIcons.slidersHorizontal. The nine open strokes share
 * black paint, width 2 and round caps, so reordering them leaves the picture unchanged. The first
 * read builds the image and later reads reuse it.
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

private val slidersHorizontalIcon by lazy {
    ImageVector.Builder(
        name = "slidersHorizontal",
        defaultWidth = 24f.dp,
        defaultHeight = 24f.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Drawn right to left from (10,5) to (3,5); direction does not matter since both ends take
        // round caps.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M10 5H3")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M12 19H3")
                                .toNodes()
        )
        // Tick for the top row at x = 14, from y 3 to 7, touching the start of the right-hand
        // piece at (14,5).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M14 3v4")
                                .toNodes()
        )
        // Tick for the bottom row at x = 16, y 17 to 21, where the right piece ending at 21 - 5 =
        // 16 meets it.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M16 17v4")
                                .toNodes()
        )
        // Relative h: from (21,12) left 9 to (12,12), leaving a 4-unit gap after the tick at x =
        // 8.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M21 12h-9")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M21 19h-5")
                                .toNodes()
        )
        // Ends at 21 - 7 = 14, the tick's x, so the top row's 4-unit gap, 10 to 14, lies left of
        // the tick.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M21 5h-7")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M8 10v4")
                                .toNodes()
        )
        // Left piece of the middle row, 3 to 8, ending at the tick drawn across it.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M8 12H3")
                                .toNodes()
        )
    }.build()
}

/**
 * Shown at 48dp, so each viewport unit and the 2-unit stroke scale by two.
 */
@Composable
private fun SlidersHorizontalPreview() {
    Icon(
        InstUIIcons.slidersHorizontal,
        "slidersHorizontal",
        Modifier.size(48.dp),
    )
}

/**
 * Returns the single lazily built instance, so callers share one ImageVector.
 */
val InstUIIcons.slidersHorizontal: ImageVector
    get() {
        return slidersHorizontalIcon
    }
