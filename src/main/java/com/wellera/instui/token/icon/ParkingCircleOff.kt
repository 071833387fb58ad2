/*
 * Builds a 24-unit stroked vector icon from six SVG path strings and exposes it through an
 * InstUIIcons extension property, so every read returns the same cached ImageVector. All paths
 * share one 2-unit black stroke with round caps and joins, and Material3 Icon normally tints that
 * black with the content color when it draws.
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
 * Built on first read and then reused. Viewport and default size are both 24, so one path unit is
 * 1dp at default size.
 */
private val parkingCircleOffIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "parkingCircleOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M12.656 7H13a3 3 0 0 1 2.984 3.307"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M13 13H9"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // An arc radius of 1 cannot span endpoints about 20 apart, so SVG rules scale it up to 10.
        // That makes a half circle around (12, 12) through its lower-left side.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M19.071 19.071A1 1 0 0 1 4.93 4.93"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A relative move to (2, 2), then an implicit relative line of (20, 20), which gives the
        // diagonal ending at (22, 22).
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
        // Both ends lie 10 from (12, 12): offsets 3.643 and 9.313 square to about 100. So this arc
        // rounds out the same circle's upper right.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M8.357 2.687a10 10 0 0 1 12.956 12.956"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M9 17V9"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.parkingCircleOff: ImageVector
    get() = parkingCircleOffIcon

/**
 * At 48dp each path unit covers 2dp, so the 2-unit stroke shows 4dp wide.
 */
@Composable
private fun ParkingCircleOffPreview() {
    Icon(
        InstUIIcons.parkingCircleOff,
        "parkingCircleOff",
        Modifier.size(48.dp)
    )
}
