/*
 * Builds a stroked 24-by-24 icon of a rounded square crossed by a dashed horizontal line at y =
 * 12, plus a private composable that displays it. The ImageVector is created lazily on first read
 * and then reused. Its six paths share one 2-unit black stroke with round caps and joins and no
 * fill.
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

public val InstUIIcons.squareCenterlineDashedVertical: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareCenterlineDashedVertical", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Top half: from (21,8) up the right side, around both upper corners with radius-2 arcs,
        // then down to (3,8). This leaves the sides open from y 8 to 16 for the dashed line.
        addPath(
            pathData = PathParser().parsePathString("M21 8V5a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Bottom half, mirrored: from (21,16) down, around both lower corners, and back up to
        // (3,16).
        addPath(
            pathData = PathParser().parsePathString("M21 16v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Dashes at y = 12 cover x 2–4, 8–10, 14–16 and 20–22. The absolute H and relative h
        // commands both give 2-unit segments, and the outer dashes extend 1 unit past the sides at
        // x 3 and 21.
        addPath(
            pathData = PathParser().parsePathString("M4 12H2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M10 12H8").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M16 12h-2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M22 12h-2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Displays the icon with the Material3 Icon at 48dp, so each viewport unit is drawn as 2dp.
 */
@Composable
private fun SquareCenterlineDashedVerticalPreview() {
    Icon(InstUIIcons.squareCenterlineDashedVertical, "squareCenterlineDashedVertical", Modifier.size(48.dp))
}
