/*
 * Builds a single stroked circle icon, caches it on its first read and exposes it through an
 * InstUIIcons extension property. A private composable shows it at 48dp.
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
 * Lazy creation defers parsing and building until the first read, and every later read reuses that
 * vector.
 */
private val circleSmallImage by lazy {
    // The two radius-6 half arcs run from (6, 12) to (18, 12) and back, closing a circle centred
    // at (12, 12). With a 2-unit stroke the circle covers 5 to 19, inside the 24-unit viewport.
    ImageVector.Builder(
        name = "circleSmall",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )
        .addPath(
            pathData = PathParser().parsePathString(
                "M6 12a6 6 0 1 0 12 0a6 6 0 1 0 -12 0",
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

val InstUIIcons.circleSmall: ImageVector
    get() = circleSmallImage

@Composable
private fun CircleSmallPreview() {
    // Icon tints the vector with its default content colour, so the black stroke only supplies the
    // shape.
    Icon(InstUIIcons.circleSmall,
        "circleSmall",
        Modifier.size(48.dp))
}
