/*
 * Defines the blinds icon as a vector built in code from seven stroked paths on a 24 by 24
 * viewport, plus a design-time preview that renders it. The property builds the vector once and
 * gives the same instance to every reader. The preview only reads that property. Every path uses
 * one stroke setup: black, width 2, round caps and joins, and no fill.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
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

/**
 * The lazy delegate runs the builder on first read, including all path-string parsing, and caches
 * the result. Kotlin's default lazy mode synchronizes that first read. Because the delegate sits
 * at top level, one instance serves every receiver.
 */
public val InstUIIcons.blinds: ImageVector by lazy {
    // Viewport and default size are both 24, so at default size one unit is one dp. Traced, the
    // paths give rails at y=3 (x 3 to 21), at y=7 and y=11 (x 20 to 8), at y=15 (x 8 to 20) and at
    // y=19 (x 10 to 20). A vertical runs from (4,3) to (4,17). A circle of radius 2 is centred at
    // (4,19), drawn as two half arcs because one arc ending at its own start draws nothing. The
    // vertical ends at the circle's top, and the y=19 rail starts at x=10, clear of the circle's
    // right edge at x=6.
    ImageVector.Builder(
        name = "blinds",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("M3 3h18").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M20 7H8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M20 11H8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M10 19h10").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M8 15h12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M4 3v14").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M2 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Preview("Blinds")
@Composable
private fun BlindsPreview() {
    // At 48dp the 24-unit viewport scales by 2, so each width-2 stroke shows 4dp wide. Icon's
    // default tint replaces the black stroke colour.
    Icon(
        imageVector = InstUIIcons.blinds,
        contentDescription = "blinds",
        modifier = Modifier.size(48.dp),
    )
}
