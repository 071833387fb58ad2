/*
 * Builds a cached 24-unit stroked vector icon from five SVG path strings, read through an
 * InstUIIcons extension property. It repeats ParkingSquare's rounded square and letter shape,
 * split into pieces with gaps, plus the same corner-to-corner diagonal as ParkingCircleOff. Every
 * path uses a 2-unit round black stroke.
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

private val parkingSquareOffIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "parkingSquareOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The upper-right part of the rounded square. It begins at (3.6, 3.6) and ends at (20.41,
        // 20.41), both on the y = x diagonal, so the outline stops where the slash crosses it.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M3.6 3.6A2 2 0 0 1 5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-.59 1.41"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The lower-left part, from (3, 8.7) down and around to (15.3, 21). It leaves open
        // stretches on the left side from y 5 to 8.7 and on the bottom from x 15.3 to 19.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M3 8.7V19a2 2 0 0 0 2 2h10.3"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "m2 2 20 20"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M13 13a3 3 0 1 0 0-6H9v2"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The stem piece in the path above ends at (9, 9), so the stem stays open between y 9 and
        // y 14.7.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M9 17v-2.3"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Each read returns the one lazily built vector.
 */
val InstUIIcons.parkingSquareOff: ImageVector
    get() = parkingSquareOffIcon

@Composable
private fun ParkingSquareOffPreview() {
    Icon(
        InstUIIcons.parkingSquareOff,
        "parkingSquareOff",
        Modifier.size(48.dp)
    )
}
