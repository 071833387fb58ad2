/*
 * Builds a 24 by 24 icon once, on first read, and caches it: a rounded square frame holding a
 * curved stem and a short crossbar. Every path is stroked, not filled, in black at width 2. The
 * private preview composable reads the cached vector and draws it at 48 dp.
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

val InstUIIcons.squareFunction: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareFunction",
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
        // Trace: from (9,17), the relative cubic ends at (9+2.8, 17-2.8) = (11.8,14.2). V10 then
        // rises straight to (11.8,10), and the last relative cubic ends at (15,7).
        addPath(
            pathData = PathParser().parsePathString("M9 17c2 0 2.8-1 2.8-2.8V10c0-2 1-3.3 3.2-3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The crossbar runs at y=11.2 from x=9 to 9+5.7=14.7. It crosses the straight part of the
        // stem at x=11.8.
        addPath(
            pathData = PathParser().parsePathString("M9 11.2h5.7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun SquareFunctionPreview() {
    Icon(InstUIIcons.squareFunction, "squareFunction", Modifier.size(48.dp))
}
