/*
 * Builds a 24 by 24 outline icon of a small rounded square centred in a larger rounded square
 * frame, and a composable that draws it through Icon. The property parses both path strings once
 * on first read and reuses the resulting ImageVector. Both paths are stroked with width 2 and have
 * no fill.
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
 * The lazy delegate is one top-level instance, shared by every receiver.
 */
val InstUIIcons.squareStop: ImageVector by lazy {
    // The frame runs from (3,3) to (21,21) with radius-2 corners. The inner square spans (10,9) to
    // (15,15)? No: it runs from (9,9) to (15,15) with radius-1 corners. That makes it 6 units wide
    // and centred on (12,12).
    ImageVector.Builder(
        name = "squareStop",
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
            .parsePathString("M10 9h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun SquareStopPreview() {
    // Icon's default tint replaces the black stroke colour, and 48dp shows the icon at double
    // size.
    Icon(
        imageVector = InstUIIcons.squareStop,
        contentDescription = "squareStop",
        modifier = Modifier.size(48.dp),
    )
}
