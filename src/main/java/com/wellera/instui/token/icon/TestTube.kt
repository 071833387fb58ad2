/*
 * Builds the testTube outline icon lazily from three round-capped strokes in a 24-unit viewport
 * and caches it for every later read. A private composable shows it through the Material 3 Icon at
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
 * Viewport units equal dp at the default size, so each 2-unit stroke is 2dp at 24dp and 4dp in the
 * 48dp preview.
 */
public val InstUIIcons.testTube: ImageVector by lazy {
    ImageVector.Builder(
        name = "testTube",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Sides at x 9.5 and 14.5 run down from y 2 to 19.5 and are closed by two curves meeting
        // at (12,22), giving a tube 5 units wide.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M14.5 2v17.5c0 1.4-1.1 2.5-2.5 2.5c-1.4 0-2.5-1.1-2.5-2.5V2",
            ).toNodes(),
        )
        // Round caps extend each end by half the stroke width, so this rim from 8.5 to 15.5 is
        // painted from 7.5 to 16.5.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M8.5 2h7",
            ).toNodes(),
        )
        // Horizontal line at y 16 spanning exactly the tube's inner width, drawn right to left.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M14.5 16h-5",
            ).toNodes(),
        )
    }.build()
}

@Composable
private fun TestTubePreview() {
    Icon(
        InstUIIcons.testTube,
        contentDescription = "testTube",
        modifier = Modifier.size(48.dp),
    )
}
