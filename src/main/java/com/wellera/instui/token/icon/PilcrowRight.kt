/*
 * Defines a pilcrow icon with a right-pointing arrow, laid out as the horizontal counterpart of
 * pilcrowLeft, as a lazily built vector of five stroked paths with a 48dp display composable.
 * autoMirror flips it in right-to-left layouts.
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
 * Built once on first read and reused.
 */
val InstUIIcons.pilcrowRight: ImageVector by lazy {
    // Stems sit at x 10 and x 14. The bowl's arc gives radius 1 across a 6-unit chord, and the SVG
    // arc rule scales a too-small radius up to half the chord, so it draws as radius 3 before
    // running right to x 15. The arrow path starts at (18,14), takes a relative line to (22,18),
    // then runs left to x 2. The last path draws (22,18) to (18,22), giving a head that points
    // right.
    ImageVector.Builder(
        name = "pilcrowRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        PathParser().parsePathString("M10 3v11").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M10 9H7a1 1 0 0 1 0-6h8").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M14 3v11").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("m18 14 4 4H2").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("m22 18-4 4").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).build()
}

@Composable
private fun PilcrowRightPreview() {
    // The 24-unit viewport is scaled by 2 here, so the strokes render 4dp wide.
    Icon(InstUIIcons.pilcrowRight, "pilcrowRight", Modifier.size(48.dp))
}
