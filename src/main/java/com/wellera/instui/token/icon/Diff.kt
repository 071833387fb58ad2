/*
 * Builds a 24 by 24 icon of a plus sign above a horizontal bar from three stroked lines and
 * exposes it as InstUIIcons.Diff. The vector is built lazily and cached in a private property,
 * which the extension getter returns. A private composable shows it through Material3 Icon at
 * 48dp.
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
private fun DiffPreview() {
    // Icon's default tint uses the current content color in place of the black stroke.
    Icon(
        InstUIIcons.Diff,
        "diff",
        Modifier.size(48.dp),
    )
}

/**
 * Built on first access only, then reused by every read of the getter.
 */
private val diff: ImageVector by lazy {
    ImageVector.Builder(
        name = "diff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F,
    ).apply {
        // Vertical stroke from (12, 3) to (12, 17); it crosses the next line at (12, 10), giving a
        // plus with 7-unit arms in all four directions.
        addPath(
            pathData = PathParser().parsePathString("M12 3v14").toNodes(),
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
            pathData = PathParser().parsePathString("M5 10h14").toNodes(),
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
        // Separate bar from (5, 21) to (19, 21), as wide as the plus and 4 units below its lowest
        // end at y 17.
        addPath(
            pathData = PathParser().parsePathString("M5 21h14").toNodes(),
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
 * Each read returns the same lazily built instance.
 */
val InstUIIcons.Diff: ImageVector
    get() = diff
