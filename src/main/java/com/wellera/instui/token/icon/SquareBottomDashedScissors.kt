/*
 * Defines a 24-by-24 stroked vector icon and a private composable that displays it. The icon is a
 * rounded square whose bottom edge is dashed, with a pair of scissors inside. The ImageVector is
 * assembled once, on the first read of the extension property, by passing SVG path strings through
 * PathParser into ImageVector.Builder. The same instance is returned on every later read. All
 * fourteen paths share one stroke style (2-unit width, round caps and joins, black) and have no
 * fill, so each string outlines a shape rather than filling it.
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
 * The lazy delegate is on a top-level extension property, so one ImageVector is cached for the
 * whole process no matter which InstUIIcons receiver it is read through; the builder block never
 * touches the receiver.
 */
public val InstUIIcons.squareBottomDashedScissors: ImageVector by lazy {
    // The viewport size matches the default dp size, so one path unit is one dp at 24dp and two dp
    // at the 48dp preview below.
    ImageVector.Builder(
        name = "squareBottomDashedScissors", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // The top, left and right edges each stop 2 units short of the corners, which leaves room
        // for the radius-2 corner arcs added further down.
        addPath(
            pathData = PathParser().parsePathString("M5 3L19 3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M3 5L3 19").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M21 5L21 19").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // The bottom edge is only two short dashes. Round caps extend half the stroke width (1
        // unit) past each end, so 9–10 inks roughly x 8–11 and 14–15 inks roughly 13–16.
        addPath(
            pathData = PathParser().parsePathString("M9 21L10 21").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M14 21L15 21").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Each corner is a radius-2 quarter arc joining two edge endpoints; the bottom two start
        // or end at (5,21) and (19,21), where the gaps of the dashed edge begin.
        addPath(
            pathData = PathParser().parsePathString("M 3 5 A2 2 0 0 1 5 3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M 19 3 A2 2 0 0 1 21 5").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M 5 21 A2 2 0 0 1 3 19").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M 21 19 A2 2 0 0 1 19 21").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Upper handle: a circle of radius 1.5 centred at (8.5, 8.5). It is drawn as two half arcs
        // because an SVG arc whose end point equals its start point draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M7 8.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Upper blade: starts at the handle's 45-degree point (8.5 + 1.5/√2 ≈ 9.56066) and stops
        // at (12, 12), where it meets the lower blade.
        addPath(
            pathData = PathParser().parsePathString("M9.56066 9.56066L12 12").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Carries on the upper blade's diagonal from (14.82, 14.82) to (17, 17), which leaves a
        // break in that stroke just after the crossing at (12, 12).
        addPath(
            pathData = PathParser().parsePathString("M17 17L14.82 14.82").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Lower handle: the same two-arc circle shifted down to centre (8.5, 15.5).
        addPath(
            pathData = PathParser().parsePathString("M7 15.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Lower blade: starts at (9.56066, 14.43934), the lower handle's 45-degree point, and runs
        // at slope −1 to (17, 7). It passes through (12, 12) without a break.
        addPath(
            pathData = PathParser().parsePathString("M9.56066 14.43934L17 7").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Renders the icon with the Material3 Icon at 48dp, twice its default size. By default Icon tints
 * the paths with the current content colour, so the black set above is not the colour that
 * appears.
 */
@Composable
private fun SquareBottomDashedScissorsPreview() {
    Icon(InstUIIcons.squareBottomDashedScissors, "squareBottomDashedScissors", Modifier.size(48.dp))
}
