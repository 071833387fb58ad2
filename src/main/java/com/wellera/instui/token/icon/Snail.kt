/*
 * Builds a stroked snail vector, with the shell on the left and the head on the right, created
 * once on first read of InstUIIcons.snail. A composable previews it at 48 dp.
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

@Suppress("UnusedReceiverParameter")
val InstUIIcons.snail: ImageVector by lazy {
    // In the spiral path, the number groups after the first a repeat that arc command. They give
    // half circles of radius 6, 4 and 2 that end at (14,13), (6,13) and (10,13). The radius-8
    // circle around (10,13) bounds the shell from x 2 to 18. The body runs along y 21, curves up
    // to (22,13), rises to a radius-2 head arc from x 22 to 18, then drops back to (18,13). The
    // two antennae mirror each other about x 20.
    ImageVector.Builder(name = "snail", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 13a6 6 0 1 0 12 0 4 4 0 1 0-8 0 2 2 0 0 0 4 0")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2 13a8 8 0 1 0 16 0a8 8 0 1 0 -16 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2 21h12c4.4 0 8-3.6 8-8V7a2 2 0 1 0-4 0v6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M18 3 19.1 5.2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M22 3 20.9 5.2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SnailPreview() {
    Icon(InstUIIcons.snail, "snail", Modifier.size(48.dp))
}
