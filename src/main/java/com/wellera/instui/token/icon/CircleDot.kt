/*
 * Builds a ring icon with a solid dot at its centre as a Compose ImageVector, once and on first
 * read, and renders it at 48dp in a private composable through Material3 Icon.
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
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate belongs to the extension declaration, not to each receiver, so every read
 * returns the same ImageVector.
 */
public val InstUIIcons.circleDot: ImageVector by lazy {
    // The outer path draws two half-circle arcs of radius 10, from (2,12) to (22,12) and back,
    // closing a ring around (12,12). The inner path does the same with radius 1, and the 2-unit
    // stroke fills that small circle into a solid dot 4 units across.
    ImageVector.Builder(name = "circleDot", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun CircleDotPreview() {
    Icon(
        imageVector = InstUIIcons.circleDot,
        contentDescription = "circleDot",
        modifier = Modifier.size(48.dp),
    )
}
