/*
 * Defines the aArrowUp icon as an ImageVector built from four stroked paths with round caps and
 * joins on a 24-unit square viewport. The InstUIIcons extension property returns a private lazily
 * created vector, so parsing happens only on first access. A private composable shows it through
 * Material3 Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

/**
 * Immutable [ImageVector] instance with the [androidx.compose.ui.graphics.vector.PathNode]
 * and properties for the `aArrowUp` icon
 */
val InstUIIcons.aArrowUp: ImageVector
    get() {
        // Returns the cached vector: the first call triggers the build, and later calls reuse it.
        return aArrowUpVector
    }

/**
 * Built lazily on first access
 *
 * @see aArrowUp
 */
private val aArrowUpVector by lazy {
    // Matching viewport and default size make each path coordinate one dp at the icon's natural
    // size.
    ImageVector.Builder(
        name = "aArrowUp",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Only this first path differs from aArrowDown; the remaining three are identical.
        addPath(
            pathData = PathParser().parsePathString(
                pathData = "m14 11 4-4 4 4"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Stroke width 2 is in viewport units, so it scales with the drawn size and becomes 4dp at
        // 48dp.
        addPath(
            pathData = PathParser().parsePathString(
                pathData = "M18 16V7"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(
                pathData = "m2 16 4.039-9.69a.5.5 0 0 1 .923 0L11 16"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(
                pathData = "M3.304 13h6.392"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Shows the icon at 48dp with its name as the content description.
 */
@Composable
private fun AArrowUpPreview() {
    Icon(
        imageVector = InstUIIcons.aArrowUp,
        contentDescription = "aArrowUp",
        modifier = Modifier.size(48.dp)
    )
}
