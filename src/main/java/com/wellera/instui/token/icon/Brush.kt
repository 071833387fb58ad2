/*
 * Builds a stroke-only 24 by 24 vector from three path strings, caches it in a private lazily
 * created value, and exposes it as the brush extension property on InstUIIcons. A private preview
 * composable draws it at twice its default size.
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
 * Built on the first read of InstUIIcons.brush and then reused; Kotlin's default lazy is
 * synchronized, so concurrent first reads still build it once.
 */
private val brushVector: ImageVector by lazy {
    // The viewport maps onto the 24dp default size one to one, so the 2f stroke draws 2dp wide, or
    // 4dp in the 48dp preview. No fill is passed, so the closed second path is outlined only.
    ImageVector.Builder(
        name = "brush",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("m11 10 3 3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M6.5 21A3.5 3.5 0 1 0 3 17.5a2.62 2.62 0 0 1-.708 1.792A1 1 0 0 0 3 21z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M9.969 17.031 21.378 5.624a1 1 0 0 0-3.002-3.002L6.967 14.031").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

/**
 * Every read returns the same cached ImageVector rather than building a new one.
 */
val InstUIIcons.brush: ImageVector
    get() = brushVector

/**
 * Icon tints the vector with its tint colour, so the black stroke only shows where no tint is
 * applied.
 */
@Preview
@Composable
private fun BrushPreview(): Unit = Icon(
    imageVector = InstUIIcons.brush,
    contentDescription = "brush",
    modifier = Modifier.size(48.dp),
)
