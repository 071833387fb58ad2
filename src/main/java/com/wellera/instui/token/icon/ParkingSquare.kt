/*
 * Builds a cached 24-unit stroked vector icon from two SVG path strings and exposes it through an
 * InstUIIcons extension property. Both paths use a 2-unit round black stroke.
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

private val parkingSquareIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "parkingSquare",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // A rounded square from (3, 3) to (21, 21). Each 2-unit arc turns a corner, and straight
        // runs of 14 join them, since 2 + 14 + 2 spans the 18-unit side.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A stem from (9, 17) up to (9, 7), across to (13, 7), a radius-3 half circle down to (13,
        // 13), then a line back to x 9.
        addPath(
            pathData = PathParser()
                .parsePathString(
                    pathData = "M9 17V7h4a3 3 0 0 1 0 6H9"
                ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.parkingSquare: ImageVector
    get() = parkingSquareIcon

@Composable
private fun ParkingSquarePreview() {
    Icon(
        InstUIIcons.parkingSquare,
        "parkingSquare",
        Modifier.size(48.dp)
    )
}
