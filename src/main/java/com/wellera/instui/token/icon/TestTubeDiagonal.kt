/*
 * Builds the testTubeDiagonal icon lazily and caches it: a tube tilted so its open end points up
 * and right, drawn as three round-capped strokes in a 24 by 24 viewport. A private composable
 * previews it through the Material 3 Icon at 48dp.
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
 * The delegate runs the builder only on first read and returns the same ImageVector afterwards,
 * whatever InstUIIcons receiver is used.
 */
public val InstUIIcons.testTubeDiagonal: ImageVector by lazy {
    ImageVector.Builder(
        name = "testTubeDiagonal",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Parallel sides run between (21,7)/(6.82,21.18) and (2.83,17.17)/(17,3), joined at the
        // lower left by two radius-2.83 arcs that form the rounded bottom.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M21 7 6.82 21.18a2.83 2.83 0 0 1-3.99-.01a2.83 2.83 0 0 1 0-4L17 3",
            ).toNodes(),
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "m16 2 6 6",
            ).toNodes(),
        )
        // Uppercase H takes an absolute x, so this line ends at x 4 whatever its start.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M12 16H4",
            ).toNodes(),
        )
    }.build()
}

@Composable
private fun TestTubeDiagonalPreview() {
    // Modifier.size overrides the 24dp default, doubling the scale from viewport units to dp.
    Icon(
        InstUIIcons.testTubeDiagonal,
        contentDescription = "testTubeDiagonal",
        modifier = Modifier.size(48.dp),
    )
}
