/*
 * Builds a 24 by 24 icon once, on first read, and caches it: a rounded square frame with three
 * staggered horizontal bars. All four paths share a black 2-unit stroke with round caps and joins.
 * The bars are single relative h segments that differ only in start point and length. The private
 * preview composable draws the cached vector at 48 dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

val InstUIIcons.squareGanttChart: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareGanttChart",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The bars sit 4 units apart at y=8, 12 and 16. They span x 9 to 16, 8 to 14 and 11 to 16,
        // so their starts and ends shift from row to row.
        addPath(
            pathData = PathParser().parsePathString("M9 8h7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M8 12h6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Its round caps add 1 unit at each end, so this bar shows from x=10 to x=17, inside the
        // frame's inner edge at 20.
        addPath(
            pathData = PathParser().parsePathString("M11 16h5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * The content description passed to Icon is the icon's own name.
 */
@Composable
private fun SquareGanttChartPreview() {
    Icon(InstUIIcons.squareGanttChart, "squareGanttChart", Modifier.size(48.dp))
}
