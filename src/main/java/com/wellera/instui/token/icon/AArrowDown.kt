/*
 * Defines the aArrowDown icon as an ImageVector of four round-capped stroked paths on a 24 by 24
 * viewport, exposed through an extension property on InstUIIcons. The property returns a private
 * lazily built instance, so the paths are parsed only once. A private composable renders it
 * through Material3 Icon.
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
 * and properties for the `aArrowDown` icon
 */
val InstUIIcons.aArrowDown: ImageVector
    get() {
        // Every read returns the same instance, and the default lazy mode synchronises the first
        // build.
        return aArrowDownVector
    }

/**
 * Built lazily on first access
 *
 * @see aArrowDown
 */
private val aArrowDownVector by lazy {
    // Viewport and default size are both 24, so one path unit is one dp at default size and two dp
    // when drawn at 48dp.
    ImageVector.Builder(
        name = "aArrowDown",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The paths set only a stroke and no fill, and the black color is replaced when Icon draws
        // the vector with its tint.
        addPath(
            pathData = PathParser().parsePathString(
                pathData = "m14 12 4 4 4-4"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This path and the two after it match aArrowUp exactly; only the first path differs
        // between the two icons.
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
 * Draws the icon at 48dp, twice its default size, labelled with its own name.
 */
@Composable
private fun AArrowDownPreview() {
    Icon(
        imageVector = InstUIIcons.aArrowDown,
        contentDescription = "aArrowDown",
        modifier = Modifier.size(48.dp)
    )
}
