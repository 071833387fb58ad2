/*
 * Builds a 24 by 24 outline icon from four stroked paths, exposes it as an extension property on
 * InstUIIcons and renders it in an IDE preview. The synchronized lazy delegate builds the vector
 * once, on the first read of the property, and every later read returns that same instance.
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
private val imageUpVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "imageUp",
        defaultWidth = 24.dp, // Set default icon size
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Open outline with radius-2 corners, starting at (10.3,21) and running left, up, across
        // and down to (21,15), then diagonally to (17.9,11.9), through a radius-2 arc to
        // (15.086,11.914) and on to (6,21), a point on the first segment.
        addPath(
            pathData = PathParser().parsePathString("M10.3 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2v10l-3.1-3.1a2 2 0 0 0-2.814.014L6 21").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // The first relative moveto is taken from the origin, so it starts at (14,19.5); the
        // implicit relative linetos reach (17,16.5) and (20,19.5), a chevron whose tip meets the
        // line added next.
        addPath(
            pathData = PathParser().parsePathString("m14 19.5 3-3 3 3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Vertical line from (17,22) up to (17,16.5); the round cap adds half the 2-unit width, so
        // ink reaches y=23, inside the 24-unit viewport.
        addPath(
            pathData = PathParser().parsePathString("M17 22v-5.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

        // Two radius-2 half arcs, from (7,9) to (11,9) and back, draw a full circle centred at
        // (9,9); an SVG arc whose end equals its start draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null // Outline only, no fill
        )

    }.build()
}

val InstUIIcons.imageUp: ImageVector
    get() = imageUpVector

@Preview
@Composable
private fun ImageUpPreview() {
    Icon(
        imageVector = InstUIIcons.imageUp,
        contentDescription = "imageUp",
        modifier = Modifier.size(48.dp)
    )
}
