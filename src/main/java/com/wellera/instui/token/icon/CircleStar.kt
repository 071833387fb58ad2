/*
 * Builds a ring with a ten-cornered outline inside it as a lazily created ImageVector. The
 * InstUIIcons extension property returns that single cached instance, and a private composable
 * draws it at 48dp.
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
 * By default lazy synchronizes its initializer, so concurrent first reads still get one shared
 * vector.
 */
private val circleStarImage by lazy {
    // The ring's radius is 10 around (12, 12), so its 2-unit stroke spans 1 to 23 of the 24-unit
    // viewport. The inner path uses lowercase relative commands, so each point is an offset from
    // the point before it. Ten radius-1 arcs with alternating sweep flags round the outline's
    // outer tips and inner corners, and z closes the path back to (11.051, 7.616).
    ImageVector.Builder(
        name = "circleStar",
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
                "M11.051 7.616a1 1 0 0 1 1.909.024l.737 1.452a1 1 0 0 0 .737.535l1.634.256a1 1 0 0 1 .588 1.806l-1.172 1.168a1 1 0 0 0-.282.866l.259 1.613a1 1 0 0 1-1.541 1.134l-1.465-.75a1 1 0 0 0-.912 0l-1.465.75a1 1 0 0 1-1.539-1.133l.258-1.613a1 1 0 0 0-.282-.867l-1.156-1.152a1 1 0 0 1 .572-1.822l1.633-.256a1 1 0 0 0 .737-.535z",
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

/**
 * The getter never rebuilds the vector; every read returns the cached instance.
 */
val InstUIIcons.circleStar: ImageVector
    get() = circleStarImage

@Composable
private fun CircleStarPreview() {
    // At 48dp each viewport unit becomes 2dp, so the strokes and the radius-1 corner arcs render
    // at twice their default size.
    Icon(InstUIIcons.circleStar,
        "circleStar",
        Modifier.size(48.dp))
}
