/*
 * Defines a 24 by 24 outline icon as a lazily built ImageVector made from six stroked SVG path
 * strings, then previews it at 48 dp through Material3 Icon. Every path has stroke width 2, round
 * caps and joins, and no fill.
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

/**
 * The lazy delegate runs the builder once, on first read, and every later read returns that same
 * ImageVector.
 */
public val InstUIIcons.radioOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "radioOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The endpoints (13.414,13.414) and (10.586,10.586) are 4 apart, a full diameter for
        // radius 2, so this arc is a half circle about (12,12).
        addPath(
            pathData = PathParser().parsePathString("M13.414 13.414a2 2 0 1 1-2.828-2.828").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M16.247 7.761a6 6 0 0 1 1.744 4.572").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M19.075 4.933a10 10 0 0 1 2.234 10.72").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Relative moveto to (2,2); the extra pair is an implicit relative lineto of (+20,+20)
        // that ends at (22,22).
        addPath(
            pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Radius-10 arc running straight up from (4.925,19.067) to (4.925,4.933), whereas the
        // right-hand radius-10 arc stops at (21.309,15.653).
        addPath(
            pathData = PathParser().parsePathString("M4.925 19.067a10 10 0 0 1 0-14.134").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M7.753 16.239a6 6 0 0 1 0-8.478").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun RadioOffPreview() {
    // At 48 dp against the 24-unit viewport the scale is 2, so the 2-unit stroke draws 4 dp wide.
    Icon(
        InstUIIcons.radioOff,
        "radioOff",
        Modifier.size(48.dp)
    )
}
