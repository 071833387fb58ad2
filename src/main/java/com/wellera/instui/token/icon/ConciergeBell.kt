/*
 * Builds a stroke-only 24×24 icon shaped as a flat base band with a half-dome on it and a short
 * stem topped by a crossbar. The icon is created once on first access and then reused, and a
 * private composable draws it at 48dp.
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

val InstUIIcons.conciergeBell: ImageVector by lazy {
    // The base band spans x 2–22, y 16–20, with radius-2 upper corners and radius-1 lower corners.
    // The dome is a radius-8 half circle centred at (12,16), and its sweep flag 0 bends it upward
    // to y 8. That is exactly where the stem, running from y 4 to y 8, meets it. The crossbar runs
    // x 10–14 along y 4.
    ImageVector.Builder(
        name = "conciergeBell",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser()
            .parsePathString("M3 20a1 1 0 0 1-1-1v-1a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v1a1 1 0 0 1-1 1Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M20 16a8 8 0 1 0-16 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M12 4v4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 4h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun ConciergeBellPreview() {
    // At 48dp the 24-unit viewport scales by two, so the 4-unit crossbar shows 8dp wide.
    Icon(
        imageVector = InstUIIcons.conciergeBell,
        contentDescription = "conciergeBell",
        modifier = Modifier.size(48.dp)
    )
}
