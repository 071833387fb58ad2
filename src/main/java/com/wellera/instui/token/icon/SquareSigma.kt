/*
 * Builds a 24 by 24 vector icon from two stroked paths: a rounded square outline and a
 * sigma-shaped zigzag inside it. The `ImageVector` is created the first time the property is read
 * and reused after that. The preview composable passes it to a Material `Icon` at 48dp.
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
 * The lazy delegate runs the builder and parses both path strings only once, on the first read,
 * rather than on every recomposition.
 */
val InstUIIcons.squareSigma: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareSigma",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Outline runs from (3,3) to (21,21); each radius-2 arc turns one corner, so every
        // straight edge is 14 units long.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes()
        )
        // Starts at (16,8.9), rises to y=7, runs left to x=8, then zigzags to (12,12) and (8,17).
        // It returns right to x=16 and stops at y=15.1, so both serif ends stay short of the
        // centre.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M16 8.9V7H8l4 5-4 5h8v-1.9").toNodes()
        )
    }.build()
}

@Composable
private fun SquareSigmaPreview() {
    Icon(InstUIIcons.squareSigma, "squareSigma", Modifier.size(48.dp))
}
