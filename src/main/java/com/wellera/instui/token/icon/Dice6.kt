/*
 * Builds a 24 by 24 outline icon of a die face with six pips in two columns and exposes it as
 * InstUIIcons.Dice6. A private lazily initialized ImageVector holds the built icon, and the
 * extension getter returns that single cached instance, so parsing and building happen once, on
 * first use. A private composable renders it through Material3 Icon at 48dp, twice the 24dp
 * default.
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
 * At 48dp the vector scales by 2, so the 2-unit strokes render 4dp wide.
 */
@Composable
private fun Dice6Preview() {
    // Icon's default tint comes from the current content color, which replaces the black stroke
    // color in the drawn result.
    Icon(
        InstUIIcons.Dice6,
        "dice6",
        Modifier.size(48.dp),
    )
}

/**
 * Kotlin's default lazy is synchronized, so the builder runs once even if several threads read it
 * first at the same time.
 */
private val dice6: ImageVector by lazy {
    ImageVector.Builder(
        name = "dice6",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F,
    ).apply {
        // Same rounded frame as the five-pip face: corners at 3 and 21, radius-2 arcs, stroke only
        // because fill is null.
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
        // Right column of pips at x 16 for y 8, 12 and 16; each is a 0.01-unit segment that round
        // caps of width 2 turn into a dot.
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
            pathData = PathParser().parsePathString("M16 12h.01").toNodes(),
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
        // Left column mirrors the right at x 8; with 4-unit row spacing and 2-unit dots,
        // vertically adjacent pips leave 2 units of clear space between edges.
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
            pathData = PathParser().parsePathString("M8 12h.01").toNodes(),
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
    }.build()
}

/**
 * Returns the cached lazy instance; no new ImageVector is built per read.
 */
val InstUIIcons.Dice6: ImageVector
    get() = dice6
