/*
 * Builds a lazily cached 24-unit stroked vector icon from five SVG paths, along with a composable
 * that draws it at 48dp.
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
 * The lazy delegate builds and parses the paths once, on first access, and every later read
 * returns that same ImageVector.
 */
public val InstUIIcons.truck: ImageVector by lazy {
    // Each circle is written as two half arcs, for example from (15,18) to (19,18) and back,
    // because an SVG arc whose end point equals its start point is dropped. This puts the centres
    // at (17,18) and (7,18) with radius 2. The segment from x = 15 to x = 9 along y = 18 therefore
    // meets the circle edges exactly: 7 + 2 = 9 and 17 − 2 = 15.
    ImageVector.Builder(
        name = "truck",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M14 18V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v11a1 1 0 0 0 1 1h2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M15 18H9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M19 18h2a1 1 0 0 0 1-1v-3.65a1 1 0 0 0-.22-.624l-3.48-4.35A1 1 0 0 0 17.52 8H14").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M15 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M5 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes()
    ).build()
}

@Composable
private fun TruckPreview() {
    // At 48dp every path unit doubles, so the stroke draws 4dp wide and each radius-2 circle draws
    // 8dp across.
    Icon(InstUIIcons.truck, "truck", Modifier.size(48.dp))
}
