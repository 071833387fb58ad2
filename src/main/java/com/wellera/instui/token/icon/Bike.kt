/*
 * Assembles a four-path stroked icon on InstUIIcons inside a lazy initializer and previews it with
 * Material 3 Icon at twice its 24dp default size.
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

// Built once, on first access.
val InstUIIcons.bike: ImageVector by lazy {
    // Each circle is drawn as two half arcs because a single SVG arc whose end equals its start
    // draws nothing. The first circle spans x 15 to 22 with radius 3.5 and centre (18.5,17.5), the
    // second mirrors it at centre (5.5,17.5), and the third has radius 1 at (15,5). The last path
    // is an open polyline: (12,17.5) up to (12,14), then (9,11), (13,8), (15,11), (17,11).
    ImageVector.Builder(name = "bike", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M15 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0")
                .toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0")
                .toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M14 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M12 17.5V14l-3-3 4-3 2 3h2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun BikePreview() = Icon(InstUIIcons.bike, "bike", modifier = Modifier.size(48.dp))
