/*
 * Builds a 24 by 24 outline icon of a right-pointing chevron and a short underline inside a
 * rounded square frame, and a composable that draws it through Icon. The property parses three
 * path strings once on first read and reuses that ImageVector afterwards. All paths are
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
 * One lazy delegate backs the property, so every receiver gets the same vector.
 */
val InstUIIcons.squareTerminal: ImageVector by lazy {
    // A leading lowercase m sets an absolute start at (7,11). The pairs after it are relative
    // line-tos, reaching (9,9) and then (7,7), which makes an open chevron with its tip at (9,9).
    // The second path draws a line from (11,13) to (15,13). The frame is added last, so it is
    // drawn on top.
    ImageVector.Builder(
        name = "squareTerminal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("m7 11 2-2-2-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M11 13h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun SquareTerminalPreview() {
    // Icon's default tint replaces the black strokes, and 48dp draws the icon at twice its 24dp
    // default.
    Icon(
        imageVector = InstUIIcons.squareTerminal,
        contentDescription = "squareTerminal",
        modifier = Modifier.size(48.dp),
    )
}
