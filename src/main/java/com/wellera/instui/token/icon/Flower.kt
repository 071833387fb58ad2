/*
 * Builds a 24-by-24 outline flower glyph as a Compose ImageVector and exposes it as an extension
 * property on InstUIIcons. Reading the property returns a lazily built vector: all ten stroked
 * paths are parsed once, on first read, and every later read gets that same instance. A private
 * composable draws it through the Material3 Icon at 48 dp.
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
 * Read-only extension property with no backing state of its own; each call hands back the shared
 * delegate, so callers must not expect a fresh vector per read.
 */
val InstUIIcons.flower: ImageVector
    get() {
        return flowerDelegate
    }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build the vector only
 * once.
 */
private val flowerDelegate: ImageVector by lazy {
    // The viewport matches the 24 dp default size, so one path unit is 1 dp at default size and 2
    // dp at the preview's 48 dp. Every path uses the same stroke: 2 units wide, round caps and
    // joins, black, no fill. The first path is a radius-3 circle at (12, 12), drawn as two half
    // arcs from x=9 to x=15 and back. The second chains four radius-4.5 arcs through (12, 16.5),
    // (7.5, 12), (12, 7.5) and (16.5, 12) to form the petals. The last eight paths are short
    // strokes that end on the circle's edge: four straight from the petal tips and four diagonal
    // from the corners.
    ImageVector.Builder(
        name = "flower",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 16.5A4.5 4.5 0 1 1 7.5 12 4.5 4.5 0 1 1 12 7.5a4.5 4.5 0 1 1 4.5 4.5 4.5 4.5 0 1 1-4.5 4.5").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 7.5V9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M7.5 12H9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M16.5 12H15").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 16.5V15").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("m8 8 1.88 1.88").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M14.12 9.88 16 8").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("m8 16 1.88-1.88").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M14.12 14.12 16 16").toNodes()
    ).build()
}

@Composable
private fun FlowerPreview() {
    // Icon applies its default content-colour tint, so the black stroke in the vector is replaced
    // at draw time unless a tint is passed in.
    Icon(
        imageVector = InstUIIcons.flower,
        contentDescription = "flower",
        modifier = Modifier.size(48.dp)
    )
}
