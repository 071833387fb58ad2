/*
 * Builds a 24 by 24 line icon on first read of weightTilde: a closed outline, a wave inside it and
 * a circle above it. The result is cached as one ImageVector for all later reads. Each path is
 * stroked 2 units wide with round caps and joins, and none is filled.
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
 * Because lazy is synchronized by default, the parse and build run once.
 */
private val weightTildeDelegate = lazy {
    // The wave path starts at (7.999,15). Its first arc goes +4 in x to about (12,15) with sweep
    // flag 1, and its second goes another +4 to about (16,15) with sweep flag 0. Because the sweep
    // flags differ, the two radius-2.5 arcs bow to opposite sides. The circle path, as in the
    // plain weight icon, is centred at (12,5) with radius 3.
    ImageVector.Builder(
        name = "weightTilde",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M6.5 8a2 2 0 0 0-1.906 1.46L2.1 18.5A2 2 0 0 0 4 21h16a2 2 0 0 0 1.925-2.54L19.4 9.5A2 2 0 0 0 17.48 8z")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M7.999 15a2.5 2.5 0 0 1 4 0 2.5 2.5 0 0 0 4 0")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M9 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).build()
}

/**
 * Every read returns the same instance built by the delegate.
 */
val InstUIIcons.weightTilde: ImageVector
    get() = weightTildeDelegate.value

@Composable
private fun WeightTildePreview() {
    // The Icon's default tint draws the paths in the current content color instead of the black
    // set in the builder.
    Icon(
        InstUIIcons.weightTilde,
        "weightTilde",
        Modifier.size(48.dp),
    )
}
