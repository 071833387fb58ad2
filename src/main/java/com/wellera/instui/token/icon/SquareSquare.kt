/*
 * Builds a 24 by 24 outline icon of two nested rounded squares and a composable that draws it
 * through Icon. The property parses both path strings into one ImageVector the first time it is
 * read, and every later read returns that same vector. Each path sets a stroke but no fill, so
 * only outlines are drawn.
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
 * The lazy delegate belongs to this top-level property, not to a receiver, so every InstUIIcons
 * receiver shares one vector.
 */
val InstUIIcons.squareSquare: ImageVector by lazy {
    // The outer path runs from (3,3) to (21,21) with radius-2 corner arcs. A width-2 stroke
    // reaches 2 to 22, inside the 24-unit viewport. The inner square spans (8,8) to (16,16) with
    // radius-1 corners and shares the outer square's centre.
    ImageVector.Builder(
        name = "squareSquare",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M9 8h6a1 1 0 0 1 1 1v6a1 1 0 0 1 -1 1h-6a1 1 0 0 1 -1 -1v-6a1 1 0 0 1 1 -1Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun SquareSquarePreview() {
    // Icon's default tint replaces the black stroke colour, and 48dp draws the viewport at twice
    // its 24dp default.
    Icon(
        imageVector = InstUIIcons.squareSquare,
        contentDescription = "squareSquare",
        modifier = Modifier.size(48.dp),
    )
}
