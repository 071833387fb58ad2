/*
 * Builds a cached 24-unit stroked vector icon from five SVG path strings, read through an
 * InstUIIcons extension property so each access returns the same instance. The shapes are a closed
 * outline with a radius-7 dome, a small half circle inside it, two short crossing lines and a post
 * below. All of them use a 2-unit round black stroke.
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

/**
 * The lazy delegate parses the strings only once, on the first read of the property.
 */
private val parkingMeterIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "parkingMeter",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M11 15h2"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M12 12v3"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Starts at y 19, the outline's bottom edge, and runs down to y 22.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M12 19v3"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Traced: a small corner arc to (16.23, 18.32), a line up to (18.6, 11.332), and a large
        // radius-7 arc over the top to (5.4, 11.332). Then a line down to (7.77, 18.32), a corner
        // arc to (8.718, 19), and z closes back to (15.282, 19).
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M15.282 19a1 1 0 0 0 .948-.68l2.37-6.988a7 7 0 1 0-13.2 0l2.37 6.988a1 1 0 0 0 .948.68z"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The chord of 6 equals twice the radius 3, so this is an exact upper half circle centered
        // on (12, 9).
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M9 9a3 3 0 1 1 6 0"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.parkingMeter: ImageVector
    get() = parkingMeterIcon

@Composable
private fun ParkingMeterPreview() {
    Icon(
        InstUIIcons.parkingMeter,
        "parkingMeter",
        Modifier.size(48.dp)
    )
}
