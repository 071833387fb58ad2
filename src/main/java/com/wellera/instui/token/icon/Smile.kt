/*
 * Builds a stroked smiley face as a 24-unit vector and shows it through Icon in a composable. The
 * vector is built once, on first read of InstUIIcons.smile, and reused after that.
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
 * The body never reads the receiver; it only places the icon under InstUIIcons.
 */
@Suppress("UnusedReceiverParameter")
val InstUIIcons.smile: ImageVector by lazy {
    // Two radius-10 half arcs run from (2,12) to (22,12) and back, closing the face circle. Each
    // eye is a 0.01-long line that the round cap at width 2 turns into a dot.
    ImageVector.Builder(name = "smile", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 14s1.5 2 4 2 4-2 4-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9 9L9.01 9").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M15 9L15.01 9").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SmilePreview() {
    // At 48 dp each viewport unit spans 2 dp, so the 2-unit stroke draws 4 dp wide.
    Icon(InstUIIcons.smile, "smile", Modifier.size(48.dp))
}
