/*
 * Builds a 24 by 24 outline icon of three rounded squares stepped diagonally, and a composable
 * that draws it through Icon. The property parses three path strings into one ImageVector the
 * first time it is read, and every later read returns that same vector. All three paths are
 * stroke-only.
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
 * One lazy delegate backs this property for every receiver, so the vector is parsed only once.
 */
val InstUIIcons.squareStack: ImageVector by lazy {
    // The first path starts at (4,10) and curves through the left and top edges to end at (10,4),
    // leaving its bottom and right sides open. The second path is the same stroke moved by (6,6).
    // Only the third, spanning (14,14) to (22,22), is closed with Z. Round caps finish the open
    // ends.
    ImageVector.Builder(
        name = "squareStack",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M4 10c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h4c1.1 0 2 .9 2 2")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M10 16c-1.1 0-2-.9-2-2v-4c0-1.1.9-2 2-2h4c1.1 0 2 .9 2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M16 14h4a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-4a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun SquareStackPreview() {
    // Icon's default tint replaces the black stroke colour, and 48dp draws the icon at twice its
    // 24dp default.
    Icon(
        imageVector = InstUIIcons.squareStack,
        contentDescription = "squareStack",
        modifier = Modifier.size(48.dp),
    )
}
