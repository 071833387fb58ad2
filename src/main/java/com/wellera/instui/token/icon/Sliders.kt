/*
 * Builds a 24 by 24 icon of three vertical slider tracks at x = 5, 12 and 19, each split around a
 * short horizontal knob bar, and serves it as InstUIIcons.sliders. Every path is a separate open
 * stroke with the same black paint, width 2 and round caps, so their order does not change the
 * result. The default synchronized lazy builds the image once, even if the first reads come from
 * several threads.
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

private val slidersIcon by lazy {
    ImageVector.Builder(
        name = "sliders",
        defaultWidth = 24f.dp,
        defaultHeight = 24f.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Knob bar for the middle track, x 10 to 14 at y = 8, centred on x = 12.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M10 8h4")
                                .toNodes()
        )
        // Lowercase v is relative: from (12,21) up 9 to (12,12), leaving a 4-unit gap below the
        // bar at y = 8.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M12 21v-9")
                                .toNodes()
        )
        // Uppercase V is absolute, so this piece runs from y = 8 to y = 3 and meets the bar's
        // centre.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M12 8V3")
                                .toNodes()
        )
        // Knob bar for the right track at y = 16, spanning x 17 to 21 around x = 19.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M17 16h4")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M19 12V3")
                                .toNodes()
        )
        // Ends at 21 - 5 = 16, the bar's height, so the 12 to 16 gap on this track lies above the
        // bar.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M19 21v-5")
                                .toNodes()
        )
        // Left knob bar at y = 14 from x 3 to 7; round caps stretch each end by one unit, to 2 and
        // 8.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M3 14h4")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M5 10V3")
                                .toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser()
                                .parsePathString("M5 21v-7")
                                .toNodes()
        )
    }.build()
}

/**
 * At 48dp, twice the 24dp default, each viewport unit draws as 2dp and each stroke as 4dp.
 */
@Composable
private fun SlidersPreview() {
    Icon(
        InstUIIcons.sliders,
        "sliders",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.sliders: ImageVector
    get() {
        return slidersIcon
    }
