/*
 * Defines a lazily built outline icon made of two stroked paths on a 24 unit viewport, and a
 * preview that renders it. The first read of the property builds the vector; later reads return
 * that cached instance.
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

public val InstUIIcons.bolt: ImageVector by lazy {
    // The first path ends with a close command, so its outline rejoins its start with a round join
    // rather than two caps. The second path is two half arcs of radius 4, from (8,12) to (16,12)
    // and back, which draw a full circle centred at (12,12).
    ImageVector.Builder(name = "bolt", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M21 16V8a2 2 0 0 0-1-1.73l-7-4a2 2 0 0 0-2 0l-7 4A2 2 0 0 0 3 8v8a2 2 0 0 0 1 1.73l7 4a2 2 0 0 0 2 0l7-4A2 2 0 0 0 21 16z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun BoltPreview() {
    // Accessibility services read the contentDescription text, while a null value would mark the
    // icon as decorative.
    Icon(
        imageVector = InstUIIcons.bolt,
        contentDescription = "bolt",
        modifier = Modifier.size(48.dp),
    )
}
