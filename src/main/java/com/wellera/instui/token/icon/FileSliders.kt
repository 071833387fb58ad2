/*
 * Builds a 24 by 24 line icon: a page with a folded top-right corner holding two horizontal
 * tracks, each crossed by a short knob. Six stroked paths share one style and are assembled once
 * into a cached vector, which the extension property returns and the preview draws.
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
 * Parsing waits until the first read, and later reads get the same instance; the default lazy mode
 * guards that first build across threads.
 */
private val fileSlidersIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "fileSliders",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Outline traced from (6,22): around the two left corners to (14,2), bevel down to
            // (20,8), then down to (20,20) and closed along the bottom.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z")
                    .toNodes(),
            )
            // Fold: from (14,2) down to (14,7), a 1-unit arc, then right to (20,8), where the
            // outline's bevel ends.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 2v5a1 1 0 0 0 1 1h5")
                    .toNodes(),
            )
            // Upper track runs from x 8 to 16 at y 12; the next path crosses it at x 10, from y 11
            // to 13, as its knob.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M8 12h8")
                    .toNodes(),
            )
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M10 11v2")
                    .toNodes(),
            )
            // Lower track sits at y 17, and its knob is at x 14, offset from the upper knob.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M8 17h8")
                    .toNodes(),
            )
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 16v2")
                    .toNodes(),
            )
        }.build()
}

public val InstUIIcons.fileSliders: ImageVector
    get() = fileSlidersIcon

@Composable
private fun FileSlidersPreview() {
    // Icon tints the paths with its own colour, so the black stroke shows only under an
    // unspecified tint; 48dp is twice the 24dp default.
    Icon(
        imageVector = InstUIIcons.fileSliders,
        contentDescription = "fileSliders",
        modifier = Modifier.size(48.dp),
    )
}
