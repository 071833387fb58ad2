/*
 * Builds a 24 by 24 icon of a square split into top and bottom halves. It uses three stroked
 * paths: two cup-shaped halves and a horizontal divider. The vector is built lazily once and
 * reused, and the preview composable renders it at 48dp.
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

val InstUIIcons.squareSplitVertical: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareSplitVertical",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Top half: from (5,8) up to y=5, a curve to (7,3), across to x=17, and a curve to (19,5).
        // It then drops to y=8, leaving open ends above the divider.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 8V5c0-1 1-2 2-2h10c1 0 2 1 2 2v3").toNodes()
        )
        // The bottom half mirrors the top: from (19,16) down and around through y=21, then back up
        // the left side to (5,16).
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M19 16v3c0 1-1 2-2 2H7c-1 0-2-1-2-2v-3").toNodes()
        )
        // The divider at y=12 runs from x=4 to x=20, one unit past the sides at x=5 and x=19; the
        // outline is narrower (5 to 19) than it is tall (3 to 21).
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M4 12L20 12").toNodes()
        )
    }.build()
}

/**
 * At 48dp each viewport unit becomes 2dp, so the 2-unit strokes render 4dp wide.
 */
@Composable
private fun SquareSplitVerticalPreview() {
    Icon(InstUIIcons.squareSplitVertical, "squareSplitVertical", Modifier.size(48.dp))
}
