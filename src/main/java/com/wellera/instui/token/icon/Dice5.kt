/*
 * Builds a 24 by 24 outline icon of a die face with five pips and exposes it as InstUIIcons.Dice5.
 * The ImageVector is built lazily into a private property, and the public extension getter returns
 * that cached instance, so the path strings are parsed only on first access. A private composable
 * draws the icon at 48dp through Material3 Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

/**
 * Material3 Icon tints with the current content color by default, so the black stroke set below
 * appears in that color.
 */
@Composable
private fun Dice5Preview() {
    Icon(
        InstUIIcons.Dice5,
        "dice5",
        Modifier.size(48.dp),
    )
}

/**
 * Built on first read and reused afterwards; Kotlin's default lazy is synchronized, so concurrent
 * first reads still build it only once.
 */
private val dice5: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is 1dp at natural size and 2dp at
    // the preview's 48dp.
    ImageVector.Builder(
        name = "dice5",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F,
    ).apply {
        // Frame: a square spanning 3 to 21 on each axis with radius-2 arc corners; with no fill
        // and a centered 2-unit stroke, ink covers 2 to 22.
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
        // Each pip is a 0.01-unit horizontal stroke whose round caps of width 2 make a dot about 2
        // units across, here centred at (16, 8).
        addPath(
            pathData = PathParser().parsePathString("M16 8h.01").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
        addPath(
            pathData = PathParser().parsePathString("M8 8h.01").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
        addPath(
            pathData = PathParser().parsePathString("M8 16h.01").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
        addPath(
            pathData = PathParser().parsePathString("M16 16h.01").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
        // The centre pip at (12, 12) joins the four corner pips at 8 and 16 to make five.
        addPath(
            pathData = PathParser().parsePathString("M12 12h.01").toNodes(),
            fill = null,
            fillAlpha = 1F,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1F,
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
        )
    }.build()
}

/**
 * Extension properties have no backing field, so each read goes through the lazy delegate and gets
 * the same instance.
 */
val InstUIIcons.Dice5: ImageVector
    get() = dice5
