/*
 * Produces an icon of a circle struck through corner to corner, built once on first access and
 * returned by an InstUIIcons extension property. The private composable only reads that property
 * to draw the icon at twice its default size.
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
 * The lazy delegate holds the built vector, and its default synchronized mode runs the builder
 * block at most once.
 */
private val circleSlashedImage by lazy {
    // The first path closes a radius-10 circle around (12, 12) with two half arcs, and its 2-unit
    // stroke covers 1 to 23. In the second path the lone pair after the moveto is an implicit
    // lineto from (22, 2) to (2, 22).
    ImageVector.Builder(
        name = "circleSlashed",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )
        .addPath(
            pathData = PathParser().parsePathString(
                "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(
                "M22 2 2 22",
            ).toNodes(),
            fill = null,
            stroke = SolidColor(
                Color.Black,
            ),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

val InstUIIcons.circleSlashed: ImageVector
    get() = circleSlashedImage

@Composable
private fun CircleSlashedPreview() {
    // Icon applies its default tint, which replaces the black stroke colour set in the builder.
    Icon(InstUIIcons.circleSlashed,
        "circleSlashed",
        Modifier.size(48.dp))
}
