/*
 * Builds a 24 by 24 outline picture: a rounded frame with a circle and a short slope, plus a
 * closed, rounded triangle in the bottom-right corner. It is exposed as a lazily created
 * ImageVector on InstUIIcons. The frame path starts at (21,12.17) and ends at (11,21), which
 * leaves that corner open for the triangle. Paths are parsed, chained onto one builder in drawing
 * order and finished by build().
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
 * The lazy delegate sits at top level, so all receivers share one instance, built on first read.
 */
public val InstUIIcons.imagePlay: ImageVector by lazy {
    ImageVector.Builder(
        name = "imagePlay",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M15 15.003a1 1 0 0 1 1.517-.859l4.997 2.997a1 1 0 0 1 0 1.718l-4.997 2.997a1 1 0 0 1-1.517-.86z")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M21 12.17V5a2 2 0 0 0-2-2H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h6")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m6 21 5-5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

@Composable
private fun ImagePlayPreview() {
    // Passes the name as content description and a 48dp size, double the 24dp default, so every
    // path unit scales to 2dp.
    Icon(
        InstUIIcons.imagePlay,
        "imagePlay",
        Modifier.size(48.dp),
    )
}
