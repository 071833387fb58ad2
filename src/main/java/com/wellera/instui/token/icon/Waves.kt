/*
 * Builds a 24 by 24 icon of three stroked wave lines at y = 5, 12 and 19 and exposes it as an
 * InstUIIcons extension property. The vector is built once, on first read, and every later read
 * returns that same instance.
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
 * Lazy delegation defers path parsing until first use, and its default synchronized mode builds
 * the vector only once even when several threads read it.
 */
private val wavesIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "waves",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // From (2,12) the q segment ends at (7,12) through control (4.5,14); each t mirrors the
        // previous control point, so the next arc bows the other way through (9.5,10) to (12,12),
        // and the pattern continues to x = 22.
        addPath(
            pathData = PathParser().parsePathString("M2 12q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M2 19q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M2 5q2.5 2 5 0t5 0 5 0 5 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.waves: ImageVector
    get() {
        return wavesIcon
    }

@Composable
private fun WavesPreview() {
    Icon(
        imageVector = InstUIIcons.waves,
        contentDescription = "waves",
        modifier = Modifier.size(48.dp)
    )
}
