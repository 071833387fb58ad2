/*
 * Builds a 24 by 24 dp line drawing from three stroked, unfilled curves, once on first read, and
 * shows it at double size in a private Material3 Icon composable.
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
 * Lowercase commands are relative and uppercase ones absolute: the first path starts at
 * (11,7.601), moves by (-5.994,8.19) to (5.006,15.791), and ends at (15.09,12).
 */
public val InstUIIcons.micVocal: ImageVector by lazy {
    // The last path draws a radius-5 circle centred at (16,7) as two half arcs, (11,7) to (21,7)
    // and back, because an SVG arc whose start equals its end draws nothing.
    ImageVector.Builder(
        name = "micVocal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser()
            .parsePathString("m11 7.601-5.994 8.19a1 1 0 0 0 .1 1.298l.817.818a1 1 0 0 0 1.314.087L15.09 12")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser()
            .parsePathString("M16.5 21.174C15.5 20.5 14.372 20 13 20c-2.058 0-3.928 2.356-6 2-2.072-.356-2.775-3.369-1.5-4.5")
            .toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M11 7a5 5 0 1 0 10 0a5 5 0 1 0 -10 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun MicVocalPreview() {
    Icon(InstUIIcons.micVocal, "micVocal", Modifier.size(48.dp))
}
