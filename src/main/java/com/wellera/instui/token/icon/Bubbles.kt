/*
 * Defines a 24 by 24 stroke-only vector made of four round-capped paths. It is built once on first
 * access and handed out through the bubbles extension on InstUIIcons, and a preview composable
 * renders it at 48dp.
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

/**
 * Created lazily on the first read of InstUIIcons.bubbles, under Kotlin's synchronized default,
 * and shared afterwards.
 */
private val bubblesVector: ImageVector by lazy {
    // Three paths are full circles written as two half arcs, because one arc whose start and end
    // coincide draws nothing in SVG path syntax. For example, "M15 8.5a3.5 3.5 0 1 0 7 0" runs
    // from (15,8.5) to (22,8.5), and the second arc returns by -7, giving radius 3.5 about
    // (18.5,8.5). The same pattern gives radius 5.5 about (7.5,16.5) and radius 2.5 about
    // (7.5,4.5). The first path is a single radius 1.5 arc from (7.001,15.085) to (9,16.5).
    ImageVector.Builder(
        name = "bubbles",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("M7.001 15.085A1.5 1.5 0 0 1 9 16.5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M15 8.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M2 16.5a5.5 5.5 0 1 0 11 0a5.5 5.5 0 1 0 -11 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M5 4.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

/**
 * Returns the cached vector and never rebuilds it.
 */
val InstUIIcons.bubbles: ImageVector
    get() = bubblesVector

/**
 * Doubles the 24dp default size, so the 2-unit strokes appear 4dp wide.
 */
@Preview
@Composable
private fun BubblesPreview(): Unit = Icon(
    imageVector = InstUIIcons.bubbles,
    contentDescription = "bubbles",
    modifier = Modifier.size(48.dp),
)
