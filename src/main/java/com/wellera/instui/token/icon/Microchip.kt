/*
 * Builds a 24 by 24 dp line drawing from ten stroked, unfilled paths, once on first read, and
 * shows it at double size in a private Material3 Icon composable. Nine short straight segments sit
 * inside and beside one rounded rectangle, and all ten paths share the same stroke settings, so
 * only their path strings differ.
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
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate is a single top-level value, so every InstUIIcons receiver gets the same
 * ImageVector, and the ten path strings are parsed only on the first read.
 */
public val InstUIIcons.microchip: ImageVector by lazy {
    // The last path is a closed rectangle from x 6 to 18 and y 2 to 22 with radius-2 corners; the
    // side segments at x 4 to 6 and 18 to 20 end exactly on its left and right edges, while the
    // three 4-unit segments at x 10 to 14 lie inside it.
    ImageVector.Builder(
        name = "microchip",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M10 12h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 17h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 7h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M18 12h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M18 18h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M18 6h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M4 12h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M4 18h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M4 6h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M8 2h8a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-8a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun MicrochipPreview() {
    // Round caps add half the 2-unit stroke at each end, so a 2-unit side segment spans 4 units,
    // or 8 dp at this 48 dp size.
    Icon(InstUIIcons.microchip, "microchip", Modifier.size(48.dp))
}
