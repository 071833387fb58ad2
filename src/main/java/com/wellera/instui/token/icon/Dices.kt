/*
 * Builds a 24 by 24 outline icon of two dice, one square die in front and a tilted partial outline
 * behind it, and exposes it as InstUIIcons.Dices. The vector is built lazily into a private
 * property and handed out by the extension getter, so every caller shares one instance built on
 * first access. A private composable renders it through Material3 Icon at 48dp.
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

@Composable
private fun DicesPreview() {
    // The default tint of Material3 Icon takes the current content color, overriding the black
    // stroke.
    Icon(
        InstUIIcons.Dices,
        "dices",
        Modifier.size(48.dp),
    )
}

/**
 * Lazily built once and then cached for every read of the getter.
 */
private val dices: ImageVector by lazy {
    ImageVector.Builder(
        name = "dices",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F,
    ).apply {
        // Front die: a square spanning 2 to 14 horizontally and 10 to 22 vertically, 12 units
        // wide, with radius-2 arc corners.
        addPath(
            pathData = PathParser().parsePathString("M4 10h8a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-8a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2Z").toNodes(),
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
        // Lowercase m makes the coordinates relative: from (17.92, 14) it runs to (21.42, 10.5),
        // arcs to (21.42, 7.5), lines to (16.42, 2.58), arcs to (13.42, 2.58), then ends at (10,
        // 6). Without Z it stays open, and every segment keeps x above 14 or y below 10, so it
        // never crosses the front square.
        addPath(
            pathData = PathParser().parsePathString("m17.92 14 3.5-3.5a2.24 2.24 0 0 0 0-3l-5-4.92a2.24 2.24 0 0 0-3 0L10 6").toNodes(),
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
        // Pips at (6, 18) and (10, 14) lie on a diagonal inside the front square; each is a
        // 0.01-unit round-capped stroke drawn as a 2-unit dot.
        addPath(
            pathData = PathParser().parsePathString("M6 18h.01").toNodes(),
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
            pathData = PathParser().parsePathString("M10 14h.01").toNodes(),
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
        // Pips at (15, 6) and (18, 9) fall inside the open tilted outline, outside the front
        // square.
        addPath(
            pathData = PathParser().parsePathString("M15 6h.01").toNodes(),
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
            pathData = PathParser().parsePathString("M18 9h.01").toNodes(),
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
 * Returns the one cached instance built by the lazy delegate.
 */
val InstUIIcons.Dices: ImageVector
    get() = dices
