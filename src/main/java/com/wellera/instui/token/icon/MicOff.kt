/*
 * Builds a 24 by 24 dp line drawing from six stroked, unfilled paths, once on first read, and
 * shows it at double size in a private Material3 Icon composable. Its curved outline is drawn as
 * separate open pieces rather than one closed shape, next to a diagonal that crosses from corner
 * to corner.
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

public val InstUIIcons.micOff: ImageVector by lazy {
    // The path "m2 2 20 20" relies on the SVG rule that extra coordinate pairs after a relative
    // move are relative lines, so it runs from (2,2) to (22,22); the pieces starting at
    // (16.95,16.95) and (9,9) begin on that same diagonal.
    ImageVector.Builder(
        name = "micOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M12 19v3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M15 9.34V5a3 3 0 0 0-5.68-1.33").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M16.95 16.95A7 7 0 0 1 5 12v-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M18.89 13.23A7 7 0 0 0 19 12v-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 9v3a3 3 0 0 0 5.12 2.12").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
private fun MicOffPreview() {
    // Icon tints the black strokes, and the 2-unit stroke width becomes 4 dp at this 48 dp size.
    Icon(InstUIIcons.micOff, "micOff", Modifier.size(48.dp))
}
