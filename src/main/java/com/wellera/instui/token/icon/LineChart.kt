/*
 * Defines a lazily built 24-unit line-chart icon made of two stroked, unfilled paths, and a
 * preview that draws it at 48dp, where the 2-unit stroke becomes 4dp.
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

val InstUIIcons.lineChart: ImageVector by lazy {
    ImageVector.Builder(
        name = "lineChart",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Axes: down from (3,3) to (3,19), a radius-2 arc rounding the corner to (5,21), then
        // right to (21,21).
        addPath(
            pathData = PathParser().parsePathString("M3 3v16a2 2 0 0 0 2 2h16").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Relative coordinates chain each pair from the last point, giving (19,9), (14,14),
        // (10,10), (7,13): a zigzag drawn from right to left.
        addPath(
            pathData = PathParser().parsePathString("m19 9-5 5-4-4-3 3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun LineChartPreview() {
    Icon(
        imageVector = InstUIIcons.lineChart,
        contentDescription = "lineChart",
        modifier = Modifier.size(48.dp)
    )
}
