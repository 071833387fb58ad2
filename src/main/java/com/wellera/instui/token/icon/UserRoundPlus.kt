/*
 * Builds, once, an outlined person-with-plus icon on a 24 by 24 grid and exposes it as an
 * extension property of InstUIIcons. Four stroked paths are added in order to one
 * ImageVector.Builder, and a private preview renders the result for tooling.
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
 * lazy runs the builder only on the first read and, in its default synchronized mode, returns that
 * same instance on every later read.
 */
public val InstUIIcons.userRoundPlus: ImageVector by lazy {
    ImageVector.Builder(
        name = "userRoundPlus",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 21a8 8 0 0 1 13.292-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Head: a radius-5 circle centred at (10,8), split into two half arcs because an SVG arc
        // that ends at its own start draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M5 8a5 5 0 1 0 10 0" + "a5 5 0 1 0 -10 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This vertical stroke from (19,16) to (19,22) and the next horizontal one from (22,19) to
        // (16,19) cross at (19,19) to form the plus.
        addPath(
            pathData = PathParser().parsePathString("M19 16v6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M22 19h-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun UserRoundPlusPreview() {
    Icon(imageVector = InstUIIcons.userRoundPlus, contentDescription = "userRoundPlus", modifier = Modifier.size(48.dp))
}
