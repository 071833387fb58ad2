/*
 * Builds a 24 by 24 stroked vector icon of two upward arrows standing above a horizontal base
 * line, and exposes it as an extension property on InstUIIcons. The vector is built lazily on
 * first read and then cached, so every caller gets the same instance. Each arrow is drawn as a
 * head path followed by a shaft path. The preview composable renders the icon at 48dp.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Returns the cached arrowsUpFromLineIcon, so reads after the first do no parsing.
 */
public val InstUIIcons.arrowsUpFromLine: ImageVector
    get() {
        return arrowsUpFromLineIcon
    }

/**
 * No fill is passed to addPath, so only the 2-unit black strokes show. Material3 Icon tints them
 * with its tint colour.
 */
private val arrowsUpFromLineIcon: ImageVector by lazy {
    val image = ImageVector.Builder(
        name = "arrowsUpFromLine",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Left head: from (4,6) up to (7,3) and down to (10,6). The third path repeats this shape
        // 10 units to the right.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m4 6 3-3 3 3").toNodes(),
        )

        // The left shaft rises from y 17 to the head's apex at y 3, which leaves a 4-unit gap
        // above the base line at y 21.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M7 17V3").toNodes(),
        )

        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m14 6 3-3 3 3").toNodes(),
        )

        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M17 17V3").toNodes(),
        )

        // The base runs from x 4 to x 20, the same outer ends as the two arrowheads.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M4 21h16").toNodes(),
        )
    }.build()

    image
}

/**
 * Preview only. The contentDescription is the icon name, and the size is twice the 24dp default.
 */
@Composable
@Preview
private fun ArrowsUpFromLinePreview() {
    Icon(
        imageVector = InstUIIcons.arrowsUpFromLine,
        contentDescription = "arrowsUpFromLine",
        modifier = Modifier.size(48.dp),
    )
}
