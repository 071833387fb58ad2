/*
 * Builds the testTube2 icon once, when first read, as a tilted tube outline of three strokes in a
 * 24-unit viewport. A private composable renders the cached vector through the Material 3 Icon at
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

public val InstUIIcons.testTube2: ImageVector by lazy {
    ImageVector.Builder(
        name = "testTube2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // A diagonal side runs from (21,7) to (6.82,21.18); two radius-2.83 arcs turn the
        // bottom-left end back to (2.83,17.17); then the second side climbs to (17,3).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M21 7 6.82 21.18a2.83 2.83 0 0 1-3.99-.01a2.83 2.83 0 0 1 0-4L17 3",
            ).toNodes(),
        )
        // Rim from (16,2) to (22,8) crosses the open upper end at right angles to the tube's
        // sides.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "m16 2 6 6",
            ).toNodes(),
        )
        // Horizontal line from x 12 to 4 at y 16; its round caps let it join the slanted sides
        // without a square corner.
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
private fun TestTube2Preview() {
    // Icon tints with the ambient content color by default, so the black stroke color set in the
    // builder is not what appears on screen.
    Icon(
        InstUIIcons.testTube2,
        contentDescription = "testTube2",
        modifier = Modifier.size(48.dp),
    )
}
