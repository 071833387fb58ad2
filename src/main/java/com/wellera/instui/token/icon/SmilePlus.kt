/*
 * Builds a smiley vector with a plus sign at its upper right, cached on first read of
 * InstUIIcons.smilePlus, and a composable that previews it at 48 dp. The mouth and eyes repeat the
 * plain smile paths; only the outline differs, and the plus is added.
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
 * Lazy delegation runs the builder once, so later reads return the same ImageVector.
 */
@Suppress("UnusedReceiverParameter")
val InstUIIcons.smilePlus: ImageVector by lazy {
    // The outline starts at (22,11) and steps down to (22,12). A large radius-10 arc then ends 9
    // left and 10 up, at (13,2), which leaves the top-right quarter open for the plus. The plus is
    // a 6-long horizontal line from (16,5) and a 6-long vertical line from (19,2), crossing at
    // (19,5).
    ImageVector.Builder(name = "smilePlus", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M22 11v1a10 10 0 1 1-9-10").toNodes(),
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
        .addPath(pathData = PathParser().parsePathString("M16 5h6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M19 2v6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SmilePlusPreview() {
    // Both viewport and default size are 24, so one path unit is one dp by default and two dp
    // here.
    Icon(InstUIIcons.smilePlus, "smilePlus", Modifier.size(48.dp))
}
