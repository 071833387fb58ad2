/*
 * Builds a 24 by 24 stroked ImageVector once, lazily, from four SVG path strings, and previews it
 * at 48 dp with Material3 Icon. At the 24 dp default size one viewport unit is one dp, so the
 * 2-unit stroke is 2 dp wide.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

public val InstUIIcons.radioReceiver: ImageVector by lazy {
    ImageVector.Builder(
        name = "radioReceiver",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Vertical 2-unit stroke from (5,16) to (5,18), starting on the bottom edge of the rounded
        // rectangle.
        addPath(
            pathData = PathParser().parsePathString("M5 16v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M19 16v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Closed rounded rectangle spanning x 2 to 22 and y 8 to 16, with a radius-2 arc at each
        // corner; for example, h16 goes from (4,8) to (20,8), then the arc turns down to (22,10).
        addPath(
            pathData = PathParser()
                .parsePathString("M4 8h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A 0.01-unit segment at (18,12); with the round cap and 2-unit width it renders as a dot
        // about 2 units across.
        addPath(
            pathData = PathParser().parsePathString("M18 12h.01").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun RadioReceiverPreview() {
    Icon(
        InstUIIcons.radioReceiver,
        "radioReceiver",
        Modifier.size(48.dp)
    )
}
