/*
 * Builds a 24 by 24 outline icon from eight stroked paths, exposes it as an extension property on
 * InstUIIcons and renders it in an IDE preview. The lazy delegate builds the vector on the first
 * read of the property, and every later read reuses it. Every path shares one 2-unit round black
 * stroke with no fill.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

@Suppress("SpellCheckingInspection")
private val imageUpscaleVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "imageUpscale",
        defaultWidth = 24.dp, // Set default icon size
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Corner from (16,3) right to (21,3) and down to (21,8); together with the diagonal added
        // further down from (21,3) to (16,8), it forms an arrow head in the top-right corner.
        addPath(
            pathData = PathParser().parsePathString("M16 3h5v5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Line from (17,21) to (19,21), then a radius-2 arc to (21,19).
        addPath(
            pathData = PathParser().parsePathString("M17 21h2a2 2 0 0 0 2-2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Segment from (21,12) to (21,15); the right edge between it and the neighbouring pieces
        // ending at y=8 and y=19 is left undrawn.
        addPath(
            pathData = PathParser().parsePathString("M21 12v3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // A first relative moveto counts from the origin, so this starts at (21,3); the relative
        // lineto ends at (16,8).
        addPath(
            pathData = PathParser().parsePathString("m21 3-5 5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Line from (3,7) up to (3,5), then a radius-2 arc to (5,3).
        addPath(
            pathData = PathParser().parsePathString("M3 7V5a2 2 0 0 1 2-2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Diagonal from (5,21) to (9.144,16.856); the radius-1.21 arc spans a 1.712 chord, about
        // 1.21 times the square root of 2, so it turns a quarter circle before the line down to
        // (13,19).
        addPath(
            pathData = PathParser().parsePathString("m5 21 4.144-4.144a1.21 1.21 0 0 1 1.712 0L13 19").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Segment from (9,3) to (12,3), separate from the corner pieces that end at x=5 and start
        // at x=16.
        addPath(
            pathData = PathParser().parsePathString("M9 3h3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Closed square with radius-1 corners spanning x 3 to 13 and y 11 to 21; Z joins the last
        // arc back to the start at (4,11).
        addPath(
            pathData = PathParser().parsePathString("M4 11h8a1 1 0 0 1 1 1v8a1 1 0 0 1 -1 1h-8a1 1 0 0 1 -1 -1v-8a1 1 0 0 1 1 -1Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

    }.build()
}

val InstUIIcons.imageUpscale: ImageVector
    get() = imageUpscaleVector

@Preview
@Composable
private fun ImageUpscalePreview() {
    Icon(
        imageVector = InstUIIcons.imageUpscale,
        contentDescription = "imageUpscale",
        modifier = Modifier.size(48.dp)
    )
}
