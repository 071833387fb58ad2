/*
 * Builds a 24-by-24 stroked vector icon from six SVG path strings and exposes it as a lazily
 * cached extension property, along with a composable that draws it at double size. Every path uses
 * the same black, 2-unit, round-capped and round-joined stroke, so a change to the look has to be
 * made in each addPath block.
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
 * The lazy delegate builds the ImageVector on first read, so the path strings are parsed only
 * once. Kotlin's default lazy is synchronized, so concurrent first reads still produce a single
 * instance.
 */
public val InstUIIcons.trophy: ImageVector by lazy {
    // The paths pair up mirrored about x = 12: the strokes down from x = 10 and x = 14, and the
    // side curves starting at x = 6 and x = 18. The line along y = 22 runs from x = 4 to x = 20,
    // which is also symmetric.
    ImageVector.Builder(
        name = "trophy",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M10 14.66v1.626a2 2 0 0 1-.976 1.696A5 5 0 0 0 7 21.978").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M14 14.66v1.626a2 2 0 0 0 .976 1.696A5 5 0 0 1 17 21.978").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M18 9h1.5a1 1 0 0 0 0-5H18").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M4 22h16").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M6 9a6 6 0 0 0 12 0V3a1 1 0 0 0-1-1H7a1 1 0 0 0-1 1z").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M6 9H4.5a1 1 0 0 1 0-5H6").toNodes()
    ).build()
}

@Composable
private fun TrophyPreview() {
    // At 48dp the 24-unit viewport scales by 2, so the 2-unit stroke draws 4dp wide. Icon applies
    // its own tint over the black stroke colour.
    Icon(InstUIIcons.trophy, "trophy", Modifier.size(48.dp))
}
