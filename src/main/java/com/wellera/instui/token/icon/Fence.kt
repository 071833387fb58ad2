/*
 * Builds a 24-by-24 outline icon of a fence, three posts joined by two rails, and exposes it as a
 * property on InstUIIcons, with a private composable preview. The seven stroked paths go post,
 * upper rail, lower rail in turn, so each pair of rails starts at the right edge of the post drawn
 * just before it. Every path uses a width-2 stroke with round caps and joins and no fill.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

private val fenceIcon: ImageVector by lazy {
    ImageVector.Builder("fence", 24.dp, 24.dp, 24f, 24f) .apply {
        // This is the first post, traced from its pointed top at (4, 3). It goes down-left to (2,
        // 5), down to y 20, curves to the bottom at y 21, and returns up the right side at x 6, so
        // it spans x 2 to 6.
        addPath(
            pathData = PathParser().parsePathString("M4 3 2 5v15c0 .6.4 1 1 1h2c.6 0 1-.4 1-1V5Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // This rail runs at y 8 from x 6 to 10, bridging the first post's right edge to the second
        // post's left edge.
        addPath(
            pathData = PathParser().parsePathString("M6 8h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M6 18h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // A lowercase m that opens a path is measured from the origin, so this path starts at (12,
        // 3). It repeats the first post 8 units to the right, spanning x 10 to 14.
        addPath(
            pathData = PathParser().parsePathString("m12 3-2 2v15c0 .6.4 1 1 1h2c.6 0 1-.4 1-1V5Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M14 8h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M14 18h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // The third post is shifted another 8 units and spans x 18 to 22, so its stroke reaches x
        // 23, inside the viewport.
        addPath(
            pathData = PathParser().parsePathString("m20 3-2 2v15c0 .6.4 1 1 1h2c.6 0 1-.4 1-1V5Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FencePreview() {
    Icon(
        imageVector = InstUIIcons.fence,
        contentDescription = "fence",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Every read returns the same lazily built instance.
 */
val InstUIIcons.fence: ImageVector
    get() = fenceIcon
