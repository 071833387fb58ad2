/*
 * Defines a rounded-square icon with a centre dot as a lazily built ImageVector on InstUIIcons,
 * and a preview that draws it through the Material 3 Icon.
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

val InstUIIcons.dotSquare: ImageVector by lazy {
    ImageVector.Builder(
        name = "dotSquare",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Square from (3,3) to (21,21) with radius-2 corners: h14 runs from x 5 to 19, then an arc
        // turns down to (21,5).
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two half arcs make a radius-1 circle at (12,12), and the 2-wide stroke spreads from its
        // centre out to radius 2, so it draws as a solid 4-unit dot.
        addPath(
            pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * At 48dp each viewport unit is 2dp, so the strokes draw 4dp wide.
 */
@Composable
private fun DotSquarePreview() {
    Icon(
        InstUIIcons.dotSquare,
        "dotSquare",
        Modifier.size(48.dp)
    )
}
