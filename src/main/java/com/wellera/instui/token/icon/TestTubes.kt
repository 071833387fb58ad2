/*
 * Builds the testTubes icon on first access and caches it: two upright tubes side by side, each
 * made from a body, a rim and a level line, six stroked paths in all within a 24-unit viewport.
 * The body, rim and level strokes follow the same pattern for both tubes, with the right tube
 * shifted 11 units along x. A private composable shows the result through the Material 3 Icon at
 * 48dp.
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
 * Every path uses a 2-unit stroke with round caps and joins and no fill, so the icon appears only
 * as outlines.
 */
public val InstUIIcons.testTubes: ImageVector by lazy {
    ImageVector.Builder(
        name = "testTubes",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Left tube: sides at x 9 and 4 from y 2 to 19.5, joined by two absolute radius-2.5 arcs
        // through (6.5,22), so the bottom is a half circle 5 units wide.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M9 2v17.5A2.5 2.5 0 0 1 6.5 22A2.5 2.5 0 0 1 4 19.5V2",
            ).toNodes(),
        )
        // Right tube uses relative arcs for the same shape: from (20,19.5) to (17.5,22), then to
        // (15,19.5).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M20 2v17.5a2.5 2.5 0 0 1-2.5 2.5a2.5 2.5 0 0 1-2.5-2.5V2",
            ).toNodes(),
        )
        // Rim from 3 to 10 overhangs the left tube's sides at 4 and 9 by 1 unit each, and round
        // caps add 1 more at each end.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M3 2h7",
            ).toNodes(),
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M14 2h7",
            ).toNodes(),
        )
        // Level lines at y 16 span each tube exactly, 9 to 4 and 20 to 15, drawn right to left.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M9 16H4",
            ).toNodes(),
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M20 16h-5",
            ).toNodes(),
        )
    }.build()
}

@Composable
private fun TestTubesPreview() {
    // The contentDescription string is what accessibility services announce for this icon.
    Icon(
        InstUIIcons.testTubes,
        contentDescription = "testTubes",
        modifier = Modifier.size(48.dp),
    )
}
