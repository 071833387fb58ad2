/*
 * Builds a 24 by 24 icon once, on first read, and caches it: a rounded square frame with a dot at
 * its centre. Both paths are stroked in black, 2 units wide. The preview composable draws it at 48
 * dp.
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

val InstUIIcons.squareDot: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareDot",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The frame spans 3 to 21 on both axes, with corner arcs of radius 2. The stroke reaches 1
        // unit outside that, to 2 and 22, so it stays inside the viewport.
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two arcs of radius 1 run from (11,12) to (13,12) and back, closing a circle round
        // (12,12). The 2-unit stroke fills it into a solid dot of radius 2.
        addPath(
            pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun SquareDotPreview() {
    Icon(InstUIIcons.squareDot, "squareDot", Modifier.size(48.dp))
}
