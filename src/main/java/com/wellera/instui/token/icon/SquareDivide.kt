/*
 * Builds a 24 by 24 stroked icon once, on the first read of this extension property: a rounded
 * square frame, a horizontal bar and two dots, one above and one below the bar. The lazy delegate
 * keeps the built ImageVector and returns it on every later read. Each path uses the same black
 * 2-unit stroke with round caps and joins. The private preview composable only reads the icon and
 * draws it.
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

/**
 * Lazy's default mode is synchronized, so concurrent first reads still build one instance.
 */
val InstUIIcons.squareDivide: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareDivide",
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
        addPath(
            pathData = PathParser().parsePathString("M8 12L16 12").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This path starts and ends at (12,16), so it has zero length; it shows only because the
        // round cap draws a dot as wide as the 2-unit stroke.
        addPath(
            pathData = PathParser().parsePathString("M12 16L12 16").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M12 8L12 8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun SquareDividePreview() {
    // At 48 dp, each of the 24 viewport units spans 2 dp.
    Icon(InstUIIcons.squareDivide, "squareDivide", Modifier.size(48.dp))
}
