/*
 * Builds a 24 by 24 outline icon from four stroked paths, exposes it as an extension property on
 * InstUIIcons and renders it in an IDE preview; the lazy vector is created on first read and
 * shared afterwards.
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
private val imagesVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "images",
        defaultWidth = 24.dp, // Set default icon size
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Starts at (22,11), runs to (20.704,9.704), arcs with radius 2.4 to (17.296,9.704) and
        // then runs down to (11,16).
        addPath(
            pathData = PathParser().parsePathString("m22 11-1.296-1.296a2.4 2.4 0 0 0-3.408 0L11 16").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Open outline from (4,8) around the lower left to (16,20): the left side spans y 10 to 20
        // and the bottom x 4 to 14, joined by radius-2 arcs.
        addPath(
            pathData = PathParser().parsePathString("M4 8a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Two radius-1 half arcs between (12,7) and (14,7) make a full circle centred at (13,7).
        addPath(
            pathData = PathParser().parsePathString("M12 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Closed 14 by 14 square from (8,2) to (22,16) with radius-2 corners; the 2-unit stroke
        // pushes its right edge out to x=23.
        addPath(
            pathData = PathParser().parsePathString("M10 2h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

    }.build()
}

val InstUIIcons.images: ImageVector
    get() = imagesVector

/**
 * At 48dp each viewport unit covers 2dp, so the 2-unit stroke draws 4dp wide.
 */
@Preview
@Composable
private fun ImagesPreview() {
    Icon(
        imageVector = InstUIIcons.images,
        contentDescription = "images",
        modifier = Modifier.size(48.dp)
    )
}
